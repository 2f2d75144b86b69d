package com.norsania.norsania.marketplace.ws.parser;

import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.ArrayDocument;
import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.ResourceIdentifier;

import org.json.JSONObject;

public class ParserUtils {

    /**
     * Iterates over a generic Document object and pulls out the data, returning an
     * ArrayList with the content inside the document
     * @param document: A JsonApi generic document
     * @param <T>: A model that extends from ResourceIdentifier
     * @return ArrayList<T> the same type as T previously defined
     */
    public static <T extends ResourceIdentifier> List<T> createListFromDocument(Document<T> document) {

        // Copies into a new list so callers can change it without touching the document.
        List<T> resultList = new ArrayList<>();

        ArrayDocument<T> arrayDocument = document.asArrayDocument();

        for (int i = 0; i < arrayDocument.size(); i++) {
            resultList.add(arrayDocument.get(i));
        }

        return resultList;
    }


    public static <T extends ResourceIdentifier> int getTotalCount(Document<T> document, JsonAdapter<Document<T>> jsonAdapter, String queryName) {
        int resultCount = 0;

        try {
            // The document is serialized back to JSON only to read its "meta" object.
            String jsonDocument = jsonAdapter.toJson(document);

            JSONObject jsonObj = new JSONObject(jsonDocument);
            JSONObject jsonObjectMeta = jsonObj.getJSONObject("meta");

            resultCount = jsonObjectMeta.getInt(queryName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultCount;
    }
}
