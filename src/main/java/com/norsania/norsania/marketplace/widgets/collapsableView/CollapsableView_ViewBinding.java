/*
 * Finds the four child views of a CollapsableView by id and assigns them to its fields, and
 * unbind() later clears those references. The one-argument constructor searches the view itself,
 * and findRequiredViewAsType fails if an id is missing or its view has another type.
 */
package com.norsania.norsania.marketplace.widgets.collapsableView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class CollapsableView_ViewBinding implements Unbinder {
    private CollapsableView target;

    public CollapsableView_ViewBinding(CollapsableView target) {
        this(target, target);
    }

    public CollapsableView_ViewBinding(CollapsableView target, View source) {
        this.target = target;

        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
        target.mImageArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'mImageArrow'", ImageView.class);
        target.mViewExpandable = Utils.findRequiredViewAsType(source, R.id.view_expandable, "field 'mViewExpandable'", LinearLayout.class);
        target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CollapsableView target = this.target;
        // The target is nulled before the fields, so a second unbind call throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextTitle = null;
        target.mImageArrow = null;
        target.mViewExpandable = null;
        target.mViewContainer = null;
    }
}
