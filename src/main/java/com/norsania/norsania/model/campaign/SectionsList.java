package com.norsania.norsania.model.campaign;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen of the app contains a list of sections
 * Can be sections of campaigns, sliders and banners.
 */
public class SectionsList {

    /**
     * Array of sections to show in the home screen
     */
    @SerializedName("mosaic_sections")
    private List<Section> sections = new ArrayList<>();


    public List<Section> getSections() {
        // Reads go through emptyIfNull, while add below writes to the field directly.
        return Utils.emptyIfNull(this.sections);
    }

    public void add(Section section) {
        this.sections.add(section);
    }

    /**
     * position must be between 0 and the current size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void add(int position, Section section) {
        this.sections.add(position, section);
    }
}
