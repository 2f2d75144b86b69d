/*
 * The suggestion presenter sets the list of suggested addresses and shows or hides the erase
 * control as the search text changes.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.model.myaccount.SuggestAddress;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface SuggestAddressView extends BaseView {

    void showItems(List<SuggestAddress> items);

    void showEraseSuggestion();

    void hideEraseSuggestion();
}
