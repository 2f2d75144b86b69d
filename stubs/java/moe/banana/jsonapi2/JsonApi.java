/*
 * Stand-in for moe.banana.jsonapi2 (moshi-jsonapi), which is not served: the JSON:API type name
 * of a Resource class, read by ResourceAdapterFactory.Builder.add and when a resource is written.
 */
package moe.banana.jsonapi2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonApi {
    String type();
}
