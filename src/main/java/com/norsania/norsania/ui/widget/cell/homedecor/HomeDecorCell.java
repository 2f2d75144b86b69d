/*
 * Adds no behaviour to LinearLayout, only the two constructors used by code and by XML inflation.
 */
package com.norsania.norsania.ui.widget.cell.homedecor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the home-decor service row (layout cell_homedecor).
 */
public class HomeDecorCell extends LinearLayout {

    public HomeDecorCell(Context context) {
        super(context);
    }

    public HomeDecorCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
