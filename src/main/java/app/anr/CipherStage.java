/*
 * Base for byte-transforming stages that can be nested. Each stage may wrap another, and
 * processChain runs the innermost wrapped stage first. Each stage's output is passed outward until
 * this stage's process produces the final bytes. Subclasses supply process, close and reset.
 */
package app.anr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class CipherStage {
	/**
	 * Typed as Object, but processChain casts it to CipherStage, so anything else stored here
	 * makes the chain throw ClassCastException.
	 */
	public Object inner;

	public abstract void close();

	public abstract byte[] process(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

	public abstract void reset();

	public CipherStage() {
	}

	public CipherStage(CipherStage inner) {
		this.inner = inner;
	}

	public final byte[] processChain(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		CipherStage innerStage = (CipherStage) this.inner;
		byte[] input = data;
		// The wrapped stage runs first and feeds its output to this one
		if (innerStage != null) {
			input = innerStage.processChain(data);
		}
		return process(input);
	}
}
