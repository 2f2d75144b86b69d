/*
 * Presenter for a credit-card list screen. It holds the CreditCardsManager passed to its injected
 * constructor and can turn a list of cards into adapter rows.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.model.myaccount.express.CreditCard;
import com.norsania.norsania.presentation.Presenter;
import com.norsania.norsania.ui.adapters.creditcard.CardAdapterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * Presenter to handle the {@link CreditCardsView}.
 */
public class CreditCardsPresenter extends Presenter<CreditCardsView> {

    private final CreditCardsManager manager;

    @Inject
    public CreditCardsPresenter(CreditCardsManager manager) {
        this.manager = manager;
    }

    public void refresh() {
    }

    public void deleteCreditCard(int pos) {
        refresh();
    }

    /**
     * Builds the rows in a fixed order: one title row with no card, one item row for each card in
     * list order, and then one button row with no card. An empty list gives just the two framing
     * rows, and a null list throws when the loop starts.
     */
    private static List<CardAdapterItem> prepareAdapterItems(List<CreditCard> creditCardsList) {

        List<CardAdapterItem> items = new ArrayList<>();
        items.add(new CardAdapterItem(CardAdapterItem.RowType.CREDIT_CARD_TITLE, null));

        for (CreditCard creditCard : creditCardsList) {
            items.add(new CardAdapterItem(CardAdapterItem.RowType.CREDIT_CARD_ITEM, creditCard));
        }

        items.add(new CardAdapterItem(CardAdapterItem.RowType.CREDIT_CARD_BUTTON, null));

        return items;

    }

}
