/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: reads and writes a
 * JSON:API top-level document. Primary data is read as the document's element class, or, for
 * Resource and Object, as the class registered for each resource's "type".
 */
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;

final class DocumentAdapter<T> extends JsonAdapter<ArrayDocument<T>> {

    private final Class<?> elementClass;
    private final Map<String, Class<? extends Resource>> types;
    private final Moshi moshi;

    DocumentAdapter(Class<?> elementClass, Map<String, Class<? extends Resource>> types, Moshi moshi) {
        this.elementClass = elementClass;
        this.types = types;
        this.moshi = moshi;
    }

    @Override
    public ArrayDocument<T> fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        ArrayDocument<T> document = new ArrayDocument<>(moshi);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                continue;
            }
            switch (name) {
                case "data":
                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            addData(document, reader);
                        }
                        reader.endArray();
                    } else {
                        document.single = true;
                        addData(document, reader);
                    }
                    break;
                case "included":
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String json = readRaw(reader);
                        ResourceIdentifier identifier = ResourceAdapter.readIdentifier(JsonReader.of(new Buffer().writeUtf8(json)));
                        document.included.add(new ArrayDocument.Included(identifier.type, identifier.id, json));
                    }
                    reader.endArray();
                    break;
                case "meta":
                    document.meta = readRaw(reader);
                    break;
                case "links":
                    document.links = readRaw(reader);
                    break;
                case "errors":
                    document.errors = readRaw(reader);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return document;
    }

    @SuppressWarnings("unchecked")
    private void addData(ArrayDocument<T> document, JsonReader reader) throws IOException {
        Class<?> resourceClass = elementClass;
        if (!Resource.class.isAssignableFrom(resourceClass) || resourceClass == Resource.class) {
            String type = peekType(reader);
            resourceClass = types.containsKey(type) ? types.get(type) : Resource.class;
        }
        Resource resource = (Resource) moshi.adapter(resourceClass).fromJson(reader);
        if (resource != null) {
            resource.setContext(document);
            document.data.add((T) resource);
        }
    }

    private static String peekType(JsonReader reader) throws IOException {
        JsonReader peek = reader.peekJson();
        peek.beginObject();
        while (peek.hasNext()) {
            if ("type".equals(peek.nextName()) && peek.peek() == JsonReader.Token.STRING) {
                return peek.nextString();
            }
            peek.skipValue();
        }
        return null;
    }

    private static String readRaw(JsonReader reader) throws IOException {
        try (BufferedSource source = reader.nextSource()) {
            return source.readUtf8();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void toJson(JsonWriter writer, ArrayDocument<T> document) throws IOException {
        if (document == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("data");
        if (document.single && document.data.size() == 1) {
            writeResource(writer, document.data.get(0));
        } else {
            writer.beginArray();
            for (T item : document.data) {
                writeResource(writer, item);
            }
            writer.endArray();
        }
        if (!document.included.isEmpty()) {
            writer.name("included").beginArray();
            for (ArrayDocument.Included entry : document.included) {
                writer.value(new Buffer().writeUtf8(entry.json));
            }
            writer.endArray();
        }
        writeRaw(writer, "meta", document.meta);
        writeRaw(writer, "links", document.links);
        writeRaw(writer, "errors", document.errors);
        writer.endObject();
    }

    @SuppressWarnings("unchecked")
    private void writeResource(JsonWriter writer, Object item) throws IOException {
        ((JsonAdapter<Object>) moshi.adapter(item.getClass())).toJson(writer, item);
    }

    private static void writeRaw(JsonWriter writer, String name, String json) throws IOException {
        if (json != null) {
            writer.name(name).value(new Buffer().writeUtf8(json));
        }
    }
}
