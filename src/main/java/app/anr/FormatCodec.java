/*
 * Wraps the incoming text in a JSON object. The formatted string is passed through the encryptor
 * chain and stored under "pinfo", and the input text becomes the contents of the "els" array.
 */
package app.anr;

import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class FormatCodec extends BaseCodec {
    public final Object[] args;
    public final CipherStage encryptor;
    public final String format;

    public FormatCodec(FormatConfig formatConfig, DecryptStage decryptStage, String format, Object... args) {
        super(formatConfig);
        this.format = format;
        this.encryptor = decryptStage;
        this.args = args;
    }

    @Override
    public final byte[] process(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String text = CodecUtils.toText(data);
        // Empty input yields null rather than an object with an empty array.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String info;
        try {
            info = String.format(CodecUtils.unescape(this.format), this.args);
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorLogger.logError("ofm", "gpj", th);
            info = "";
        }
        return CodecUtils.toBytes("{\"pinfo\":\"" + CodecUtils.toText(this.encryptor.processChain(CodecUtils.toBytes(info))) + "\",\"els\":[" + text + "]}");
    }
}
