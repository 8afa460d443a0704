// Stand-in for the VPN library's PRNG fix, which is not rebuilt here: the platforms the app
// runs on need no fix, so apply() does nothing.
package de.blinkt.openvpn.core;

public class PRNGFixes {
    public static void apply() {
    }
}
