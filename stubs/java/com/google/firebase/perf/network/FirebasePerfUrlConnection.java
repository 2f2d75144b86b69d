/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance
 * Monitoring), which is not served: no monitoring, the connection is returned as it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
