/*
 * Each case feeds a URL through an overridden g and compares what i returns: the host gains a
 * dual-stack prefix, one host is also renamed, and the path and query are kept. A URL already on a
 * dual-stack host and the empty string come back unchanged.
 */
package app.anr;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DualStackRequestTest {

    /**
     * An anonymous subclass whose g returns the given URL, so each call tests one input.
     */
    private static String dualStack(String url) {
        return new DualStackRequest() {
            @Override
            public String g() {
                return url;
            }
        }.i();
    }

    @Test
    public void movesTheRequestToTheDualStackHost() {
        assertEquals("https://dualstack-arestapi.amap.com/v3/ip?a=1", dualStack("https://restsdk.amap.com/v3/ip?a=1"));
        assertEquals("https://dualstack-apilocate.amap.com/mobile", dualStack("https://apilocate.amap.com/mobile"));
        assertEquals("https://dualstack-x.amap.com/", dualStack("https://dualstack-x.amap.com/"));
        assertEquals("", dualStack(""));
    }
}
