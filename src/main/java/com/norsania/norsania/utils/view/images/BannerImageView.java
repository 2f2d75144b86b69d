/*
 * An image view for banners that always loads with the banner aspect ratio. It can load either
 * from a direct URL or from a banner id that is expanded into a server URL.
 */
package com.norsania.norsania.utils.view.images;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.norsania.norsania.R;
import com.norsania.norsania.model.domain.DomainData;

public class BannerImageView extends RatioImageView {

    /**
     * Only stored and returned here. The loading methods never read it.
     */
    private String bannerUrl;

    public BannerImageView(Context context) {
        super(context);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void loadImage(String url) {
        loadImageWithRatio(url, getRatioFromFraction(R.fraction.banner_ratio));
    }

    public void loadImageWithBannerId(String bannerId) {
        // A null or empty id loads nothing, so whatever image is already shown stays in place.
        if ( !TextUtils.isEmpty(bannerId) )
            loadImageWithRatio(bannerURLImage(bannerId), getRatioFromFraction(R.fraction.banner_ratio));
    }

    private static String bannerURLImage(String bannerId) {
        // For example, id 42 gives the domain base URL followed by /front/get/banner/42.
        return DomainData.Instance.getUrl() + "/front/get/banner/" + bannerId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
