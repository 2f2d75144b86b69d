/*
 * A text view that turns a stock count into one of three messages, or blank text, each time show
 * is called.
 */
package com.norsania.norsania.marketplace.widgets.stockTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norsania.norsania.R;

/**
 * Text that tells how much stock is left: out of stock at 0, a unit count from 1 to 5, and nothing
 * above that.
 */
public class StockTextView extends AppCompatTextView {

    private static final int MAX_STOCK_SHOWN = 5;

    public StockTextView(Context context) {
        super(context);
    }

    public StockTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StockTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show(int stock) {
        // A negative count is treated as out of stock too.
        if (stock <= 0) {
            setText(R.string.product_out_of_stock);
        } else if (stock == 1) {
            setText(R.string.product_units_remaining_1);
        } else if (stock <= MAX_STOCK_SHOWN) {
            // For counts 2 to 5 the number is appended after a space; stock 3 shows the shared
            // string, a space and 3.
            setText(getContext().getString(R.string.product_units_remaining) + " " + stock);
        } else {
            // Above 5 the text is cleared, so a reused view never keeps an earlier message.
            setText("");
        }
    }
}
