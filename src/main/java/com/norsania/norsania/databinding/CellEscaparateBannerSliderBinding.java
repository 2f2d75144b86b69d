/*
 * Holds typed references for a banner slider: an indicator LinearLayout and an InfiniteViewPager.
 * inflate adds the layout's views directly into a required parent and binds against that parent.
 * So the parent becomes the binding's root, and no detached form exists.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.InfiniteViewPager;

public final class CellEscaparateBannerSliderBinding implements ViewBinding {
    /**
     * Stored as a plain View since it is the parent passed through inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout bannerSliderIndicator;

    @NonNull
    public final InfiniteViewPager bannerSliderViewPager;

    private CellEscaparateBannerSliderBinding(@NonNull View rootView,
            @NonNull LinearLayout bannerSliderIndicator,
            @NonNull InfiniteViewPager bannerSliderViewPager) {
        this.rootView = rootView;
        this.bannerSliderIndicator = bannerSliderIndicator;
        this.bannerSliderViewPager = bannerSliderViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CellEscaparateBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent. Binding the parent then finds the new
        // views, or earlier children of parent that share their IDs.
        inflater.inflate(R.layout.cell_escaparate_banner_slider, parent);
        return bind(parent);
    }

    @NonNull
    public static CellEscaparateBannerSliderBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a missing view is reported by name and later ones are
        // skipped.
        missingId: {
            id = R.id.banner_slider_indicator;
            LinearLayout bannerSliderIndicator = ViewBindings.findChildViewById(rootView, id);
            if (bannerSliderIndicator == null) {
                break missingId;
            }

            id = R.id.banner_slider_viewPager;
            InfiniteViewPager bannerSliderViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerSliderViewPager == null) {
                break missingId;
            }

            return new CellEscaparateBannerSliderBinding(rootView, bannerSliderIndicator,
                    bannerSliderViewPager);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
