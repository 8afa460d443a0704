// Stand-in for the VPN library's status listener, which is not rebuilt here: it keeps the
// context it is given and listens to no VPN service.
package de.blinkt.openvpn.core;

import android.content.Context;

public class StatusListener {
    private Context mContext;

    public void init(Context c) {
        mContext = c;
    }
}
