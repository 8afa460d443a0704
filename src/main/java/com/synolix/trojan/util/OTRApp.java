/*
 * Runs process-wide startup when the application is created. The order is: leave early under
 * Robolectric, apply the PRNG fixes, register three notification channels on Android O and later,
 * start the status listener, check app restrictions, and create the shared cache store.
 */
package com.synolix.trojan.util;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import core.cache.CacheStore;

import com.synolix.playerstixc.R;

import de.blinkt.openvpn.api.AppRestrictions;
import de.blinkt.openvpn.core.PRNGFixes;
import de.blinkt.openvpn.core.StatusListener;

import java.util.HashMap;

public class OTRApp extends Application {
    public StatusListener statusListener;

    @Override
    public void onCreate() {
        super.onCreate();

        // Under Robolectric, everything below is skipped, so statusListener and
        // CacheStore.instance stay unset in tests.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return;
        }

        PRNGFixes.apply();

        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String channelName = getString(R.string.channel_name_background);
            // Other code must post with these exact channel ids ("openvpn_bg", "openvpn_newstat",
            // "openvpn_userreq"), so keep them stable.
            NotificationChannel chan = new NotificationChannel("openvpn_bg",
                    channelName, NotificationManager.IMPORTANCE_MIN);
            chan.setDescription(getString(R.string.channel_description_background));
            chan.enableLights(false);
            chan.setLightColor(Color.DKGRAY);
            mNotificationManager.createNotificationChannel(chan);


            channelName = getString(R.string.channel_name_status);
            chan = new NotificationChannel("openvpn_newstat", channelName, NotificationManager.IMPORTANCE_LOW);
            chan.setDescription(getString(R.string.channel_description_status));
            chan.enableLights(true);
            chan.setLightColor(Color.BLUE);
            mNotificationManager.createNotificationChannel(chan);


            channelName = getString(R.string.channel_name_userreq);
            chan = new NotificationChannel("openvpn_userreq", channelName, NotificationManager.IMPORTANCE_HIGH);
            chan.setDescription(getString(R.string.channel_description_userreq));
            chan.enableVibration(true);
            chan.setLightColor(Color.CYAN);
            mNotificationManager.createNotificationChannel(chan);

        }


        // Kept in a public field and given the application context rather than this object.
        statusListener = new StatusListener();
        statusListener.init(getApplicationContext());

        AppRestrictions.getInstance(this).checkRestrictions(this);

        // Locks CacheStore.class while the shared static instance is replaced by a new store with
        // an empty map.
        synchronized (CacheStore.class) {
            CacheStore.instance = new CacheStore(getApplicationContext(), new HashMap<>());
        }

    }

    @Override
    public void onLowMemory() {
        // Only delegates to the superclass and frees nothing itself.
        super.onLowMemory();
    }
}
