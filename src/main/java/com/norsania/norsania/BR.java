package com.norsania.norsania;

/**
 * Binding resource ids. The layouts declare no variables, so only _all, the id that reports a
 * change of every property, exists.
 */
public class BR {
  public static final int _all = 0;
}
