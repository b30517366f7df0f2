/*
 * Wraps AesHelper.encrypt with a key read from the system properties on every call, so a changed
 * property takes effect on the next call.
 */
package app.anr;

/**
 * Encrypts what the SDK sends and keeps, in AesHelper's format, with the key that it shares with
 * the report server: the system property report.key (default empty).
 */
public final class CipherEngine {

    public byte[] process(byte[] data) {
        return AesHelper.encrypt(data, System.getProperty("report.key", ""));
    }
}
