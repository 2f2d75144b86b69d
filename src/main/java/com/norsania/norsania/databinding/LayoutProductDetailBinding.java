package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.InfiniteViewPager;

/**
 * A view binding class for the 'layout_product_detail.xml' layout resource.
 */
public final class LayoutProductDetailBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    private final RelativeLayout rootView;

    /**
     * A reference to the 'ivShareProduct' view.
     */
    public final ImageView ivShareProduct;

    /**
     * A reference to the 'productDetailGalleryViewPager' view.
     */
    public final InfiniteViewPager productDetailGalleryViewPager;

    /**
     * A reference to the 'productDetailPageIndicator' view.
     */
    public final LinearLayout productDetailPageIndicator;

    /**
     * Private, so instances come only from bind, after all three child views are found. No field
     * is null.
     */
    private LayoutProductDetailBinding(
            final RelativeLayout rootView,
            final ImageView ivShareProduct,
            final InfiniteViewPager productDetailGalleryViewPager,
            final LinearLayout productDetailPageIndicator
    ) {
        this.rootView = rootView;
        this.ivShareProduct = ivShareProduct;
        this.productDetailGalleryViewPager = productDetailGalleryViewPager;
        this.productDetailPageIndicator = productDetailPageIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LayoutProductDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     *     {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
     */
    @NonNull
    public static LayoutProductDetailBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated with attachToRoot false so the returned view is the RelativeLayout root. The
        // parent only provides layout params, and attaching happens afterwards when attachToParent
        // is set.
        final View root = inflater.inflate(R.layout.layout_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view hierarchy to a new binding instance.
     */
    @NonNull
    public static LayoutProductDetailBinding bind(@NonNull final View rootView) {
        int id;
        // Each ID is stored before its lookup, so breaking out of the labeled block leaves id
        // naming the first view not found.
        missingId: {
            id = R.id.iv_share_product;
            final ImageView ivShareProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivShareProduct == null) {
                break missingId;
            }

            id = R.id.product_detail_gallery_viewPager;
            // The assignment casts to InfiniteViewPager. A view of another class under this ID
            // throws ClassCastException rather than reaching the null check.
            final InfiniteViewPager productDetailGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
            if (productDetailGalleryViewPager == null) {
                break missingId;
            }

            id = R.id.product_detail_page_indicator;
            final LinearLayout productDetailPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (productDetailPageIndicator == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Another root type throws
            // ClassCastException.
            return new LayoutProductDetailBinding((RelativeLayout) rootView, ivShareProduct,
                    productDetailGalleryViewPager, productDetailPageIndicator);
        }
        // getResourceName turns the stored ID into its full resource name for the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
