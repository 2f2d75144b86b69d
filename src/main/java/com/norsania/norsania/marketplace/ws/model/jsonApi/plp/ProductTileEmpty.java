/*
 * Bare product_tile resource holding only what Resource provides; ProductTile extends it.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.plp;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "product_tile")
public class ProductTileEmpty extends Resource {
}
