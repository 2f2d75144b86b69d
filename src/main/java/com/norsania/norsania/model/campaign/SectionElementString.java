/*
 * Wraps one fixed text as a section element; the text is set once in the constructor and never
 * changes.
 */
package com.norsania.norsania.model.campaign;

/**
 * A showcase element that is only a text, such as a section title.
 */
public class SectionElementString extends SectionElement {

    private final String string;

    public SectionElementString(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
