package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API "billing" resource linked from an order. Nothing reads its attributes.
 */
@JsonApi(type = "billing")
public class OrderBilling extends Resource {
}
