/*
 * Subclass of TextInputField that only forwards three constructors, so focus handling, status
 * changes and attribute filters all come from the base field.
 */
package com.norsania.norsania.marketplace.widgets.inputField.text;

import android.content.Context;
import android.util.AttributeSet;

public class OwnerTextInputField extends TextInputField {

    public OwnerTextInputField(Context context) {
        super(context);
    }

    public OwnerTextInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OwnerTextInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
