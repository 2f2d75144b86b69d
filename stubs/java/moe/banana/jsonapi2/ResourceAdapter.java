/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: reads and writes one
 * resource object {"type", "id", "attributes", "relationships"} of a Resource class. Attributes are
 * the fields of the class (named by @Json or the field name) read with Moshi; HasMany fields are
 * relationships.
 */
package moe.banana.jsonapi2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ResourceAdapter<T extends Resource> extends JsonAdapter<T> {

    private final Class<T> resourceClass;
    private final Moshi moshi;
    private Map<String, Field> attributes;
    private Map<String, Field> relationships;
    private final Map<Field, JsonAdapter<Object>> fieldAdapters = new LinkedHashMap<>();

    ResourceAdapter(Class<T> resourceClass, Moshi moshi) {
        this.resourceClass = resourceClass;
        this.moshi = moshi;
    }

    private synchronized void bindFields() {
        if (attributes != null) {
            return;
        }
        Map<String, Field> attributeFields = new LinkedHashMap<>();
        Map<String, Field> relationshipFields = new LinkedHashMap<>();
        for (Class<?> c = resourceClass; c != null && c != Resource.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Json json = field.getAnnotation(Json.class);
                String name = json != null ? json.name() : field.getName();
                Map<String, Field> target = field.getType() == HasMany.class ? relationshipFields : attributeFields;
                if (!target.containsKey(name)) {
                    target.put(name, field);
                }
            }
        }
        relationships = relationshipFields;
        attributes = attributeFields;
    }

    private synchronized JsonAdapter<Object> adapterFor(Field field) {
        JsonAdapter<Object> adapter = fieldAdapters.get(field);
        if (adapter == null) {
            adapter = moshi.adapter(field.getGenericType());
            fieldAdapters.put(field, adapter);
        }
        return adapter;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        bindFields();
        T resource = newInstance();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                continue;
            }
            switch (name) {
                case "type":
                    resource.type = reader.nextString();
                    break;
                case "id":
                    resource.id = reader.nextString();
                    break;
                case "attributes":
                    readAttributes(reader, resource);
                    break;
                case "relationships":
                    readRelationships(reader, resource);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return resource;
    }

    private void readAttributes(JsonReader reader, T resource) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            Field field = attributes.get(reader.nextName());
            if (field == null || reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                continue;
            }
            set(field, resource, adapterFor(field).fromJson(reader));
        }
        reader.endObject();
    }

    private void readRelationships(JsonReader reader, T resource) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            Field field = relationships.get(reader.nextName());
            if (field == null || reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                reader.skipValue();
                continue;
            }
            List<ResourceIdentifier> linkage = new ArrayList<>();
            reader.beginObject();
            while (reader.hasNext()) {
                if (!"data".equals(reader.nextName())) {
                    reader.skipValue();
                } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkage.add(readIdentifier(reader));
                    }
                    reader.endArray();
                } else if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                    linkage.add(readIdentifier(reader));
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            set(field, resource, new HasMany<>(elementClass(field), linkage));
        }
        reader.endObject();
    }

    static ResourceIdentifier readIdentifier(JsonReader reader) throws IOException {
        ResourceIdentifier identifier = new ResourceIdentifier();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
            } else if ("type".equals(name)) {
                identifier.type = reader.nextString();
            } else if ("id".equals(name)) {
                identifier.id = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return identifier;
    }

    @SuppressWarnings("unchecked")
    private static Class<Resource> elementClass(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<Resource>) argument;
            }
        }
        return Resource.class;
    }

    @Override
    public void toJson(JsonWriter writer, T resource) throws IOException {
        if (resource == null) {
            writer.nullValue();
            return;
        }
        bindFields();
        writer.beginObject();
        writer.name("type").value(resource.getType());
        writer.name("id").value(resource.id);
        writer.name("attributes").beginObject();
        for (Map.Entry<String, Field> entry : attributes.entrySet()) {
            Object value = get(entry.getValue(), resource);
            if (value != null) {
                writer.name(entry.getKey());
                adapterFor(entry.getValue()).toJson(writer, value);
            }
        }
        writer.endObject();
        writer.name("relationships").beginObject();
        for (Map.Entry<String, Field> entry : relationships.entrySet()) {
            HasMany<?> hasMany = (HasMany<?>) get(entry.getValue(), resource);
            if (hasMany != null) {
                writer.name(entry.getKey()).beginObject().name("data").beginArray();
                for (ResourceIdentifier identifier : hasMany.getLinkage()) {
                    writer.beginObject().name("type").value(identifier.type).name("id").value(identifier.id).endObject();
                }
                writer.endArray().endObject();
            }
        }
        writer.endObject();
        writer.endObject();
    }

    private T newInstance() {
        try {
            Constructor<T> constructor = resourceClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No usable no-argument constructor in " + resourceClass.getName(), e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "ResourceAdapter(" + resourceClass.getName() + ")";
    }
}
