/*
 * Screens location fixes for sudden jumps and relabels sample location types. filterLocation
 * remembers the last accepted fix. When a new fix arrives within 5 s of the previous call and
 * follows a GPS fix, it returns the earlier fix if the new one is farther away than accuracy and
 * speed allow. adjustProvider rewrites a sample's type, and reset clears the tracked fixes and
 * times.
 */
package app.anr;

import android.os.SystemClock;

import com.amap.api.col.jmsl.kh;
import com.amap.api.location.AMapLocation;

public final class LocationJumpFilter {
    public boolean enabled;
    public long firstTime;
    public long lastReceived;
    public AMapLocation lastLocation;
    public long lastTime;
    public int mode;
    public kh lastSample = null;
    public long anchorTime = 0;

    public LocationJumpFilter() {
        this.firstTime = 0;
        this.lastTime = 0;
        this.enabled = true;
        this.mode = 0;
        this.lastLocation = null;
        this.lastReceived = 0;
    }

    public final AMapLocation filterLocation(AMapLocation aMapLocation) {
        if (!FileStore.isValidLocation(aMapLocation)) {
            return aMapLocation;
        }
        // The receive time updates on every valid fix; after a gap over 5000 ms the fix passes
        // through without replacing lastLocation.
        long sinceLast = SystemClock.elapsedRealtime() - this.lastReceived;
        this.lastReceived = SystemClock.elapsedRealtime();
        if (sinceLast > 5000) {
            return aMapLocation;
        }
        if (this.lastLocation == null) {
            this.lastLocation = aMapLocation;
            return aMapLocation;
        } else if (AMapLocation.LOCATION_TYPE_GPS != this.lastLocation.getLocationType() && !"gps".equalsIgnoreCase(this.lastLocation.getProvider())) {
            this.lastLocation = aMapLocation;
            return aMapLocation;
        } else if (this.lastLocation.getAltitude() == aMapLocation.getAltitude() && this.lastLocation.getLongitude() == aMapLocation.getLongitude()) {
            this.lastLocation = aMapLocation;
            return aMapLocation;
        } else {
            long timeGap = Math.abs(aMapLocation.getTime() - this.lastLocation.getTime());
            // Fixes more than 30 s apart are accepted without a jump check.
            if (30000 < timeGap) {
                this.lastLocation = aMapLocation;
                return aMapLocation;
            }
            float speed = this.lastLocation.getSpeed();
            // Example: speeds of 10 and 20 over 2000 ms give travel = (10 + 20) * 2000 / 2000 =
            // 30.
            float travel = (aMapLocation.getSpeed() + speed) * timeGap / 2000.0f;
            float distance = FileStore.distance(aMapLocation, this.lastLocation);
            float accuracy = this.lastLocation.getAccuracy();
            // A jump farther than the combined accuracy plus possible travel keeps the previous fix.
            if (distance > (aMapLocation.getAccuracy() + accuracy) * 2.0f + travel + 3000.0f) {
                return this.lastLocation;
            }
            this.lastLocation = aMapLocation;
            return aMapLocation;
        }
    }

    public final void adjustProvider(kh sample) {
        if (FileStore.isValidSample(sample)) {
            // While enabled and c0_2.d accepts the sample time, wifi and cell samples become
            // fix-cache type and other types stay as they are; otherwise the sample takes mode.
            if (this.enabled && com.amap.api.col.jmsl.c0_2.d(sample.getTime())) {
                if (sample.p == AMapLocation.LOCATION_TYPE_WIFI || sample.p == AMapLocation.LOCATION_TYPE_CELL) {
                    sample.p = AMapLocation.LOCATION_TYPE_FIX_CACHE;
                    return;
                }
                return;
            }
            sample.p = this.mode;
        }
    }

    public final void reset() {
        this.lastSample = null;
        this.firstTime = 0;
        this.lastTime = 0;
        this.lastLocation = null;
        this.lastReceived = 0;
    }
}
