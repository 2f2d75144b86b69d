/*
 * Starts a radar for a zone and customer, optionally with a scheme.
 */
package com.welnemex.androidradar;

public interface Radar {
    void start(int zoneId, int customerId);
    void start(int zoneId, int customerId, RadarScheme scheme);
}
