/*
 * Binds CameraFragment's layout to its fields and click handlers with ButterKnife. The constructor
 * finds the preview surface, card frame, header and two buttons in the source view, then routes
 * both buttons' clicks to methods on the fragment. unbind reverses every step and may run only
 * once for each binding.
 */
package com.norsania.norsania.ui.refund.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.camera.utils.CardFrameView;
import com.norsania.norsania.camera.utils.CustomSurfaceView;

public final class CameraFragment_ViewBinding implements Unbinder {
    private CameraFragment target;

    private View takePhotoButtonView;

    private View closeCameraFragmentButtonView;

    public CameraFragment_ViewBinding(final CameraFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, quoting the given field text, when
        // the id is absent from the source view or the view has another type. A layout change
        // therefore fails here, not at first use.
        target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.view_finder, "field 'cameraPreview'", CustomSurfaceView.class);
        target.cardFrameView = Utils.findRequiredViewAsType(source, R.id.cardFrameView, "field 'cardFrameView'", CardFrameView.class);
        target.cameraFragmentHeader = Utils.findRequiredViewAsType(source, R.id.cameraFragmentHeader, "field 'cameraFragmentHeader'", TextView.class);
        view = Utils.findRequiredView(source, R.id.takePhotoButton, "field 'takePhotoButton' and method 'onClickTakePhoto'");
        target.takePhotoButton = Utils.castView(view, R.id.takePhotoButton, "field 'takePhotoButton'", Button.class);
        // The raw view is kept here so unbind can still detach its listener after the fragment's
        // field is nulled.
        takePhotoButtonView = view;
        // DebouncingOnClickListener ignores a repeat click that comes before clicks are
        // re-enabled. A fast double tap then does not call onClickTakePhoto twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTakePhoto();
            }
        });
        // The close button is not stored on the fragment. This binding is its only holder.
        view = Utils.findRequiredView(source, R.id.closeCameraFragmentButton, "method 'onClickcloseCameraFragmentButton'");
        closeCameraFragmentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickcloseCameraFragmentButton();
            }
        });
    }

    @Override
    public void unbind() {
        CameraFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above instead of
        // touching views that are already released.
        this.target = null;

        target.cameraPreview = null;
        target.cardFrameView = null;
        target.cameraFragmentHeader = null;
        target.takePhotoButton = null;

        // Removing the listeners frees the anonymous classes that capture the fragment, so these
        // views no longer keep it reachable.
        takePhotoButtonView.setOnClickListener(null);
        takePhotoButtonView = null;
        closeCameraFragmentButtonView.setOnClickListener(null);
        closeCameraFragmentButtonView = null;
    }
}
