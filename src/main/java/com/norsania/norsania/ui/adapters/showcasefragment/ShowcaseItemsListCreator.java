/*
 * Turns a SectionsList into one flat list of ShowcaseItem rows for the showcase list. create walks
 * the sections in order, and setupSection may add a header row before processElements adds one row
 * per recognised element. Each row gets a numeric code chosen from the element's type string, and
 * for banner-like elements also from its slot count. Both the item list and futureReleasesIndex
 * build up across calls, so one creator is meant for a single create pass.
 */
package com.norsania.norsania.ui.adapters.showcasefragment;

import android.text.TextUtils;

import com.norsania.norsania.model.campaign.Section;
import com.norsania.norsania.model.campaign.SectionElement;
import com.norsania.norsania.model.campaign.SectionElementBanner;
import com.norsania.norsania.model.campaign.SectionElementSlider;
import com.norsania.norsania.model.campaign.SectionElementString;
import com.norsania.norsania.model.campaign.SectionsList;

import java.util.ArrayList;
import java.util.List;

public class ShowcaseItemsListCreator {

    private final List<ShowcaseItem> items = new ArrayList<>();
    /**
     * Stays Integer.MAX_VALUE unless the final section has elements; then it holds the position of
     * that section's first element row.
     */
    private int futureReleasesIndex = Integer.MAX_VALUE;


    public List<ShowcaseItem> getItems() {
        return items;
    }

    public int getFutureReleasesIndex() {
        return futureReleasesIndex;
    }

    /**
     * Check all sections and creates a list of ShowcaseItems (one item per posible view type) to create the list.
     * Also finds the position in the list where "future releases" sections start and saves it
     *
     * @param data {@link SectionsList}
     * @return true if no items were created
     */
    public boolean create(SectionsList data) {
        List<Section> sections = data.getSections();
        for (int i = 0; i < sections.size(); i++) {
            // Only the final index gets last set to true: with 3 sections, that is i == 2.
            setupSection(sections.get(i), i == sections.size() - 1);
        }
        return items.isEmpty();
    }

    private void setupSection(Section section, boolean last) {
        List<SectionElement> listSectionElements = section.getSectionElements();

        // A null or empty section adds no rows at all, not even a header, and never sets
        // futureReleasesIndex.
        if (listSectionElements != null && !listSectionElements.isEmpty()) {

            String sectionTitle = section.getSectionTitle();

            // A first element of type "TB" always produces the code-1 header, even when the
            // section has a title; otherwise a header with code 0 is added only for a non-empty
            // title.
            if ("TB".equals(section.getSectionElements().get(0).getType())) {
                items.add(new ShowcaseItem(1L, new SectionElementString("TB"), "", 0, ""));
            } else if (!TextUtils.isEmpty(sectionTitle)) {
                items.add(new ShowcaseItem(0L,new SectionElementString(sectionTitle), "", 0, ""));
            }

            if (last) {
                // This is set after the header but before the elements. If 7 items exist and a
                // header is added, items.size() is 8, which is the index of the section's first
                // element row.
                futureReleasesIndex = items.size();
            }

            processElements(section.getSectionElements(), sectionTitle, section.getSectionType());
        }
    }

    private void processElements(List<SectionElement> listElements, String sectionTitle, String sectionType) {

        // The carousel counter is local, so it restarts at 1 for each section: the first "C" gets
        // 1 and the second gets 2.
        int carouselIndex = 1;

        for (int i = 0; i < listElements.size(); i++) {

            SectionElement element = listElements.get(i);

            // Elements whose type matches no case add no row. A null type string makes the switch
            // throw NullPointerException.
            switch (element.getType()) {

                case "B":
                case "MKP":
                case "CAT": {
                    // Banner-like elements with 3 or 6 slots get code 8 and no section type; any
                    // other count, including 0, gets code 6 and carries sectionType.
                    if (getSlots(element) == 6 || getSlots(element) == 3) {
                        items.add(new ShowcaseItem(8L, element, sectionTitle, 0, ""));
                    } else {
                        items.add(new ShowcaseItem(6L, element, sectionTitle, 0, sectionType));
                    }
                    break;
                }

                case "C": {
                    items.add(new ShowcaseItem(5L, element, sectionTitle, carouselIndex, ""));
                    carouselIndex++;
                    break;
                }

                case "S": {
                    items.add(new ShowcaseItem(2L, element, sectionTitle, 0, ""));
                    break;
                }

                case "LPV": {
                    items.add(new ShowcaseItem(3L, element, sectionTitle, 0, ""));
                    break;
                }
                case "TB": {
                    items.add(new ShowcaseItem(4L, element, sectionTitle, 0, ""));
                    break;
                }
            }
        }
    }


    /**
     * Reads the slot count by casting on the type string. For "S" it uses the slider's first
     * banner, and any other type yields 0. processElements calls this only for "B", "MKP" and
     * "CAT".
     */
    private static int getSlots(SectionElement item) {
        String type = item.getType();
        int slots = 0;
        if ("B".equals(type) || "MKP".equals(type) || "CAT".equals(type)) {
            SectionElementBanner bannerItem = (SectionElementBanner) item;
            slots = bannerItem.getSlots();
        } else if ("S".equals(type)) {
            SectionElementSlider sliderItem = (SectionElementSlider) item;
            SectionElementBanner bannerItem = sliderItem.getListBanners().get(0);
            slots = bannerItem.getSlots();
        }
        return slots;
    }

}
