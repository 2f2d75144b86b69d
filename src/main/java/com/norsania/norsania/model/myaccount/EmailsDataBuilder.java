/*
 * Each address is keyed by the map's current size, so numbering continues across calls:
 * addEmails([a, b]) and then addEmails([c]) gives emails[0]=a, emails[1]=b and emails[2]=c.
 */
package com.norsania.norsania.model.myaccount;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Turns a list of recipients into form fields "emails[0]", "emails[1]", ...
 */
public class EmailsDataBuilder {
    private static final String EMAILS = "emails[%d]";

    private final Map<String, String> fields = new HashMap<>();

    public EmailsDataBuilder addEmails(List<String> emails) {
        for (String email : emails) {
            // Locale.ROOT keeps the index in plain ASCII digits whatever the device locale is.
            fields.put(String.format(Locale.ROOT, EMAILS, fields.size()), email);
        }
        return this;
    }

    public Map<String, String> build() {
        return fields;
    }
}
