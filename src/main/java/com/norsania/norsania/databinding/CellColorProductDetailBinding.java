/*
 * Wraps a product detail cell whose whole layout is a single LoadedSquareWidthImageView, so the
 * root and the image field are the same object. Inflation delegates to bind, which only checks and
 * casts the root and looks nothing up by ID.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;

public final class CellColorProductDetailBinding implements ViewBinding {
    @NonNull
    private final LoadedSquareWidthImageView rootView;

    @NonNull
    public final LoadedSquareWidthImageView imageItemProductDetail;

    private CellColorProductDetailBinding(@NonNull LoadedSquareWidthImageView rootView,
            @NonNull LoadedSquareWidthImageView imageItemProductDetail) {
        this.rootView = rootView;
        this.imageItemProductDetail = imageItemProductDetail;
    }

    @Override
    @NonNull
    public LoadedSquareWidthImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static CellColorProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the image view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellColorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches, so a true attachToParent with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.cell_color_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellColorProductDetailBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, this explicit check is what reports a null root, with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type.
        LoadedSquareWidthImageView imageItemProductDetail = (LoadedSquareWidthImageView) rootView;

        return new CellColorProductDetailBinding((LoadedSquareWidthImageView) rootView,
                imageItemProductDetail);
    }
}
