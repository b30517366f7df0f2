/*
 * Tests of the byte pipeline: a stage chain whose output is encrypted bytes as Base64 text,
 * FormatCodec wrapping a batch with an encrypted header, and JsonLogCodec gathering log lines into
 * one body. decrypt undoes the chain so each result can be checked as plain text.
 */
package app.anr;

import static org.junit.Assert.*;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    // CipherEngine's key is the property report.key, unset here, so the empty key.
    private static String decrypt(String base64) {
        return new String(AesHelper.decrypt(Base64.decode(base64, Base64.NO_WRAP), ""), StandardCharsets.UTF_8);
    }

    @Test
    public void processChainRunsInnermostStageFirst() throws Exception {
        CipherStage chain = new DecryptStage(new CipherRoot(new CipherEngine()));
        // The cipher runs first, then the outer stage turns its output into Base64 text.
        assertEquals("hello", decrypt(new String(chain.processChain(bytes("hello")), StandardCharsets.UTF_8)));
    }

    @Test
    public void formatCodecWrapsDataWithEncryptedInfo() throws Exception {
        // In the Java source "v\\t%s" holds a backslash and a t; the decrypted pinfo "v\t1" holds
        // a real tab, so FormatCodec turns that escape into a tab and puts "1" in place of %s.
        FormatCodec codec = new FormatCodec(new FormatConfig(), new DecryptStage(new CipherRoot(new CipherEngine())), "v\\t%s", "1");
        JSONObject wrapped = new JSONObject(new String(codec.process(bytes("{\"log\":\"a\"},{\"log\":\"b\"}")), StandardCharsets.UTF_8));
        assertEquals("v\t1", decrypt(wrapped.getString("pinfo")));
        // The comma-joined input entries come back in order as the two-element JSON array els.
        assertEquals("[{\"log\":\"a\"},{\"log\":\"b\"}]", wrapped.getJSONArray("els").toString());
        // Empty input gives null, with no wrapper at all.
        assertNull(codec.process(new byte[0]));
    }

    @Test
    public void jsonLogCodecJoinsEntriesAndStartsAfreshAfterProcess() {
        JsonLogCodec codec = new JsonLogCodec(null);
        codec.write(bytes("a"));
        codec.write(bytes("b"));
        // Each write becomes {"log":...}, joined by commas with no brackets, the body form
        // FormatCodec takes above.
        assertEquals("{\"log\":\"a\"},{\"log\":\"b\"}", new String(codec.process(null), StandardCharsets.UTF_8));
        codec.write(bytes("c"));
        // process empties the codec, so the next body holds only c.
        assertEquals("{\"log\":\"c\"}", new String(codec.process(null), StandardCharsets.UTF_8));
    }
}
