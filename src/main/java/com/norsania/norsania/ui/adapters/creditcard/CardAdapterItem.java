/*
 * Plain holder pairing a row type with an untyped payload; code reading CREDIT_CARD_ITEM rows must
 * cast the payload itself.
 */
package com.norsania.norsania.ui.adapters.creditcard;

/**
 * One row of the saved cards list: its RowType and, for card rows, the card.
 */
public class CardAdapterItem {

    /**
     * Row kinds in the list: title, card and button.
     */
    public enum RowType {
        CREDIT_CARD_TITLE,
        CREDIT_CARD_ITEM,
        CREDIT_CARD_BUTTON
    }

    private final RowType rowType;
    private final Object item;

    public CardAdapterItem(RowType rowType, Object item) {
        this.rowType = rowType;
        this.item = item;
    }

    public RowType getRowType() {
        return rowType;
    }

    /**
     * The card of a CREDIT_CARD_ITEM row, null for the other rows.
     */
    public Object getItem() {
        return item;
    }
}
