/*
 * Turns a JSON:API search-suggestion document into a Suggestion that holds category resources,
 * product variants built from product tiles, and highlighted search words. fromSuggestionWS
 * creates two empty lists and has fillDataLists sort the document's resources into them. It then
 * asks MetaParser for the highlighted words, using a Moshi adapter from getAdapter. The three
 * injected fields must be set before any call.
 */
package com.norsania.norsania.marketplace.ws.parser.search;

import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.search.Suggestion;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductTile;
import com.norsania.norsania.marketplace.ws.model.jsonApi.search.SearchCategory;
import com.norsania.norsania.marketplace.ws.parser.common.MetaParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.Resource;

import org.json.JSONException;

public class SuggestionParser {

	@Inject
	Moshi moshi;

	@Inject
	MetaParser metaParser;

	@Inject
	ProductTileParser mProductTileParser;

	@Inject
	public SuggestionParser() {
	}

	/**
	 * After printing the stack trace, returns null when reading the highlighted words throws
	 * JSONException, so callers must handle a null result.
	 */
	public Suggestion fromSuggestionWS(Document<Resource> wsDocument) {
		try {
			JsonAdapter<Document<Resource>> adapter = getAdapter();
			List<SearchCategory> categories = new ArrayList<>();
			List<ProductVariant> productVariants = new ArrayList<>();
			// Both lists are filled in document order and are never null, only possibly empty.
			fillDataLists(wsDocument, categories, productVariants);
			List<String> highlightedTerms =
					metaParser.getSearchHighlightedWords(wsDocument, adapter);

			return new Suggestion(categories, productVariants, highlightedTerms);

		} catch (final JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	private void fillDataLists(Document<Resource> wsDocument, List<SearchCategory> categories, List<ProductVariant> productVariants) {
		// Resources of any other type are dropped; each product tile becomes exactly one variant,
		// so three tiles give three variants.
		for (Resource resource : wsDocument.asArrayDocument()) {
			if (resource instanceof SearchCategory) {
				categories.add((SearchCategory) resource);
			} else if (resource instanceof ProductTile) {
				ProductTile productTile = (ProductTile) resource;
				productVariants.add(mProductTileParser.createProductVariantForSearchFrom(productTile));
			}
		}
	}

	private JsonAdapter<Document<Resource>> getAdapter() {
		// The adapter is typed as Document with Object as its type argument and is built anew on
		// every call.
		ParameterizedType type = Types.newParameterizedType(Document.class, Object.class);
		return moshi.adapter(type);
	}

}
