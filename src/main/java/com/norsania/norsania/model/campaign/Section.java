/*
 * Builds a showcase section in memory: title and type are set through setters, and elements are
 * appended one at a time with add, keeping their insertion order.
 */
package com.norsania.norsania.model.campaign;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of a showcase: its header (title and type) and its elements.
 */
public class Section {

    private String sectionTitle;

    private String sectionType;

    /**
     * Final and created up front, so getSectionElements never returns null; the getter hands out
     * this same list, so changes made through it change the section.
     */
    private final List<SectionElement> sectionElements = new ArrayList<>();

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public List<SectionElement> getSectionElements() {
        return sectionElements;
    }

    public void add(SectionElement sectionElement) {
        sectionElements.add(sectionElement);
    }
}
