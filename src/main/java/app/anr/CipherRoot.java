/*
 * Ends a stage chain by handing the data to its CipherEngine, which encrypts it with a fresh
 * random IV each time.
 */
package app.anr;

/**
 * The innermost stage of a chain: its engine's cipher. It has no state, so close and reset do
 * nothing.
 */
public final class CipherRoot extends CipherStage {
    public final CipherEngine engine;

    public CipherRoot(CipherEngine engine) {
        this.engine = engine;
    }

    @Override
    public byte[] process(byte[] data) {
        return engine.process(data);
    }

    @Override
    public void close() {
    }

    @Override
    public void reset() {
    }
}
