/*
 * Builds the pages of a banner slider from a SectionElementSlider, on top of InfinitePagerAdapter,
 * which works with relative positions from 0 to getRelativeCount() − 1. Each page inflates a
 * ViewSwitcher that holds a SliderImageView. The page picks an aspect ratio from the banner's slot
 * count and from isMobile, sets both the pager container and the image to screen width × ratio in
 * height, loads the image and passes clicks on to OnBannerClickListener. destroyRelativeItem
 * removes the same view that instantiateRelativeItem added.
 */
package com.norsania.norsania.ui.adapters.showcasefragment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.norsania.norsania.R;
import com.norsania.norsania.model.campaign.SectionElementBanner;
import com.norsania.norsania.model.campaign.SectionElementSlider;
import com.norsania.norsania.ui.adapters.common.InfinitePagerAdapter;
import com.norsania.norsania.utils.UtilsView;
import com.norsania.norsania.utils.view.images.RatioImageView;
import com.norsania.norsania.utils.view.images.SliderImageView;

public class BannerSliderAdapter extends InfinitePagerAdapter {

    /**
     * isMobile only matters for 6-slot banners, where it chooses between the mobile and the tablet
     * slot ratio.
     */
    private final boolean isMobile;
    private final boolean isPortrait;
    private final SectionElementSlider itemSlider;
    private final OnBannerClickListener onBannerClickListener;

    public BannerSliderAdapter(
            SectionElementSlider itemSlider,
            boolean isMobile,
            boolean isPortrait,
            OnBannerClickListener onBannerClickListener) {
        this.isMobile = isMobile;
        this.isPortrait = isPortrait;
        this.itemSlider = itemSlider;
        this.onBannerClickListener = onBannerClickListener;
    }

    @Override
    public int getRelativeCount() {
        // There is one page per banner, so an empty banner list gives zero relative pages.
        return this.itemSlider.getListBanners().size();
    }


    private void setRatioImageViewNewHeight(RatioImageView ratioImageView, float newRatioImageViewHeightFloat) {

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ratioImageView.getLayoutParams();
        // The cast to int truncates the height, for example 843.75 becomes 843 px.
        layoutParams.height = (int) newRatioImageViewHeightFloat;
        ratioImageView.setLayoutParams(layoutParams);

    }

    private void setContainerNewHeight(ViewGroup container, float newContainerHeight) {

        // This assumes the container's layout params are FrameLayout.LayoutParams, otherwise the
        // cast throws.
        FrameLayout.LayoutParams newLayoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
        newLayoutParams.height = (int) newContainerHeight;
        container.setLayoutParams(newLayoutParams);
    }

    private void setSliderImageViewLayoutParams(SliderImageView sliderImageView, String numberSlot) {

        // The ratio has to be selected here before instantiateRelativeItem reads getSelectedRatio
        // to work out the height.
        sliderImageView.selectRatio(getRatioType(numberSlot));
        sliderImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        sliderImageView.setAdjustViewBounds(false);

    }

    private String getRatioType(String numberSlot) {

        String ratioType;

        // Only a slot value of "6" gets a slot ratio, and every other value falls back to
        // MOBILE_PORTRAIT whatever the device.
        if (isSlot6(numberSlot)) {
            ratioType = isMobile ? "MOBILE_PORTRAIT_SLOT" : "TABLET_PORTRAIT_SLOT";
        } else {
            ratioType = "MOBILE_PORTRAIT";
        }

        return ratioType;
    }

    @Override
    public Object instantiateRelativeItem(ViewGroup container, int position) {

        ViewSwitcher view = (ViewSwitcher) LayoutInflater.from(container.getContext()).inflate(R.layout.image_viewswitcher, null);
        SliderImageView sliderImageView = view.findViewById(R.id.image_view);

        // The slot count is turned into a String so that isSlot6 can compare it with "6".
        final String numberSlot = String.valueOf(this.itemSlider.getListBanners().get(position).getSlots());
        final String unresolvedImagePath = this.itemSlider.getListBanners().get(position).getImage();
        // The width comes from the system display metrics, so it is the full screen width and not
        // the container's measured width.
        final float bannerContainerWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        setSliderImageViewLayoutParams(sliderImageView, numberSlot);
        // The height is width × ratio, for example 1080 px × 0.5 = 540 px.
        final float newRatioImageViewHeightFloat = bannerContainerWidth * sliderImageView.getSelectedRatio();

        // The container height is set again every time a page is built, so the page instantiated
        // last decides it.
        setContainerNewHeight(container, newRatioImageViewHeightFloat);

        setRatioImageViewNewHeight(sliderImageView, newRatioImageViewHeightFloat);

        sliderImageView.loadImage(unresolvedImagePath);


        // The banner is looked up again by position at tap time, and a null element is skipped so
        // the listener never receives null.
        view.setOnClickListener(
                view1 -> {
                    UtilsView.blockViewShortTime(view1);
                    final SectionElementBanner sectionElementBanner = this.itemSlider.getListBanners().get(position);
                    if (sectionElementBanner != null) {
                        onBannerClickListener.onBannerClick(sectionElementBanner);
                    }
                });

        // The page is inserted at index 0 of the container, before any existing children.
        container.addView(view, 0);

        return view;
    }

    private boolean isSlot6(String numberSlot) {
        return "6".equals(numberSlot);
    }

    @Override
    public void destroyRelativeItem(ViewGroup container, int position, Object object) {
        // The object must be the ViewSwitcher that instantiateRelativeItem returned, or this cast
        // fails.
        container.removeView((ViewSwitcher) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is used as the key object, so a plain identity check matches a view
        // to its page.
        return view == object;
    }

    public interface OnBannerClickListener {
        void onBannerClick(SectionElementBanner sectionElementBanner);
    }
}
