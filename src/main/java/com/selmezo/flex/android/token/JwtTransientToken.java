/*
 * Wraps a compact JWT string returned by the token service. The constructor splits it on dots and
 * requires exactly three parts. It then decodes the middle part from unpadded URL-safe Base64 into
 * a UTF-8 JSON object, and anything else is turned into an IOException. The trimmed string, the
 * parsed claims and the capture context are kept unchanged and returned by the getters.
 */
package com.selmezo.flex.android.token;

import android.util.Base64;

import com.selmezo.flex.android.CaptureContext;
import com.selmezo.flex.android.TransientToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A transient token in the JWT form the Flex service answers with.
 */
public final class JwtTransientToken implements TransientToken {

    private final CaptureContext captureContext;
    private final String encoded;
    private final JSONObject claims;

    /**
     * @throws IOException when the answer is not a JWT with a JSON claims part
     */
    public JwtTransientToken(CaptureContext captureContext, String encoded) throws IOException {
        String[] parts = encoded.trim().split("\\.");
        if (parts.length != 3) {
            throw new IOException("The transient token is not a JWT");
        }
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which is why that
            // exception is caught alongside JSONException.
            claims = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                    StandardCharsets.UTF_8));
        } catch (JSONException | IllegalArgumentException e) {
            throw new IOException("The transient token has no readable claims", e);
        }
        this.captureContext = captureContext;
        this.encoded = encoded.trim();
    }

    @Override
    public String getEncoded() {
        return encoded;
    }

    public JSONObject getClaims() {
        return claims;
    }

    public CaptureContext getCaptureContext() {
        return captureContext;
    }
}
