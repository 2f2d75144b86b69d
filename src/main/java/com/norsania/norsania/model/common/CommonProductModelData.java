/*
 * Holds the key-value map passed to the constructor as that same map instance, with string keys
 * and values of any type.
 */
package com.norsania.norsania.model.common;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

/**
 * The model (person wearing the product) data of a product detail, kept as the key-value map
 * Gson read it into.
 */
public class CommonProductModelData {

    private final Map<String, Object> values;

    public CommonProductModelData(LinkedTreeMap<String, Object> values) {
        this.values = values;
    }

}
