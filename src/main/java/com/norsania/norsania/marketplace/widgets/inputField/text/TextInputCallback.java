/*
 * Listener that TextInputField notifies after its own focus and text handling.
 */
package com.norsania.norsania.marketplace.widgets.inputField.text;

public interface TextInputCallback {

    void onFocusChanged(TextInputField textInputField, boolean gainFocus);

    void onTextChanged(String text);
}
