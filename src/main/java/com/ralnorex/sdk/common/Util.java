/*
 * Static helpers for null-or-blank string checks, UTF-8 URL encoding, and reading a response
 * charset from the Content-Type header.
 */
package com.ralnorex.sdk.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;

public final class Util {

    private Util(){ /*cannot be instantiated*/ }

    public static boolean isNullOrEmpty(String s) {
        // Whitespace counts as empty, so '  ' returns true.
        return s == null || s.trim().equals("");
    }

    public static String URLEncode(String s) {
        try {
            // Uses form encoding, where a space becomes '+' and a comma becomes '%2C'. Every Java
            // platform supports UTF-8, so the catch is not expected to run.
            return URLEncoder.encode(s, UTF_8);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(String.format("Util.URLEncode(%s) thrown UnsupportedEncodingException", s), e);
        }
    }

    /**
     * Get charset from HttpResponse headers
     * Return UTF-8 if no charset in headers
     * @param headers the Headers
     * @return the charset
     */
    public static String getCharsetFromContentType(Header[] headers) {
        // Only the first Content-Type header, matched without regard to case, is used, and no
        // header or no charset gives UTF-8. For 'text/html; charset="iso-8859-1"' the pattern
        // captures iso-8859-1, and the method returns ISO-8859-1.
        String contentTypeHeader = null;
        if(headers != null) {
            for (Header header : headers) {
                if (header.getName().equalsIgnoreCase("Content-Type")) {
                    contentTypeHeader = header.getValue();
                    break;
                }
            }
        }

        if (contentTypeHeader == null) {
            return UTF_8;
        }

        Matcher m = charsetPattern.matcher(contentTypeHeader);
        if (m.find()) {
            return m.group(1).trim().toUpperCase();
        }

        return UTF_8;
    }

    private static final String UTF_8 = "UTF-8";
    private static final Pattern charsetPattern = Pattern.compile("(?i)\\bcharset=\\s*\"?([^\\s;\"]*)");
}
