/*
 * Stand-in for com.google.android.gms.tagmanager.DataLayer (Google Tag Manager), which is not
 * served: only mapOf, which builds a map from alternating keys and values.
 */
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {

    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("mapOf needs a value for every key");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Non-String keys become text here; the library throws IllegalArgumentException for
            // them.
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }
}
