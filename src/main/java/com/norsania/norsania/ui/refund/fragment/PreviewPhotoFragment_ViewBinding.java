/*
 * Connects PreviewPhotoFragment's preview ImageView and its three buttons (take again, close and
 * OK) to the fragment, with each click sent to its own no-argument handler. Only the image view
 * becomes a fragment field. The button views are held by this binding alone so that unbind can
 * remove their listeners.
 */
package com.norsania.norsania.ui.refund.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public final class PreviewPhotoFragment_ViewBinding implements Unbinder {
    private PreviewPhotoFragment target;

    private View takeAgainButtonView;

    private View closePreviewButtonView;

    private View okButtonView;

    public PreviewPhotoFragment_ViewBinding(final PreviewPhotoFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field when the layout lacks this id or the view
        // is not an ImageView.
        target.previewCardimageView = Utils.findRequiredViewAsType(source, R.id.previewCardimageView, "field 'previewCardimageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.takeAgainButton, "method 'onClickTakeAgainButton'");
        // Because the fragment has no field for this button, unbind is the only place that can
        // detach its listener.
        takeAgainButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTakeAgainButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.closePreviewButton, "method 'onClickCloseButton'");
        closePreviewButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCloseButton();
            }
        });
        // The lookup matches the id exactly as declared, OkButton, while the quoted text only
        // appears in a failure message.
        view = Utils.findRequiredView(source, R.id.OkButton, "method 'onClickOkButton'");
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOkButton();
            }
        });
    }

    @Override
    public void unbind() {
        PreviewPhotoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A binding is single-use: a second unbind throws because target was already cleared on
        // the first call.
        this.target = null;

        target.previewCardimageView = null;

        takeAgainButtonView.setOnClickListener(null);
        takeAgainButtonView = null;
        closePreviewButtonView.setOnClickListener(null);
        closePreviewButtonView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }
}
