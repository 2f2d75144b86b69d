/*
 * One boolean query; the interface keeps no state of its own.
 */
package com.norsania.data.providers;

/**
 * Tells whether the current country asks for the GDPR consents.
 */
public interface GdprConfiguration {

    boolean isGdprNeeded();
}
