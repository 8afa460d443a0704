// Stand-in for the VPN library's app restrictions, which is not rebuilt here: it reads the
// restrictions that the platform holds for the app and applies no VPN profile from them.
package de.blinkt.openvpn.api;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

public class AppRestrictions {
    private static AppRestrictions mInstance;
    private Bundle mRestrictions;

    public static synchronized AppRestrictions getInstance(Context c) {
        if (mInstance == null)
            mInstance = new AppRestrictions();
        return mInstance;
    }

    public void checkRestrictions(Context c) {
        RestrictionsManager restrictionsMgr =
                (RestrictionsManager) c.getSystemService(Context.RESTRICTIONS_SERVICE);
        mRestrictions = restrictionsMgr.getApplicationRestrictions();
    }
}
