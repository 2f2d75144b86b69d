/*
 * JSON:API resource of type "issue" that declares no attributes of its own.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@SuppressWarnings("unused")
@JsonApi(
        type = "issue"
)
public class OrderIssue extends Resource {

}
