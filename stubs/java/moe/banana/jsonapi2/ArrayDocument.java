/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: a JSON:API document
 * whose primary data is a list of resources (a single resource object is held as a list of one).
 * The included resources are kept as read and turned into the class a relationship asks for when
 * it is resolved; meta and links are kept as read and written back unchanged.
 */
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;

public class ArrayDocument<T> extends AbstractList<T> implements Document<T> {

    final List<T> data = new ArrayList<>();
    final List<Included> included = new ArrayList<>();
    boolean single;
    String meta;
    String links;
    String errors;

    private final transient Moshi moshi;
    private final transient Map<String, Object> resolved = new HashMap<>();

    ArrayDocument(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public ArrayDocument<T> asArrayDocument() {
        return this;
    }

    @Override
    public T get(int index) {
        return data.get(index);
    }

    @Override
    public int size() {
        return data.size();
    }

    /**
     * Looks a resource up by type and id, first in the primary data, then in the included
     * resources, read as the given class.
     */
    <R extends Resource> R find(Class<R> resourceClass, String type, String id) {
        for (T item : data) {
            if (resourceClass.isInstance(item) && matches((ResourceIdentifier) item, type, id)) {
                return resourceClass.cast(item);
            }
        }
        String key = resourceClass.getName() + '\n' + type + '\n' + id;
        if (resolved.containsKey(key)) {
            return resourceClass.cast(resolved.get(key));
        }
        for (Included entry : included) {
            if (equal(entry.type, type) && equal(entry.id, id)) {
                try {
                    JsonAdapter<R> adapter = moshi.adapter(resourceClass);
                    R resource = adapter.fromJson(JsonReader.of(new Buffer().writeUtf8(entry.json)));
                    if (resource != null) {
                        resource.setContext(this);
                    }
                    resolved.put(key, resource);
                    return resource;
                } catch (IOException e) {
                    throw new IllegalStateException("Invalid included resource " + type + " " + id, e);
                }
            }
        }
        return null;
    }

    private static boolean matches(ResourceIdentifier resource, String type, String id) {
        return equal(resource.type != null ? resource.type : resource.getType(), type) && equal(resource.id, id);
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** One member of "included", kept as its JSON text. */
    static final class Included {
        final String type;
        final String id;
        final String json;

        Included(String type, String id, String json) {
            this.type = type;
            this.id = id;
            this.json = json;
        }
    }
}
