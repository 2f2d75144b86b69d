/*
 * Tests FlexService token creation against a local HttpServer that plays the token endpoint.
 * Before each test it makes a fresh 2048-bit RSA key pair and serves /flex/v2/tokens, where it
 * records the Content-Type, decrypts the body with the private key and answers with the configured
 * status and body. captureContext() builds an unsigned JWT whose flx claim holds the server
 * origin, the path and the public key as a JWK, so the service encrypts for that key and posts to
 * that server. requestToken() starts the call and polls until a token or a FlexException arrives.
 */
package com.selmezo.flex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlexServiceTest {

    /**
     * A JWT whose only claim is a jti. The server sends it back as the token, and the success test
     * expects getEncoded() to return it unchanged.
     */
    private static final String TOKEN = jwtOf("{\"jti\":\"tt-1\"}");

    private HttpServer server;
    private KeyPair keys;
    private final AtomicReference<JSONObject> received = new AtomicReference<>();
    private final AtomicReference<String> contentType = new AtomicReference<>();
    /**
     * Status and body the handler answers with; a test changes them before calling requestToken.
     */
    private int status = 201;
    private String answer = TOKEN;

    private static String b64(byte[] bytes) {
        // URL-safe Base64 without padding, the encoding used for the parts of a JWT and the
        // numbers of a JWK.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * The header names alg none, and the third segment is fixed text rather than anything computed
     * from the first two.
     */
    private static String jwtOf(String claims) {
        return b64("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
    }

    /**
     * Reads a compact JWE of five dot-separated parts: the protected header, the RSA-wrapped
     * content key, the IV, the ciphertext and the tag.
     */
    private JSONObject decrypt(String jwe) throws Exception {
        String[] parts = jwe.split("\\.");
        Base64.Decoder decoder = Base64.getUrlDecoder();
        // The explicit OAEP spec makes MGF1 use SHA-256 too; without it the JCE default for this
        // transformation uses SHA-1 for MGF1, and the unwrap would fail.
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate(),
                new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        byte[] contentKey = rsa.doFinal(decoder.decode(parts[1]));
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        // Uses a 128-bit tag, with the IV part as the GCM nonce.
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"), new GCMParameterSpec(128, decoder.decode(parts[2])));
        // The header segment, as ASCII, is the additional authenticated data, so any change to it
        // makes doFinal fail.
        aes.updateAAD(parts[0].getBytes(StandardCharsets.US_ASCII));
        byte[] text = decoder.decode(parts[3]);
        byte[] tag = decoder.decode(parts[4]);
        // Java's GCM expects the tag appended to the ciphertext, so the two are joined; for
        // example, 40 bytes of text and a 16-byte tag give a 56-byte input.
        byte[] sealed = Arrays.copyOf(text, text.length + tag.length);
        System.arraycopy(tag, 0, sealed, text.length, tag.length);
        return new JSONObject(new String(aes.doFinal(sealed), StandardCharsets.UTF_8));
    }

    @Before
    public void startServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/flex/v2/tokens", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                contentType.set(exchange.getRequestHeaders().getFirst("Content-Type"));
                received.set(decrypt(body.toString("UTF-8")));
            } catch (Exception e) {
                // The handler may throw only IOException, so any failure to read or decrypt the
                // body is wrapped.
                throw new RuntimeException(e);
            }
            byte[] reply = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private CaptureContext captureContext() throws Exception {
        RSAPublicKey key = (RSAPublicKey) keys.getPublic();
        JSONObject jwk = new JSONObject().put("kty", "RSA").put("kid", "k1")
                .put("n", b64(key.getModulus().toByteArray())).put("e", b64(key.getPublicExponent().toByteArray()));
        JSONObject flx = new JSONObject().put("origin", "http://127.0.0.1:" + server.getAddress().getPort())
                .put("path", "/flex/v2/tokens").put("jwk", jwk);
        // The claims nest as flx.origin, flx.path and flx.jwk, and that is what the service reads
        // its target and key from.
        return CaptureContext.fromJwt(jwtOf(new JSONObject().put("flx", flx).toString()));
    }

    private Object requestToken(Map<String, Object> payload) throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        FlexService.getInstance().createTokenAsyncTask(captureContext(), payload, new TransientTokenCreationCallback() {
            @Override
            public void onSuccess(TransientToken transientToken) {
                result.set(transientToken);
            }

            @Override
            public void onFailure(FlexException e) {
                result.set(e);
            }
        });
        // Polls up to 500 times at 10 ms. If neither callback fires, it returns null, and the
        // instanceof check in the test fails.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void cardFieldsGoEncryptedForTheCaptureContextKeyAndTheTokenComesBack() throws Exception {
        Map<String, Object> payload = new HashMap<>();
        payload.put("paymentInformation.card.number", "4111111111111111");
        payload.put("paymentInformation.card.type", "001");

        Object result = requestToken(payload);

        assertTrue(String.valueOf(result), result instanceof TransientToken);
        assertEquals(TOKEN, ((TransientToken) result).getEncoded());
        // The request body is the JWE itself, sent with a JWT media type.
        assertEquals("application/jwt", contentType.get());
        // Dotted payload keys such as paymentInformation.card.number arrive nested as objects
        // under data.
        JSONObject card = received.get().getJSONObject("data").getJSONObject("paymentInformation").getJSONObject("card");
        assertEquals("4111111111111111", card.getString("number"));
        assertEquals("001", card.getString("type"));
        assertNotNull(received.get().getString("context"));
    }

    @Test
    public void anErrorAnswerReachesOnFailureWithItsMessage() throws Exception {
        status = 400;
        answer = "{\"message\":\"Invalid card number\"}";
        Map<String, Object> payload = new HashMap<>();
        payload.put("paymentInformation.card.number", "1");

        Object result = requestToken(payload);

        assertTrue(String.valueOf(result), result instanceof FlexException);
        // The message joins the HTTP status with the message field of the server's JSON answer.
        assertEquals("Flex service answered HTTP 400: Invalid card number", ((FlexException) result).getMessage());
    }
}
