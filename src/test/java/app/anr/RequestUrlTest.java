/*
 * Checks how RequestUrl signs request URIs with the key it is built with. sign() wraps a parsed
 * URL, runs signUri() and returns the rewritten uri. scode() recomputes the expected signature on
 * its own, as the lowercase hex MD5 of package name, timestamp and sorted query joined by colons,
 * so each test checks against a separate calculation.
 */
package app.anr;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestUrlTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Uri sign(String url) {
        RequestUrl request = new RequestUrl(Uri.parse(url), null, context, "K1");
        request.signUri();
        return request.uri;
    }

    private String scode(String ts, String query) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest((context.getPackageName() + ":" + ts + ":" + query).getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, ...) reads the digest as positive and %032x left-pads to 32 hex digits, so
        // a digest starting with zero bytes still matches.
        return String.format("%032x", new BigInteger(1, md5));
    }

    @Test
    public void signedUrlCarriesKeyTimestampAndScodeOverSortedParameters() throws Exception {
        // The signed query drops the value-less flag, replaces the v value with 2.0 and adds key.
        // The signed string lists the parameters by name: a, b, key, v.
        Uri uri = sign("https://restsdk.amap.com/v3/geocode?b=2&a=1&v=nativeJSVersion&flag");
        assertEquals("K1", uri.getQueryParameter("key"));
        assertEquals("2.0", uri.getQueryParameter("v"));
        String ts = uri.getQueryParameter("ts");
        assertFalse(ts.isEmpty());
        assertEquals(scode(ts, "a=1&b=2&key=K1&v=2.0"), uri.getQueryParameter("scode"));
    }

    @Test
    public void logInitSignsDecodedValues() throws Exception {
        // On the log init path the URI keeps x percent-encoded while the signature covers the
        // decoded a,b. The existing key value is replaced by K1 in place, and ts follows it.
        Uri uri = sign("https://restapi.amap.com/v3/log/init?x=a%2Cb&key=AMAP_KEY_PLACEHOLDER");
        assertTrue(uri.toString().startsWith("https://restapi.amap.com/v3/log/init?x=a%2Cb&key=K1&ts="));
        assertEquals(scode(uri.getQueryParameter("ts"), "key=K1&x=a,b"), uri.getQueryParameter("scode"));
    }

    @Test
    public void appendKeyAddsTheKeyOnlyWhenMissing() {
        RequestUrl request = new RequestUrl(Uri.EMPTY, null, context, "K1");
        // With no query the key starts one with ?; with an existing query it is appended with &.
        assertEquals("https://h/p?key=K1", request.appendKey("https://h/p"));
        assertEquals("https://h/p?a=1&key=K1", request.appendKey("https://h/p?a=1"));
        // A query already holding k= counts as having a key, so the URL comes back unchanged.
        assertEquals("https://h/p?k=K1", request.appendKey("https://h/p?k=K1"));
    }
}
