/*
 * Tests LocationJumpFilter, which holds the last accepted fix and returns it instead of a new fix
 * that lands too far away for the time between them. Per the cases, a fix with an error code
 * passes through without becoming the reference, reset drops the reference, and adjustProvider
 * sets p on a kh from its time and mode.
 */
package app.anr;

import static org.junit.Assert.*;

import com.amap.api.col.jmsl.kh;
import com.amap.api.location.AMapLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationJumpFilterTest {

    /**
     * A valid fix at fixed latitude with 10 m accuracy; only longitude and time vary.
     */
    private static AMapLocation fix(double lon, long time) {
        AMapLocation location = new AMapLocation("gps");
        location.setLocationType(1);
        location.setLatitude(39.9);
        location.setLongitude(lon);
        location.setAccuracy(10);
        location.setTime(time);
        return location;
    }

    @Test
    public void jumpPastTheLimitKeepsThePreviousFixUntilReset() {
        LocationJumpFilter filter = new LocationJumpFilter();
        AMapLocation first = fix(116.40, 1000);
        // The first fix has nothing to compare with, so it passes and becomes the reference.
        assertSame(first, filter.filterLocation(first));
        // About 10 km in one second, far past (10 + 10) * 2 + 3000 m.
        assertSame(first, filter.filterLocation(fix(116.52, 2000)));
        // 0.001 degrees of longitude at this latitude is about 85 m, well inside the 3040 m
        // allowance, so it passes.
        AMapLocation near = fix(116.401, 3000);
        assertSame(near, filter.filterLocation(near));

        filter.reset();
        AMapLocation far = fix(117.5, 4000);
        assertSame(far, filter.filterLocation(far));
        // After reset the far fix has no reference to jump from, and it becomes the new one.
        assertSame(far, filter.lastLocation);
    }

    @Test
    public void invalidFixPassesAndLeavesTheReference() {
        LocationJumpFilter filter = new LocationJumpFilter();
        AMapLocation first = fix(116.40, 1000);
        filter.filterLocation(first);
        AMapLocation failed = fix(120, 2000);
        // A nonzero error code marks the fix as failed.
        failed.setErrorCode(12);
        assertSame(failed, filter.filterLocation(failed));
        // The reference stays on first, so the next valid fix is still compared with it.
        assertSame(first, filter.lastLocation);
    }

    @Test
    public void adjustProviderMapsRecentSamplesAndResetsOldOnes() {
        LocationJumpFilter filter = new LocationJumpFilter();
        kh recent = new kh(System.currentTimeMillis(), 6);
        filter.adjustProvider(recent);
        // Built with the current time and 6, p becomes 4.
        assertEquals(4, recent.p);
        kh old = new kh(System.currentTimeMillis() - 3600000, 6);
        filter.mode = 2;
        filter.adjustProvider(old);
        // Built an hour back, with mode 2, p becomes 2.
        assertEquals(2, old.p);
    }
}
