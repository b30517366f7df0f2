/*
 * Decrypts with raw key bytes, which crypt hashes with SHA-256; a failure gives null just as in
 * AesHelper.
 */
package app.anr;

import javax.crypto.Cipher;

/**
 * Decrypts the config server's replies, which are in AesHelper's format.
 */
public final class ByteCipher {
    public static byte[] decrypt(byte[] data, byte[] key) {
        return AesHelper.crypt(Cipher.DECRYPT_MODE, data, key);
    }
}
