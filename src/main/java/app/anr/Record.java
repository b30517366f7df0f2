/*
 * Callers implement toBytes to give the bytes that are stored and sent.
 */
package app.anr;

/**
 * A record to upload, made by the SDK's caller.
 */
public interface Record {
    byte[] toBytes();
}
