/*
 * Turns each change of the address search text into suggestions. The erase control shows whenever
 * there is text. Queries long enough are sent to SuggestionsManager without a progress dialog.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.manager.SuggestionsManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class SuggestAddressPresenter extends BasePresenter<SuggestAddressView> {

    /**
     * Shorter queries are not sent, as the screen's own search needs 3 characters too.
     */
    private static final int MIN_QUERY_LENGTH = 3;

    @Inject
    SuggestionsManager mSuggestionsManager;

    @Inject
    SuggestAddressPresenter() {
        super("/app/myaccount/suggest_address");
    }

    /**
     * Called on every change of the search text. A failed request leaves the current list.
     */
    public void onQueryChanged(String query) {
        // query must not be null, because isEmpty is called on it directly.
        if (query.isEmpty()) {
            getView().hideEraseSuggestion();
        } else {
            getView().showEraseSuggestion();
        }
        // For "ab" only the erase control changes. "abc" also sends a request. A shorter query
        // afterward leaves the last list on screen.
        if (query.length() >= MIN_QUERY_LENGTH) {
            executeSilently(mSuggestionsManager.getAddressSuggestions(query), items -> getView().showItems(items));
        }
    }
}
