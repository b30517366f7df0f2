/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding. encrypt and decrypt
 * turn a text key into UTF-8 bytes and hand over to crypt, which other classes also call directly
 * with raw key bytes. Each encryption draws a new IV, so the same data and key give different
 * output each time.
 */
package app.anr;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with the SHA-256 of the key as the AES key; the random IV leads the cipher text.
 */
public final class AesHelper {
    public static byte[] encrypt(byte[] data, String key) {
        return crypt(Cipher.ENCRYPT_MODE, data, key.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] decrypt(byte[] data, String key) {
        return crypt(Cipher.DECRYPT_MODE, data, key.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Gives null when the data can't be encrypted or decrypted with this key.
     */
    public static byte[] crypt(int mode, byte[] data, byte[] key) {
        try {
            // SHA-256 always gives 32 bytes, so a key of any length becomes a 256-bit AES key.
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            if (mode == Cipher.DECRYPT_MODE) {
                // The first 16 bytes are the IV that encryption wrote; input shorter than 16 bytes
                // throws here and so gives null.
                cipher.init(mode, spec, new IvParameterSpec(data, 0, 16));
                return cipher.doFinal(data, 16, data.length - 16);
            }
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            cipher.init(mode, spec, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(data);
            // copyOf pads the IV with zeros to the full length, then the cipher text is laid in
            // after it: 20 bytes of data pad to 32, so out is 16 + 32 = 48 bytes.
            byte[] out = Arrays.copyOf(iv, 16 + encrypted.length);
            System.arraycopy(encrypted, 0, out, 16, encrypted.length);
            return out;
        } catch (Throwable th) {
            return null;
        }
    }
}
