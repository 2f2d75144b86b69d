/*
 * Decodes HTML entities in one regex pass, using a small table for names and parsing numeric
 * references as decimal or hex.
 */
package com.norsania.norsania.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers for the texts the legacy services send with HTML entities in them.
 */
public class CString {

    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");
    private static final Map<String, String> NAMED_ENTITIES = new HashMap<>();

    static {
        NAMED_ENTITIES.put("amp", "&");
        NAMED_ENTITIES.put("lt", "<");
        NAMED_ENTITIES.put("gt", ">");
        NAMED_ENTITIES.put("quot", "\"");
        NAMED_ENTITIES.put("apos", "'");
        NAMED_ENTITIES.put("nbsp", " ");
        NAMED_ENTITIES.put("euro", "\u20AC");
        NAMED_ENTITIES.put("pound", "\u00A3");
        NAMED_ENTITIES.put("cent", "\u00A2");
    }

    /**
     * Replaces the named and numeric entities by their characters, e.g. "10,00&nbsp;&euro;" gives
     * "10,00 €". A non-breaking space becomes a plain space, so prices still split on " ". Unknown
     * entities stay as they are; null stays null.
     */
    public static String stringByReplacingHTMLEntities(String text) {
        // No ampersand means no entity, so the text is returned without scanning.
        if (text == null || text.indexOf('&') < 0) {
            return text;
        }
        Matcher matcher = ENTITY.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String entity = matcher.group(1);
            String replacement;
            if (entity.startsWith("#")) {
                boolean hex = entity.length() > 1 && (entity.charAt(1) == 'x' || entity.charAt(1) == 'X');
                // E.g. "#xA0" is hex, so "A0" parses in base 16 to 160, which the next line turns
                // into a plain space just like nbsp. A reference too large for an int makes
                // parseInt throw NumberFormatException, and one beyond the Unicode range makes
                // toChars throw.
                int codePoint = Integer.parseInt(entity.substring(hex ? 2 : 1), hex ? 16 : 10);
                replacement = codePoint == 0xA0 ? " " : new String(Character.toChars(codePoint));
            } else {
                replacement = NAMED_ENTITIES.get(entity);
            }
            // quoteReplacement keeps a "$" or "\" in a replacement from being read as a group
            // reference; an unknown name puts the whole original entity back.
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement != null ? replacement : matcher.group()));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
