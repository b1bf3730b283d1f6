/*
 * Turns a string into storable text in one call: it loads the Android key store, reuses or creates
 * the AES key, encrypts the UTF-8 bytes and packs the output into one string.
 */
package app.payment;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encrypts the anonymous user's id for storage, in the form BackgroundTask kind 10 decrypts: AES-GCM
 * under the key store's "SecretKeyMarker" key (made on first use), Base64 of the IV length byte,
 * the IV and the ciphertext.
 */
public final class Encryptor {
    static final String KEY_ALIAS = "SecretKeyMarker";

    public final String encrypt(String text) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // load(null) must run before any lookup; the Android key store needs no stream or
        // password.
        keyStore.load(null);
        SecretKey key;
        // The key is created only when the alias is missing; later calls reuse it, so every output
        // is made under the same key.
        if (keyStore.containsAlias(KEY_ALIAS)) {
            key = ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
        } else {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            key = generator.generateKey();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher makes a fresh one on each call; it must be read back and
        // stored with the output, or the text cannot be decrypted.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[1 + iv.length + encrypted.length];
        // The length byte lets a reader split the IV from the ciphertext: for example, a 12-byte
        // IV and a 5-byte text with its 16-byte GCM tag give 1 + 12 + 21 = 34 bytes.
        out[0] = (byte) iv.length;
        System.arraycopy(iv, 0, out, 1, iv.length);
        System.arraycopy(encrypted, 0, out, 1 + iv.length, encrypted.length);
        // NO_WRAP keeps the Base64 output on one line, with no newline characters.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
