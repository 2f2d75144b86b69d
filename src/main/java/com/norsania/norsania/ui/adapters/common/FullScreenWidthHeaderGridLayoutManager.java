/*
 * GridLayoutManager whose span lookup gives position 0 the whole row.
 */
package com.norsania.norsania.ui.adapters.common;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for product lists whose first row is a header: the header takes the full width, every
 * other row one column.
 */
public class FullScreenWidthHeaderGridLayoutManager extends GridLayoutManager {

    public FullScreenWidthHeaderGridLayoutManager(Context context, int numberOfColumns) {
        super(context, numberOfColumns);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the span count at lookup time, so after setNumberOfColumns(3) the header
                // spans 3 columns and every other item 1.
                return position == 0 ? getSpanCount() : 1;
            }
        });
    }

    public void setNumberOfColumns(int numberOfColumns) {
        setSpanCount(numberOfColumns);
    }
}
