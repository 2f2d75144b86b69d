/*
 * Uses the same cell as SimpleAdapter. ArrayAdapter sets CharSequence items on the item_name view
 * as they are, so the spans stay in place instead of being flattened by toString.
 */
package com.norsania.norsania.ui.adapters.common;

import android.content.Context;
import android.text.Spanned;
import android.widget.ArrayAdapter;

import com.norsania.norsania.R;

import java.util.List;

/**
 * Spinner adapter showing each styled (HTML) text, with its styles, in a simple option cell.
 */
public class SimpleAdapterHTML extends ArrayAdapter<Spanned> {

    public SimpleAdapterHTML(Context context, List<Spanned> items) {
        super(context, R.layout.cell_simple_option, R.id.item_name, items);
    }
}
