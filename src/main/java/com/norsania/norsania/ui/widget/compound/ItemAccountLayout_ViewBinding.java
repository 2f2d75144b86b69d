/*
 * Binds the icon, name and arrow views of an ItemAccountLayout on construction and nulls them in
 * unbind, which may run only once per binding.
 */
package com.norsania.norsania.ui.widget.compound;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ItemAccountLayout_ViewBinding implements Unbinder {

    private ItemAccountLayout target;

    public ItemAccountLayout_ViewBinding(ItemAccountLayout target) {
        // Passing the layout as source searches its own children.
        this(target, target);
    }

    public ItemAccountLayout_ViewBinding(ItemAccountLayout target, View source) {
        this.target = target;

        // Required lookups: a missing id or a view that is not an ImageView fails here, at
        // construction.
        target.mImageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageview_icon, "field 'mImageViewIcon'", ImageView.class);
        target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'mTextViewName'", TextView.class);
        target.mImageViewArrow = Utils.findRequiredViewAsType(source, R.id.imageview_arrow, "field 'mImageViewArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemAccountLayout target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageViewIcon = null;
        target.mTextViewName = null;
        target.mImageViewArrow = null;
    }
}
