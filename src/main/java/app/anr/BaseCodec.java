/*
 * Chains byte transforms: encode runs this stage's process, then hands the result to next, and the
 * last stage's result comes back. Each stage keeps its own result in output, so after a full
 * encode every stage holds what it produced.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A stage of a codec chain. Unlike CipherStage, the outermost stage runs first: encode processes
 * the data here, keeps the result in output and hands it on to next.
 */
public abstract class BaseCodec {
    public final BaseCodec next;
    public byte[] output;

    public BaseCodec(BaseCodec next) {
        this.next = next;
    }

    public abstract byte[] process(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Stages that gather entries override this; the others take their data through process.
     */
    public void write(byte[] data) {
    }

    public final byte[] encode(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // output is set before the hand-off, so it holds this stage's result even when a later
        // stage throws.
        output = process(data);
        // One call nests per stage, and a stage with no next returns its own result.
        return next != null ? next.encode(output) : output;
    }
}
