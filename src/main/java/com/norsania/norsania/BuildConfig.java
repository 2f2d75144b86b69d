/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.norsania.norsania;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norsania.norsania";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Field from default config.
  public static final int[] ADJUST_SECRET = {1, 0, 0, 0, 0};
}
