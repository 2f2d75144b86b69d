/*
 * A Retrofit converter factory that chooses, for each response type, how the body is read:
 * JSON:API documents, single resources and resource arrays go through adapters from the Moshi
 * passed to create, and classes with @Json fields are read as plain Moshi JSON. The checks run in
 * order, so a type caught by an earlier check never reaches a later one. Returning null hands the
 * type on to the next factory.
 */
package com.norsania.norsania.marketplace.ws.converters;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.List;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.Resource;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads JSON:API answers with the resource set of the given Moshi: a Document, a resource (the
 * first of the primary data, or null) and an array of resources. Plain classes whose fields carry
 * Moshi's @Json are read as plain JSON. Any other type, and every request body, is declined, so
 * the next converter (Gson) handles it.
 */
public class JsonApiConverterFactory extends Converter.Factory {

    private final Moshi moshi;

    private JsonApiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static JsonApiConverterFactory create(Moshi moshi) {
        return new JsonApiConverterFactory(moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Types.getRawType removes type arguments, so Document<Foo> and Foo[] are tested by their
        // raw classes.
        Class<?> rawType = Types.getRawType(type);
        if (Document.class.isAssignableFrom(rawType)) {
            JsonAdapter<Object> adapter = moshi.adapter(type);
            // The adapter is made once, when Retrofit asks for this converter, and is reused for
            // every body of that type.
            return body -> adapter.fromJson(body.source());
        }
        if (rawType.isArray()) {
            // A generic array keeps its component's type arguments; a plain array uses the class's
            // own component type.
            Type componentType = type instanceof GenericArrayType
                    ? ((GenericArrayType) type).getGenericComponentType() : rawType.getComponentType();
            Class<?> componentClass = Types.getRawType(componentType);
            // Object[] is accepted, as are arrays of Resource subclasses; any other array type is
            // declined.
            if (componentClass != Object.class && !Resource.class.isAssignableFrom(componentClass)) {
                return null;
            }
            JsonAdapter<Document<Object>> adapter = documentAdapter(componentType);
            return body -> {
                List<Object> data = adapter.fromJson(body.source()).asArrayDocument();
                // The array is created with the component class, so a Foo[] return type gets a
                // real Foo[] of data.size() elements and not an Object[].
                return data.toArray((Object[]) Array.newInstance(componentClass, data.size()));
            };
        }
        if (Resource.class.isAssignableFrom(rawType)) {
            JsonAdapter<Document<Object>> adapter = documentAdapter(type);
            return body -> {
                List<Object> data = adapter.fromJson(body.source()).asArrayDocument();
                return data.isEmpty() ? null : data.get(0);
            };
        }
        // This check comes last and reflects over declared fields only, so @Json fields inherited
        // from a superclass are not found.
        if (hasMoshiFields(rawType)) {
            JsonAdapter<Object> adapter = moshi.adapter(type);
            return body -> adapter.fromJson(body.source());
        }
        return null;
    }

    /**
     * Builds the Document<resourceType> type so that Moshi gives an adapter for the whole
     * document, from which the converters above take its data.
     */
    private JsonAdapter<Document<Object>> documentAdapter(Type resourceType) {
        return moshi.adapter(Types.newParameterizedType(Document.class, resourceType));
    }

    private static boolean hasMoshiFields(Class<?> rawType) {
        // Returns on the first annotated field, since one is enough.
        for (Field field : rawType.getDeclaredFields()) {
            if (field.isAnnotationPresent(Json.class)) {
                return true;
            }
        }
        return false;
    }
}
