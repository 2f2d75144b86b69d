/*
 * Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance Monitoring), which is
 * not served: a named trace that keeps its attributes in memory.
 */
package com.google.firebase.perf.metrics;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void putAttribute(String attribute, String value) {
        // No length or count limits apply here; the library drops attributes that break them.
        attributes.put(attribute, value);
    }

    @Override
    public String toString() {
        return "Trace{" + name + ", " + attributes + "}";
    }
}
