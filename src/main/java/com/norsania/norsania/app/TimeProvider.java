package com.norsania.norsania.app;

/**
 * The clock of the app graph; the same contract as the data layer's TimeProvider, whose now()
 * gives the current time in milliseconds.
 */
public interface TimeProvider extends com.norsania.norsania.data.TimeProvider {
}
