/*
 * Being a JsonParseException, it travels out of a custom deserializer like Gson's own parse
 * errors. It carries only a message.
 */
package com.norsania.norsania.ws.retrofit;

import com.google.gson.JsonParseException;

/**
 * A showcase element the app cannot show. It is a JsonParseException, so the element is skipped.
 */
public class UnsupportedShowcaseItemException extends JsonParseException {

    public UnsupportedShowcaseItemException(String message) {
        super(message);
    }
}
