/*
 * Decodes the stream with the config's charset and adds an exception at the end of input.
 */
package app.anr;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a trace file line by line; the end of the input throws EOFException instead of giving null.
 */
public final class TraceReader extends BufferedReader {

    public TraceReader(InputStream in, TraceConfig config) {
        // InputStreamReader replaces bytes that do not decode instead of throwing.
        super(new InputStreamReader(in, config.charset));
    }

    @Override
    public String readLine() throws IOException {
        String line = super.readLine();
        if (line == null) {
            // Callers stop their read loop on this exception rather than on null.
            throw new EOFException();
        }
        return line;
    }
}
