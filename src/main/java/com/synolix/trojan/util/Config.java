/*
 * Holds app-wide static settings shared by the rest of the program. On first use of the class, the
 * static block loads the native library, reads the license and XOR keys through native getters,
 * sets up a shared cookie manager and builds the version tag.
 */
package com.synolix.trojan.util;

import core.data.api.model.ServerConfig;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import org.json.JSONArray;

public class Config {
/**
 * Has no initializer here, so it is assigned exactly once in the static block from the native
 * getter.
 */
public static final String licenseKey;
public static final String defaultFlag = "no";
    /**
     * Unlike the two constants below it, this is not final and can be reassigned at runtime.
     */
    public static String SERVER_API = "http://api.server.example/api/";
    public static final String SERVER_API1 = "http://api.server.example/api/";
    public static final String SERVER_API2 = "http://api.server.example/api/";
    public static final String BUNDLE_ID = "com.synolix.playerstixc";
public static final String appName = "STIPLAY";
public static final String xorKey;
    public static final CookieManager cookieManager;
    public static String appVersionTag;
    public static JSONArray serverArray;
    /**
     * Stays null until other code assigns it, so readers must handle null.
     */
    public static List<ServerConfig.Entry> configList = null;

    static {
        // The native library must be loaded before any of the JNI key getters are called.
        System.loadLibrary("native-lib");
        licenseKey = LicenseKeyFromJNI();
        xorKey = XORKeyFromJNI();
        cookieManager = new CookieManager();
        // Only cookies set by the server that sent the response are kept.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        // With the values shown, this yields "STIPLAY-v5.0.1".
        appVersionTag = appName+"-v"+"5.0.1";
    }

    public static native String AgetnKeyFromJNI();

    public static native String APIPrimaryFromJNI();

    public static native String APISecondaryFromJNI();

    public static native String APPStoreKeyFromJNI();

    public static native String BundleIDKeyFromJNI();

    public static native String LicenseKeyFromJNI();

    public static native String XORKeyFromJNI();
}
