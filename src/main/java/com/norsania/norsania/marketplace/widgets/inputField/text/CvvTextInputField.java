/*
 * Subclass of TextInputField that only forwards three constructors, so all behaviour, including
 * any filters set by XML attributes, is inherited unchanged.
 */
package com.norsania.norsania.marketplace.widgets.inputField.text;

import android.content.Context;
import android.util.AttributeSet;

public class CvvTextInputField extends TextInputField {

    public CvvTextInputField(Context context) {
        super(context);
    }

    public CvvTextInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CvvTextInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
