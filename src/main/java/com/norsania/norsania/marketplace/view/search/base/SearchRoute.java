/*
 * A closed set of navigation targets from search. The private constructor lets only the nested
 * classes extend it, so checking for ItemList and ItemDetail covers every route. Both hold final
 * fields and do not override equals.
 */
package com.norsania.norsania.marketplace.view.search.base;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.ui.base.arch.Route;

/**
 * Where a search screen goes next: a list of items, or one item's detail.
 */
public abstract class SearchRoute extends Route {

    private SearchRoute() {
    }

    /**
     * The id, text and url are each optional. addQueryText tells whether the text is also
     * searched within the list.
     */
    public static final class ItemList extends SearchRoute {
        private final String id;
        private final String text;
        private final String url;
        /**
         * All four fields are final and set once, so a route cannot change after it is built.
         */
        private final boolean addQueryText;

        public ItemList(String id, String text, String url, boolean addQueryText) {
            this.id = id;
            this.text = text;
            this.url = url;
            this.addQueryText = addQueryText;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public boolean getAddQueryText() {
            return addQueryText;
        }
    }

    public static final class ItemDetail extends SearchRoute {
        private final Offer offer;

        public ItemDetail(Offer offer) {
            // Stores the offer reference as given, without copying it, and nothing rejects null.
            this.offer = offer;
        }

        public Offer getOffer() {
            return offer;
        }
    }
}
