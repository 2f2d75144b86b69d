/*
 * Every constructor calls strike after super, so the flag is set whether the view is inflated or
 * built in code.
 */
package com.norsania.norsania.marketplace.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn struck through, used for old prices.
 */
public class StrikedTextView extends AppCompatTextView {

    public StrikedTextView(Context context) {
        super(context);
        strike();
    }

    public StrikedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strike();
    }

    public StrikedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strike();
    }

    private void strike() {
        // ORs the flag into the current paint flags, so flags that are already set stay set.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
