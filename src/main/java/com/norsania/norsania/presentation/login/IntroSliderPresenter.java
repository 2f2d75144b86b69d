/*
 * Loads the intro-slider banners for the current country. getBannersData picks a banner zone id
 * string from a per-country table, using a fixed position that depends on whether the combined
 * carousel is wanted. If an id was found, it fetches the banners through ImagesManager with a
 * progress dialog and passes the result to the view. Countries without a table trigger no request
 * at all.
 */
package com.norsania.norsania.presentation.login;

import android.text.TextUtils;

import com.norsania.norsania.app.Country;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

public class IntroSliderPresenter extends BasePresenter<IntroSliderView> {

    /**
     * Each per-country table has nine comma-separated lists of zone ids at matching positions, so
     * one index picks the equivalent zone list for any supported country.
     */
    private static final String[] BANNERS_ES = {"9500,9510,9520,9530,9540", "11070,11040,11050,11060,11150", "11110,11080,11090,11100,11160",
                                               "11030,11120,11130,11140,11170", "11190,11200,11210,11220,11180", "12080,12090,12100,12110,12120",
                                               "12130,12140,12150,12160,12170", "14080,14090,14100,14110", "14040,14050,14060,14070"};

    private static final String[] BANNERS_IT = {"10180,10190,10200,10210,10220", "11230,11240,11250,11260,11270", "11280,11290,11300,11310,11320",
                                               "11330,11340,11350,11360,11370", "11380,11390,11400,11410,11420", "11430,11440,11450,11460,11470",
                                               "12180,12190,12200,12210,12220", "14210,14220,14230,14240", "14160,14170,14180,14200"};

    private static final String[] BANNERS_MX = {"10420,10430,10440,10450,10460", "11490,11540,11590,11640,11690", "11500,11550,11600,11650,11700",
                                               "11510,11560,11610,11660,11710", "11520,11570,11620,11670,11720", "11530,11580,11630,11680,11730",
                                               "12230,12240,12250,12260,12270", "14250,14260,14270,14280", "14290,14300,14310,14320"};

    private static final String[] BANNERS_BR = {"10300,10310,10320,10330,10340", "11740,11790,11840,11890,11940", "11750,11800,11850,11900,11950",
                                               "11760,11810,11860,11910,11960", "11770,11820,11870,11920,11970", "11780,11830,11880,11930,11980",
                                               "12280,12290,12300,12310,12320", "14330,14340,14350,14360", "14370,14380,14390,14400"};

    @Inject ImagesManager mImagesManager;

    @Inject
    IntroSliderPresenter() {
        super("/app/intro_slider");
    }

    public void getBannersData(boolean combined) {
        String zoneId = IntroSliderPresenter.getBannerId(combined);
        // An empty id, which unsupported countries produce, skips the request, so the view's
        // setupBanners is not called.
        if (!TextUtils.isEmpty(zoneId)) {
            executeWithProgressDialog(mImagesManager.getImageBanners(zoneId),
                    globalSaleList -> getView().setupBanners(globalSaleList));
        }
    }

    private static String getBannerId(boolean combined) {
        // For example, country IT with combined true reads BANNERS_IT[7],
        // "14210,14220,14230,14240", while combined false reads BANNERS_IT[8].
        Country country = DomainData.Instance.getCountry();
        int index = getIndex(combined);
        String[] bannerZones = getZones(country);
        // A null table from getZones becomes an empty string rather than null, which
        // getBannersData checks with TextUtils.isEmpty.
        return bannerZones != null ? bannerZones[index] : "";
    }

    private static String[] getZones(Country country) {
        String[] bannerZones;
        // A null country makes this enum switch throw a NullPointerException, and any country
        // other than ES, IT, MX or BR maps to a null table.
        switch (country) {
            case ES:
                bannerZones = BANNERS_ES;
                break;
            case IT:
                bannerZones = BANNERS_IT;
                break;
            case MX:
                bannerZones = BANNERS_MX;
                break;
            case BR:
                bannerZones = BANNERS_BR;
                break;
            default:
                bannerZones = null;
                break;
        }
        return bannerZones;
    }

    // Position of the banner zone list for the combined or the standard carousel
    private static int getIndex(boolean combined) {
        // Both values must stay below the nine entries of each table, or getBannerId throws
        // ArrayIndexOutOfBoundsException.
        return combined ? 7 : 8;
    }
}
