/*
 * defaultConfig reads trace files as UTF-8; other charsets need their own TraceConfig.
 */
package app.anr;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * How a trace file is read: its charset.
 */
public final class TraceConfig {
    public static final TraceConfig defaultConfig = new TraceConfig(StandardCharsets.UTF_8);

    public final Charset charset;

    public TraceConfig(Charset charset) {
        this.charset = charset;
    }
}
