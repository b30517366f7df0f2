/*
 * Passes each record to its CipherStage chain before it is stored.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Turns a record into the bytes that are stored, through its stage chain.
 */
public class ResponseHandler {
    public final CipherStage stage;

    public ResponseHandler(CipherStage stage) {
        this.stage = stage;
    }

    public byte[] handle(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A null stage makes this throw, so subclasses built without one must override handle, as
        // DefaultResponseHandler does.
        return stage.processChain(data);
    }
}
