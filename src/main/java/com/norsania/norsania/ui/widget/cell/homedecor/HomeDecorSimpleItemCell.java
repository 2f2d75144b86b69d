/*
 * Shows a service name and its product names in two text views of a layout already inflated into
 * this cell.
 */
package com.norsania.norsania.ui.widget.cell.homedecor;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsania.norsania.R;

import java.util.List;

/**
 * A booked home-decor service and its products, one per line (layout cell_homedecor_simple_item).
 */
public class HomeDecorSimpleItemCell extends LinearLayout {

    public HomeDecorSimpleItemCell(Context context) {
        super(context);
    }

    public HomeDecorSimpleItemCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setService(String service) {
        ((TextView) findViewById(R.id.service_text)).setText(service);
    }

    /**
     * Products are joined with newlines, e.g. ["Sofa", "Lamp"] shows as two lines, and an empty
     * list shows an empty text.
     */
    public void setProducts(List<String> products) {
        ((TextView) findViewById(R.id.products_text)).setText(TextUtils.join("\n", products));
    }
}
