/*
 * Tests whether HttpsDecisionManager, after init, marks the platform as restricted for a given
 * target SDK of the app. Per the cases, target 28 is restricted while 26 is not, unless
 * open_common holds a3 as false, and then 26 is restricted too.
 */
package app.anr;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpsDecisionManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private boolean restrictedWithTarget(int targetSdk) {
        // The shared ApplicationInfo is changed in place, so each target holds until the next
        // call.
        context.getApplicationInfo().targetSdkVersion = targetSdk;
        HttpsDecisionManager manager = new HttpsDecisionManager();
        manager.init(context);
        return manager.isRestrictedPlatform();
    }

    @Test
    public void restrictedOnApi35OnlyFromTarget28() {
        // Cleared first so the assertion below shows that init fills DeviceInfo.settings.
        DeviceInfo.settings = null;
        assertFalse(restrictedWithTarget(26));
        assertTrue(restrictedWithTarget(28));
        assertNotNull(DeviceInfo.settings);
    }

    @Test
    public void disabledLetsTheDeviceAloneDecide() {
        // Written with commit before init, so the manager reads false at once.
        context.getSharedPreferences("open_common", 0).edit().putBoolean("a3", false).commit();
        assertTrue(restrictedWithTarget(26));
    }
}
