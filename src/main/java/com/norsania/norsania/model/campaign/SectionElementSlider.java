package com.norsania.norsania.model.campaign;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * SECTION ELEMENT SLIDER
 * A section might be one slider with banners. The slider attributes are:
 */

public class SectionElementSlider extends SectionElement {

    /**
     * The array of banners shown in the section with the slider
     */
    @SerializedName("slider")
    private ArrayList<SectionElementBanner> listBanners;
    /**
     * Kind of slider section
     */
    @SerializedName("s_section")
    private String s_section;

    /**
     * Tells if the section is defined
     */
    @SerializedName("section_is_defined")
    private String section_is_defined;


    public ArrayList<SectionElementBanner> getListBanners() {
        return listBanners;
    }

    public void setListBanners(ArrayList<SectionElementBanner> listBanners) {
        this.listBanners = listBanners;
    }

    public String getS_section() {
        return s_section;
    }

    public void setS_section(String s_section) {
        this.s_section = s_section;
    }

    public String getSection_is_defined() {
        return section_is_defined;
    }

    public void setSection_is_defined(String section_is_defined) {
        this.section_is_defined = section_is_defined;
    }

    public ArrayList<String> getImagesUrl() {
        ArrayList<String> images = new ArrayList<>();
        // Requires listBanners to be set. A response without "slider" leaves it null, and this
        // loop would throw.
        for (int i = 0; i < this.listBanners.size(); i++) {
            // A banner without an image adds null, so positions stay aligned with listBanners.
            images.add(this.listBanners.get(i).getImage());
        }

        return images;
    }
}
