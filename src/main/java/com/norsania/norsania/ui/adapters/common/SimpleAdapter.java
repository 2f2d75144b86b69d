/*
 * ArrayAdapter that inflates cell_simple_option for each row and writes the item's text into its
 * item_name view.
 */
package com.norsania.norsania.ui.adapters.common;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.norsania.norsania.R;

import java.util.List;

/**
 * Spinner adapter showing each text in a simple option cell.
 */
public class SimpleAdapter extends ArrayAdapter<String> {

    public SimpleAdapter(Context context, List<String> items) {
        super(context, R.layout.cell_simple_option, R.id.item_name, items);
    }
}
