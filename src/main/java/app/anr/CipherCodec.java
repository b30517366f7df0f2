/*
 * A codec stage that hands each byte array to its own CipherEngine and returns that engine's
 * result unchanged; the config is passed only to the base class.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CipherCodec extends BaseCodec {
    public final CipherEngine cipher = new CipherEngine();

    public CipherCodec(CodecConfig codecConfig) {
        super(codecConfig);
    }

    @Override
    public final byte[] process(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return this.cipher.process(data);
    }
}
