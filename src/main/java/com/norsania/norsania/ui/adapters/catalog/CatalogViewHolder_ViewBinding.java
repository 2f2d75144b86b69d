/*
 * Finds CatalogViewHolder's image view and name view by id in the item view and stores them on the
 * holder. unbind later clears both fields and breaks the link to the holder.
 */
package com.norsania.norsania.ui.adapters.catalog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public class CatalogViewHolder_ViewBinding implements Unbinder {

    private CatalogViewHolder target;

    public CatalogViewHolder_ViewBinding(CatalogViewHolder target, View source) {
        this.target = target;
        // A required lookup throws if the layout lacks the id or the view has a different type,
        // and the exception message names the field.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", NonRatioImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.catalog_name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        CatalogViewHolder target = this.target;
        // unbind can succeed only once, because it nulls target first and a second call then finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.name = null;
    }
}
