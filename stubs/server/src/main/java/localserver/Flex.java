package localserver;

import static localserver.LocalServer.cast;
import static localserver.LocalServer.mapOf;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the local server, the small replacement of the app's backends: its stand-in for the card
 * processor's card tokenizer: a capture context (a JWT naming this server's tokens path and its RSA
 * key) for each card capture; the app posts the card fields encrypted for that key (compact JWE,
 * RSA-OAEP-256 with A256GCM) and gets a transient token (a JWT), which the checkout form carries
 * instead of the card number.
 */
final class Flex {

    static final String TOKENS_PATH = "/flex/v2/tokens";
    private final KeyPair keys;
    /** Transient token id → the card fields (number, expirationMonth, expirationYear, …). */
    private final Map<String, Map<String, Object>> cards = new HashMap<>();

    Flex() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            keys = g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String jwt(Map<String, Object> claims) {
        // The header names alg none and the third part is the fixed text "unsigned", so these
        // tokens carry no signature and card() reads the claims without checking one, unlike the
        // card processor, whose capture contexts and transient tokens are signed.
        return b64("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64(Json.write(claims).getBytes(StandardCharsets.UTF_8)) + "."
                + b64("unsigned".getBytes(StandardCharsets.UTF_8));
    }

    private static String unsigned(BigInteger n) {
        byte[] b = n.toByteArray();
        return b64(b[0] == 0 ? Arrays.copyOfRange(b, 1, b.length) : b);
    }

    /** A capture context whose tokens endpoint is on the given origin (the host the app called). */
    String captureContext(String origin) {
        RSAPublicKey k = (RSAPublicKey) keys.getPublic();
        return jwt(mapOf("flx", mapOf("origin", origin, "path", TOKENS_PATH,
                "jwk", mapOf("kty", "RSA", "kid", "local", "n", unsigned(k.getModulus()), "e", unsigned(k.getPublicExponent())))));
    }

    /** Decrypts a token request and keeps its card; answers the transient token, or null for an unreadable request. */
    String token(String jwe) {
        try {
            String[] p = jwe.trim().split("\\.");
            Base64.Decoder d = Base64.getUrlDecoder();
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate(),
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rsa.doFinal(d.decode(p[1])), "AES"), new GCMParameterSpec(128, d.decode(p[2])));
            aes.updateAAD(p[0].getBytes(StandardCharsets.US_ASCII));
            byte[] text = d.decode(p[3]), tag = d.decode(p[4]), sealed = Arrays.copyOf(text, text.length + tag.length);
            System.arraycopy(tag, 0, sealed, text.length, tag.length);
            Map<String, Object> request = cast(Json.parse(new String(aes.doFinal(sealed), StandardCharsets.UTF_8)));
            Map<String, Object> info = cast(LocalServer.<Map<String, Object>>cast(request.get("data")).get("paymentInformation"));
            String id = UUID.randomUUID().toString();
            cards.put(id, cast(info.get("card")));
            return jwt(mapOf("jti", id));
        } catch (Exception e) {
            return null;
        }
    }

    /** The card fields of a transient token, or null. */
    Map<String, Object> card(String transientToken) {
        String[] p = transientToken == null ? new String[0] : transientToken.split("\\.");
        if (p.length < 2) return null;
        Map<String, Object> claims = cast(Json.parse(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)));
        return cards.get(LocalServer.str(claims.get("jti")));
    }
}
