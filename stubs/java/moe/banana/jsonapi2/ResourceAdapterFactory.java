/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: the Moshi adapter factory
 * for JSON:API documents (Document, ArrayDocument) and resources. The classes added to the builder
 * name the resource class read for each "type" where the document does not fix the class; a type
 * added twice keeps the class added last.
 */
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * create answers only types that carry no annotation. Document and ArrayDocument get a
 * DocumentAdapter over their element class (Object for a raw type) and the type table. Concrete
 * Resource subclasses get a ResourceAdapter. Everything else gets null, which leaves it to Moshi's
 * other factories.
 */
public final class ResourceAdapterFactory implements JsonAdapter.Factory {

    private final Map<String, Class<? extends Resource>> types;

    private ResourceAdapterFactory(Map<String, Class<? extends Resource>> types) {
        this.types = Collections.unmodifiableMap(types);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> rawType = Types.getRawType(type);
        if (rawType == Document.class || rawType == ArrayDocument.class) {
            Class<?> elementClass = Object.class;
            if (type instanceof ParameterizedType) {
                elementClass = Types.getRawType(((ParameterizedType) type).getActualTypeArguments()[0]);
            }
            return new DocumentAdapter<>(elementClass, types, moshi);
        }
        if (Resource.class.isAssignableFrom(rawType) && !Modifier.isAbstract(rawType.getModifiers())) {
            return new ResourceAdapter(rawType, moshi);
        }
        return null;
    }

    public static class Builder {

        private final Map<String, Class<? extends Resource>> types = new HashMap<>();

        public Builder add(Class<? extends Resource> resourceClass) {
            JsonApi jsonApi = resourceClass.getAnnotation(JsonApi.class);
            if (jsonApi == null) {
                throw new IllegalArgumentException(resourceClass.getName() + " has no @JsonApi type");
            }
            types.put(jsonApi.type(), resourceClass);
            return this;
        }

        public ResourceAdapterFactory build() {
            return new ResourceAdapterFactory(new HashMap<>(types));
        }
    }
}
