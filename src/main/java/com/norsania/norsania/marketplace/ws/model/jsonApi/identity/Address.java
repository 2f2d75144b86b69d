package com.norsania.norsania.marketplace.ws.model.jsonApi.identity;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * JSON:API "addresses" resource: an address of the user's marketplace identity. Only its id is
 * read.
 */
@JsonApi(type = "addresses")
public class Address extends Resource {
}
