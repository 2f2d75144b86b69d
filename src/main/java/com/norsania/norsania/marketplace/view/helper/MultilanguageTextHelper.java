/*
 * Reads one language's text from a MultilanguageText that may be null. Each getter turns a null
 * holder into an empty string. Otherwise it returns whatever the holder's own getter returns, and
 * that value may itself be null.
 */
package com.norsania.norsania.marketplace.view.helper;

import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.MultilanguageText;

import javax.annotation.Nullable;

public class MultilanguageTextHelper {

    private MultilanguageTextHelper(){}

    public static String getSpanish(@Nullable MultilanguageText multilanguageText) {
        if (multilanguageText == null)
            return "";
        else
            return multilanguageText.getSpanish();
    }
    public static String getMexican(@Nullable MultilanguageText multilanguageText) {
        if (multilanguageText == null)
            return "";
        else
            return multilanguageText.getMexican();
    }

    public static String getItalian(@Nullable MultilanguageText multilanguageText) {
        if (multilanguageText == null)
            return "";
        else
            return multilanguageText.getItalian();
    }
}
