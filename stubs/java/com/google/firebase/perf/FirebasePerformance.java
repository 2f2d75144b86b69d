/*
 * Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase Performance Monitoring),
 * which is not served: hands out traces that only keep their attributes.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
