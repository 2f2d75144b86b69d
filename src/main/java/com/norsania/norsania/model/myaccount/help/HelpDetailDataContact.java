/*
 * Adds no state: the three ints pass unchanged to HelpDetailData, and only the subtype marks the
 * entry.
 */
package com.norsania.norsania.model.myaccount.help;

/**
 * The help entry that leads to the contact form instead of a text.
 */
public class HelpDetailDataContact extends HelpDetailData {

    public HelpDetailDataContact(int title, int text, int icon) {
        super(title, text, icon);
    }
}
