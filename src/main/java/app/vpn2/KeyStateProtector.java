/*
 * Encrypts and decrypts byte arrays with an AES-GCM key held in the Android keystore, as a
 * StateProtector. protect encrypts with an IV generated by the keystore, then prefixes a version
 * byte, the IV length and the IV. unprotect checks the size, version and IV length, splits that
 * layout apart and decrypts. Both methods get the key from getOrCreateKey, which creates it on
 * first use, and both hold LOCK for the whole operation.
 */
package app.vpn2;

import android.security.keystore.KeyGenParameterSpec;

import androidruntime.StateProtector;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeyStateProtector implements StateProtector {
    /**
     * Every blob depends on the key stored under this alias; if the key is removed or the alias
     * changes, a new key is generated and older blobs no longer decrypt.
     */
    private static final String KEY_ALIAS = "brilera.commercial.tv.state.v1";
    /**
     * Public, so other code can synchronize on it too. Holding it around getOrCreateKey stops two
     * concurrent calls in this class from each finding no key and each generating one.
     */
    public static final Object LOCK = new Object();
    /**
     * protect rejects plaintext above 5,242,880 bytes; the 5243008 bound in unprotect is 128 bytes
     * higher.
     */
    private static final int MAX_PROTECTED_STATE_BYTES = 5 * 1024 * 1024;

    public KeyStateProtector() {}

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // load(null) must run before the AndroidKeyStore KeyStore can be queried.
        keyStore.load(null);
        Key secretKey = keyStore.getKey(KEY_ALIAS, null);
        // A missing entry, or one that is not a SecretKey, leads to a new key being generated
        // under the same alias.
        if (secretKey instanceof SecretKey) {
            return (SecretKey) secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // With randomized encryption required, the keystore refuses IVs chosen by the caller on
        // encrypt, which is why protect reads the IV back from the cipher.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build();
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    @Override // androidruntime.StateProtector
    public final byte[] protect(byte[] state) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytesArray;
        synchronized (LOCK) {
            // null is rejected with the same exception and message as oversized input.
            if (state == null || state.length > MAX_PROTECTED_STATE_BYTES) {
                throw new IllegalArgumentException("protected state is too large");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyStateProtector.getOrCreateKey());
            byte[] ciphertext = cipher.doFinal(state);
            // The IV was generated by init and is needed for decryption, so it is stored in the
            // output.
            byte[] iv = cipher.getIV();
            // Layout: version byte, IV length byte, IV, ciphertext.
            ByteBuffer buffer = ByteBuffer.allocate(iv.length + 2 + ciphertext.length);
            bytesArray = buffer.put((byte) 1).put((byte) iv.length).put(iv).put(ciphertext).array();
        }
        return bytesArray;
    }

    @Override // androidruntime.StateProtector
    public final byte[] unprotect(byte[] protectedState) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bArrayDoFinal;
        synchronized (KeyStateProtector.LOCK) {
            if (protectedState == null || protectedState.length < 30 || protectedState.length > 5243008) {
                throw new IllegalArgumentException("protected state size is invalid");
            }
            ByteBuffer buffer = ByteBuffer.wrap(protectedState);
            if (buffer.get() != 1) {
                throw new IllegalArgumentException("protected state version is invalid");
            }
            // & 255 reads the length byte as unsigned, so 0x80 means 128, not -128; only 12 to 32
            // passes the check below.
            int ivLength = buffer.get() & 255;
            // remaining() <= ivLength rejects a buffer with nothing after the IV, so at least one
            // ciphertext byte is left.
            if (ivLength < 12 || ivLength > 32 || buffer.remaining() <= ivLength) {
                throw new IllegalArgumentException("protected state IV is invalid");
            }
            byte[] iv = new byte[ivLength];
            buffer.get(iv);
            byte[] ciphertext = new byte[buffer.remaining()];
            buffer.get(ciphertext);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length must match the tag written on encrypt, or doFinal fails
            // authentication.
            GCMParameterSpec parameterSpec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, KeyStateProtector.getOrCreateKey(), parameterSpec);
            // A different key, an altered byte or a wrong IV makes doFinal throw instead of
            // returning data.
            bArrayDoFinal = cipher.doFinal(ciphertext);
        }
        return bArrayDoFinal;
    }

    public KeyStateProtector(int i) {}
}
