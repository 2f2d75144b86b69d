/*
 * createTokenAsyncTask builds the request synchronously on the calling thread. It nests dotted
 * payload keys into a "data" object next to the capture context token and encrypts the result as a
 * compact JWE for the context's RSA key. Build and encryption failures are thrown to the caller as
 * FlexException. Only the sending is asynchronous, through DefaultTokenRequester, and its
 * callbacks are reposted to the main looper. One lazily created instance is shared.
 */
package com.selmezo.flex.android;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.selmezo.flex.android.token.DefaultTokenRequester;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates transient tokens for card data. The fields are encrypted for the key of the capture
 * context (compact JWE, RSA-OAEP-256 with A256GCM) and posted to the Flex service; the callback is
 * called on the main thread.
 */
public final class FlexService {

    private static final int BASE64_URL = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
    /**
     * GCM appends a 16-byte tag to the ciphertext, which is split off as the last JWE part.
     */
    private static final int GCM_TAG_BYTES = 16;

    /**
     * Created on the first getInstance call; the synchronized method keeps two threads from
     * creating two instances.
     */
    private static FlexService instance;

    private final TransientTokenAsyncRequester requester = new DefaultTokenRequester();
    /**
     * Bound to the main looper whichever thread creates the instance.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FlexService() {
    }

    public static synchronized FlexService getInstance() {
        if (instance == null) {
            instance = new FlexService();
        }
        return instance;
    }

    /**
     * @param payload the card fields by dotted path, e.g. "paymentInformation.card.number", which
     *                become nested objects of the request's "data"
     * @throws FlexException when the request cannot be built or encrypted
     */
    public void createTokenAsyncTask(CaptureContext context, Map<String, Object> payload,
                                     final TransientTokenCreationCallback callback) throws FlexException {
        long startTime = System.currentTimeMillis();
        String requestPayload;
        try {
            JSONObject data = new JSONObject();
            for (Map.Entry<String, Object> field : payload.entrySet()) {
                // Keys are split on literal dots. "card.number" and "card.type" both land in one
                // "card" object, and a key without a dot stays at the top level of data.
                String[] path = field.getKey().split("\\.");
                JSONObject node = data;
                for (int i = 0; i < path.length - 1; i++) {
                    // optJSONObject returns null for a missing or non-object member, and a new
                    // object then replaces it. With "a"="x" processed before "a.b"="y", the result
                    // is {"a":{"b":"y"}}; the opposite order keeps "x".
                    JSONObject child = node.optJSONObject(path[i]);
                    if (child == null) {
                        child = new JSONObject();
                        node.put(path[i], child);
                    }
                    node = child;
                }
                // The last segment receives the value, so a later key with the same full path
                // overwrites the earlier value.
                node.put(path[path.length - 1], field.getValue());
            }
            // The capture context token travels inside the encrypted request, next to data.
            JSONObject request = new JSONObject().put("context", context.getJwt()).put("data", data);
            requestPayload = encrypt(context.getJwk(), request.toString());
        } catch (JSONException | GeneralSecurityException | IllegalArgumentException e) {
            throw new FlexException("Unable to build the token request", e, startTime);
        }

        // Whatever thread the requester reports on, each result is reposted so that callback runs
        // on the main thread.
        requester.createTokenAsyncTask(context, requestPayload, new TransientTokenCreationCallback() {
            @Override
            public void onSuccess(final TransientToken transientToken) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(transientToken);
                    }
                });
            }

            @Override
            public void onFailure(final FlexException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e);
                    }
                });
            }
        });
    }

    private static String encrypt(JSONObject jwk, String plaintext) throws JSONException, GeneralSecurityException {
        // Modulus n and exponent e are read as unsigned big-endian integers (signum 1), so a
        // leading high bit is not taken as a minus sign.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                new BigInteger(1, Base64.decode(jwk.getString("n"), BASE64_URL)),
                new BigInteger(1, Base64.decode(jwk.getString("e"), BASE64_URL))));
        // The encoded header serves both as the first JWE part and as the authenticated data
        // below. kid is empty when the JWK has none.
        String header = encode(new JSONObject()
                .put("alg", "RSA-OAEP-256")
                .put("enc", "A256GCM")
                .put("kid", jwk.optString("kid"))
                .toString().getBytes(StandardCharsets.UTF_8));

        // A fresh 256-bit AES content key is made for each request, and only its RSA-encrypted
        // form leaves this method.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        keyGenerator.init(256);
        SecretKey contentKey = keyGenerator.generateKey();
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        // Both OAEP digests are set to SHA-256 explicitly, as RSA-OAEP-256 requires; otherwise a
        // provider may default MGF1 to SHA-1.
        rsa.init(Cipher.ENCRYPT_MODE, key,
                new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        byte[] encryptedKey = rsa.doFinal(contentKey.getEncoded());

        // A new random 96-bit IV is generated for every request, the size GCM is built around.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, contentKey, new GCMParameterSpec(GCM_TAG_BYTES * 8, iv));
        // The authenticated data is the ASCII text of the encoded header, so the recipient can
        // detect a changed header.
        aes.updateAAD(header.getBytes(StandardCharsets.US_ASCII));
        byte[] sealed = aes.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
        // doFinal returns the ciphertext followed by the tag. For example, 100 plaintext bytes
        // give 116 sealed bytes, which are split at 100.
        int textLength = sealed.length - GCM_TAG_BYTES;

        // Five dot-joined parts: header, encrypted key, IV, ciphertext and tag.
        return header + "." + encode(encryptedKey) + "." + encode(iv) + "."
                + encode(Arrays.copyOf(sealed, textLength)) + "."
                + encode(Arrays.copyOfRange(sealed, textLength, sealed.length));
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, BASE64_URL);
    }
}
