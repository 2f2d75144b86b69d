/*
 * Stand-in for com.logrocket.core.CustomEventBuilder (LogRocket), which is not served: a named
 * custom event that goes nowhere.
 */
package com.logrocket.core;

public class CustomEventBuilder {

    public CustomEventBuilder(String name) {
    }
}
