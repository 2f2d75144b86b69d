/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: the "type" and "id" pair
 * of a JSON:API resource object or linkage.
 */
package moe.banana.jsonapi2;

public class ResourceIdentifier {

    String type;
    String id;

    public ResourceIdentifier() {
    }

    public String getType() {
        if (type == null) {
            JsonApi jsonApi = getClass().getAnnotation(JsonApi.class);
            return jsonApi != null ? jsonApi.type() : null;
        }
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
