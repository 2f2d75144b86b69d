/*
 * Gson deserializer that builds a SuggestionBase from the string list at data[0].attributes. It
 * reads only the first entry of the "data" array and ignores any others.
 */
package com.norsania.norsania.marketplace.ws.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.norsania.norsania.marketplace.ws.model.search.SuggestionBase;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SuggestionBaseDeserializer implements JsonDeserializer<SuggestionBase> {

    private static final String DATA = "data";
    private static final String ATTRIBUTES = "attributes";

    @Override
    public SuggestionBase deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();
        // Throws if "data" is missing or is not an array.
        JsonArray jsonArray = jsonObject.get(DATA).getAsJsonArray();
        // An empty "data" array makes this throw an index error instead of returning an empty
        // result.
        JsonObject dataSegment = jsonArray.get(0).getAsJsonObject();
        JsonArray attributesObjectArray = dataSegment.getAsJsonArray(ATTRIBUTES);
        List<String> suggestionBase = new ArrayList<>();
        for (JsonElement jsonArrayItem : attributesObjectArray) {
            // Each attribute must be a JSON primitive; an object or array element makes
            // getAsString throw.
            suggestionBase.add(jsonArrayItem.getAsString());
        }
        return new SuggestionBase(suggestionBase);
    }

}
