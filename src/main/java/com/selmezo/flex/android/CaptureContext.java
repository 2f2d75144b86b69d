/*
 * fromJwt is the only way to build one. It splits the token, decodes the middle part as JSON and
 * keeps the whole token together with the origin, path and key from "flx". The token and key are
 * package-private, so FlexService can put the token into the request and encrypt against the key.
 * Origin and path are public.
 */
package com.selmezo.flex.android;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The capture context the payment backend hands out for one card capture: a JWT whose "flx" claim
 * names the Flex origin, the path of its tokens endpoint and the public key (JWK) the card data is
 * encrypted for.
 */
public final class CaptureContext {

    /**
     * Matches the unpadded, URL-safe Base64 of JWT parts.
     */
    private static final int BASE64_URL = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private final String jwt;
    private final String flexOrigin;
    private final String tokensPath;
    private final JSONObject jwk;

    private CaptureContext(String jwt, String flexOrigin, String tokensPath, JSONObject jwk) {
        this.jwt = jwt;
        this.flexOrigin = flexOrigin;
        this.tokensPath = tokensPath;
        this.jwk = jwk;
    }

    /**
     * Reads the claims of the capture context JWT. Throws IllegalArgumentException when it is not
     * a JWT or lacks the "flx" origin, path or key.
     */
    public static CaptureContext fromJwt(String jwt) {
        // A null token becomes an empty array and fails the same count check. A trailing dot, as
        // in "a.b.", is dropped by split, which leaves 2 parts and is rejected.
        String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("The capture context is not a JWT");
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad input, and the catch wraps it
            // just like a JSON error.
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], BASE64_URL), StandardCharsets.UTF_8));
            JSONObject flx = claims.getJSONObject("flx");
            // getString and getJSONObject throw JSONException when a member is missing, so an
            // incomplete "flx" ends in the same IllegalArgumentException.
            return new CaptureContext(jwt, flx.getString("origin"), flx.getString("path"), flx.getJSONObject("jwk"));
        } catch (JSONException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid capture context", e);
        }
    }

    public String getFlexOrigin() {
        return flexOrigin;
    }

    public String getTokensPath() {
        return tokensPath;
    }

    String getJwt() {
        return jwt;
    }

    JSONObject getJwk() {
        return jwk;
    }
}
