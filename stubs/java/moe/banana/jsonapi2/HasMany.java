/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: a to-many relationship,
 * the linkage read from "relationships", resolved against the data and included resources of a
 * document.
 */
package moe.banana.jsonapi2;

import java.util.ArrayList;
import java.util.List;

public class HasMany<T extends Resource> {

    private final Class<T> resourceClass;
    private final List<ResourceIdentifier> linkage;

    HasMany(Class<T> resourceClass, List<ResourceIdentifier> linkage) {
        this.resourceClass = resourceClass;
        this.linkage = linkage;
    }

    List<ResourceIdentifier> getLinkage() {
        return linkage;
    }

    /** The number of links. */
    public int size() {
        return linkage.size();
    }

    /** The link (type and id) at the given position. */
    public ResourceIdentifier get(int index) {
        return linkage.get(index);
    }

    /** Removes the link to the resource of this type and id; true when there was one. */
    public boolean remove(String type, String id) {
        for (int i = 0; i < linkage.size(); i++) {
            ResourceIdentifier identifier = linkage.get(i);
            if (type.equals(identifier.getType()) && id.equals(identifier.getId())) {
                linkage.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * The linked resources found in the document, in linkage order; links to resources the
     * document does not hold are left out.
     */
    public List<T> get(Document document) {
        List<T> result = new ArrayList<>();
        if (document == null) {
            return result;
        }
        ArrayDocument<?> arrayDocument = document.asArrayDocument();
        for (ResourceIdentifier identifier : linkage) {
            T resource = arrayDocument.find(resourceClass, identifier.getType(), identifier.getId());
            if (resource != null) {
                result.add(resource);
            }
        }
        return result;
    }
}
