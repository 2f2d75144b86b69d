/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: a JSON:API resource
 * object. The fields of a subclass are its attributes, its HasMany fields its relationships; the
 * document it was read from is its context, against which the relationships resolve.
 */
package moe.banana.jsonapi2;

public class Resource extends ResourceIdentifier {

    private transient Document context;

    public Resource() {
    }

    public Document getContext() {
        return context;
    }

    void setContext(Document context) {
        this.context = context;
    }
}
