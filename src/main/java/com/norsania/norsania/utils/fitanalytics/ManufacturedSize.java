/*
 * Holds one size label with an availability flag and turns the pair into a one-entry JSON object.
 * The setters return the same instance, so calls can be chained.
 */
package com.norsania.norsania.utils.fitanalytics;

import org.json.JSONException;
import org.json.JSONObject;

public class ManufacturedSize {
    protected String mSize;
    protected boolean mAvailable;

    public ManufacturedSize(){
        mSize = "";
        mAvailable = false;
    }

    public ManufacturedSize(String size, boolean available) {
        this.mSize = size;
        this.mAvailable = available;
    }

    public ManufacturedSize setSize(String size){
        mSize = size;
        return this;
    }

    public ManufacturedSize setAvailable(boolean available){
        mAvailable = available;
        return this;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        // The size string is the key and availability the value, so size "M" marked available
        // serializes as {"M":true}.
        json.put(mSize, mAvailable);
        return json;
    }
}
