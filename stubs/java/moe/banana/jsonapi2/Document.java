/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: a JSON:API top-level
 * document (data, included, meta, links). ArrayDocument is the implementation the adapters create.
 */
package moe.banana.jsonapi2;

public interface Document<T> {

    ArrayDocument<T> asArrayDocument();
}
