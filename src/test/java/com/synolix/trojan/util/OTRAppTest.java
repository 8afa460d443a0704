/*
 * Runs OTRApp under Robolectric with lazy application loading, so each test can set up the build
 * before startup runs on the first getApplication call. With a non-Robolectric fingerprint,
 * startup should create three notification channels, a status listener and the shared CacheStore.
 * With the default fingerprint, it should create none of them.
 */
package com.synolix.trojan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.synolix.playerstixc.R;

import core.cache.CacheStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OTRAppTest {
    private void assertChannel(OTRApp app, String id, int name, int importance) {
        NotificationChannel chan = app.getSystemService(NotificationManager.class).getNotificationChannel(id);
        assertEquals(app.getString(name), chan.getName());
        assertEquals(importance, chan.getImportance());
    }

    @Test
    public void startsAsOnADevice() {
        // This must be set before getApplication, so that OTRApp's startup sees a fingerprint
        // other than Robolectric's and runs the device setup.
        ShadowBuild.setFingerprint("device");
        OTRApp app = (OTRApp) RuntimeEnvironment.getApplication();
        assertChannel(app, "openvpn_bg", R.string.channel_name_background, NotificationManager.IMPORTANCE_MIN);
        assertChannel(app, "openvpn_newstat", R.string.channel_name_status, NotificationManager.IMPORTANCE_LOW);
        assertChannel(app, "openvpn_userreq", R.string.channel_name_userreq, NotificationManager.IMPORTANCE_HIGH);
        assertNotNull(app.statusListener);
        assertNotNull(CacheStore.instance);
    }

    @Test
    public void skipsSetupUnderRobolectric() {
        // The static is cleared first, so the null check below can pass only if this startup
        // assigned nothing.
        CacheStore.instance = null;
        OTRApp app = (OTRApp) RuntimeEnvironment.getApplication();
        assertTrue(app.getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
        assertNull(app.statusListener);
        assertNull(CacheStore.instance);
    }
}
