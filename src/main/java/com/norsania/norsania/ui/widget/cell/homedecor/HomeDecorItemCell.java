/*
 * Row of a home-decor product choice: holds a product id and a checked flag, and mirrors the flag
 * in the check image's visibility. The child views are looked up on every call, so the layout must
 * already be inflated into this cell before setText or setChecked is called.
 */
package com.norsania.norsania.ui.widget.cell.homedecor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsania.norsania.R;

/**
 * A product that can be checked for a home-decor service (layout cell_homedecor_item).
 */
public class HomeDecorItemCell extends LinearLayout {

    private long productId;
    private boolean checked;

    public HomeDecorItemCell(Context context) {
        super(context);
    }

    public HomeDecorItemCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        ((TextView) findViewById(R.id.textViewItem)).setText(text);
    }

    public void setProduct(long productId) {
        this.productId = productId;
    }

    public long getProductId() {
        return productId;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // INVISIBLE rather than GONE keeps the image's space, so the row does not shift when the
        // flag toggles.
        findViewById(R.id.imageViewCheck).setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }
}
