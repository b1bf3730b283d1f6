/*
 * Registers a JCA Provider under the name AndroidKeyStore that offers a KeyStore and an AES
 * KeyGenerator. Both share the static KEYS map: the generator stores each key under the alias from
 * its KeyGenParameterSpec, and the store reads, lists and deletes by that alias. Keys live only in
 * memory for the life of the JVM, so later tests in the same run see keys made earlier.
 * Certificate lookups give null and certificate writes throw, so only secret-key use works.
 */
package app.payment;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Test helper: the device key store under its provider name "AndroidKeyStore", which the JVM the
 * tests run on lacks. It keeps the AES keys made through it in memory, by alias.
 */
public final class ClientTestKeyStore extends Provider {
    /**
     * Static and concurrent: shared by every Store and Generator instance and any thread that uses
     * them.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private ClientTestKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory key store for tests");
        // JCA creates these classes by name through reflection, so they are public, static and
        // have no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        // Installing again in the same JVM is a no-op, so each test may call this.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new ClientTestKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored; any value, null included, gives the stored key.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * Creation dates are not kept; every call reports the current time.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is persisted; loading with a null stream just gives the shared in-memory map.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }

        // The device store hands its secret keys out without a password, as the SDK asks for them.
        @Override
        public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            Key key = KEYS.get(alias);
            // Entries must be secret keys for the cast to hold; each key the Generator makes is
            // one.
            return key == null ? null : new java.security.KeyStore.SecretKeyEntry((SecretKey) key);
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Set only by the spec-taking init; the other two inits leave it unchanged.
         */
        private String alias;
        private final SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { }
        /**
         * The spec must be a KeyGenParameterSpec, or the cast throws ClassCastException.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { alias = ((KeyGenParameterSpec) params).getKeystoreAlias(); }
        @Override protected void engineInit(int keySize, SecureRandom random) { }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 random bytes make a 256-bit AES key.
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // If no spec-taking init came first, the alias is null and ConcurrentHashMap rejects
            // the put with NullPointerException.
            KEYS.put(alias, key);
            return key;
        }
    }
}
