/*
 * A LinearLayout with no behaviour of its own; the three constructors pass straight through, so
 * the view can be built in code or inflated from XML, with or without a default style attribute.
 */
package com.norsania.norsania.ui.myaccount.CEP;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the state and city cells of the CEP search: a title over a spinner, both children
 * of its layout.
 */
public class InputStateCityCell extends LinearLayout {

    public InputStateCityCell(Context context) {
        super(context);
    }

    public InputStateCityCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputStateCityCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
