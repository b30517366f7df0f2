/*
 * Stage that turns bytes into text with EncodingUtil.encode and back into bytes with
 * CodecUtils.toBytes, after the wrapped CipherRoot has run; close and reset do nothing.
 */
package app.anr;

public final class DecryptStage extends CipherStage {

	public DecryptStage(CipherRoot root) {
		super(root);
	}

	@Override
	public final byte[] process(byte[] data) {
		String encoded = null;
		try {
			encoded = EncodingUtil.encode(data);
		} catch (Throwable th) {
			th.printStackTrace();
		}
		// If the conversion threw, null is passed to toBytes.
		return CodecUtils.toBytes(encoded);
	}

	@Override
	public final void close() {
	}

	@Override
	public final void reset() {
	}
}
