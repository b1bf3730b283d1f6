/*
 * Converts the text of a PublicKey2 into an RSA java.security.PublicKey, with no state kept
 * between calls.
 */
package app.payment;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Pattern;

public final class PublicKeyParser {

    // Strips line breaks and the PEM armour, then decodes the X.509 RSA key
    public static PublicKey parsePublicKey(PublicKey2 publicKey)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        r1.h_2.e(publicKey, "publicKey");
        // The pattern matches only \n, so \r characters from CRLF text are not removed at this
        // step.
        Pattern compile = Pattern.compile("\\n");
        r1.h_2.d(compile, "compile(...)");
        String valueWithoutLines =
                compile.matcher(publicKey.value).replaceAll("");
        r1.h_2.d(valueWithoutLines, "replaceAll(...)");

        String base64Body = z1.m_2.W(
                z1.m_2.W(valueWithoutLines,
                        "-----BEGIN PUBLIC KEY-----", ""),
                "-----END PUBLIC KEY-----", ""
        );

        // Throws NoSuchAlgorithmException if the platform has no RSA KeyFactory.
        KeyFactory factory = KeyFactory.getInstance("RSA");
        // Base64.decode throws IllegalArgumentException on bad padding, and generatePublic then
        // throws InvalidKeySpecException if the bytes are not a valid X.509 key.
        X509EncodedKeySpec keySpecX509 =
                new X509EncodedKeySpec(Base64.decode(base64Body, Base64.DEFAULT));
        PublicKey result = factory.generatePublic(keySpecX509);
        r1.h_2.d(result, "keyFactory.generatePublic(keySpecX509)");

        return result;
    }

}
