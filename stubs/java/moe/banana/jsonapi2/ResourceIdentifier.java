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

    public ResourceIdentifier(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        if (type == null) {
            JsonApi jsonApi = getClass().getAnnotation(JsonApi.class);
            return jsonApi != null ? jsonApi.type() : null;
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
