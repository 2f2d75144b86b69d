/*
 * Butter Knife binding for CustomFadePopup. The constructor looks up the popup's text view and
 * icon in the source view and stores them in the target's fields, and unbind clears those fields.
 * The one-argument constructor passes the popup as the view to search.
 */
package com.norsania.norsania.utils.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class CustomFadePopup_ViewBinding implements Unbinder {

    private CustomFadePopup target;

    public CustomFadePopup_ViewBinding(CustomFadePopup target) {
        this(target, target);
    }

    public CustomFadePopup_ViewBinding(CustomFadePopup target, View source) {
        this.target = target;

        // Throws, naming the field in its message, when the id is missing or the view has another
        // type.
        target.tvPopup = Utils.findRequiredViewAsType(source, R.id.popup_textView, "field 'tvPopup'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.popup_icon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        CustomFadePopup target = this.target;
        // target is set to null on the first unbind, so a second call fails here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPopup = null;
        target.ivIcon = null;
    }
}
