/*
 * Reads values from the meta section of a JSON-API document. It first serializes the document back
 * to JSON with the given moshi adapter, then walks the result with org.json.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.Resource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetaParser {

    public static final String META = "meta";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String CORRECTIONS = "corrections";
    public static final String WORDS = "words";

    @Inject
    public MetaParser() {
    }

    public <T extends Resource> int getTotalCount(Document<T> data, JsonAdapter<Document<T>> adapterDocument) throws JSONException{
        String resultJson = adapterDocument.toJson(data);
        // A missing meta or totalCount key throws JSONException to the caller rather than
        // defaulting to zero.
        return new JSONObject(resultJson).getJSONObject(META).getInt(TOTAL_COUNT);
    }


    public List<String> getSearchHighlightedWords(Document<Resource> data, JsonAdapter<Document<Resource>> adapterDocument) throws JSONException{
        List<String> searchedWords = new ArrayList<>();
        String resultJson = adapterDocument.toJson(data);
        // For meta {corrections: {words: ["red", "shoe"]}} the result is ["red", "shoe"] in array
        // order, and an empty array gives an empty list.
        JSONArray words = new JSONObject(resultJson).getJSONObject(META).getJSONObject(CORRECTIONS).getJSONArray(WORDS);
        for (int i = 0; i < words.length(); i++) {
            searchedWords.add(words.getString(i));
        }
        return searchedWords;
    }
}
