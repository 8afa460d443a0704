/*
 * Checks that Config holds its version tag and keys, and that the cached keys match what the
 * native getters return. It also checks that Config's cookie manager keeps only cookies that fit
 * the API server.
 */
package com.synolix.trojan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConfigTest {
    @Test
    public void loadsKeysCookieManagerAndVersionTag() throws Exception {
        assertEquals("STIPLAY-v5.0.1", Config.appVersionTag);
        assertNotNull(Config.licenseKey);
        assertEquals(Config.LicenseKeyFromJNI(), Config.licenseKey);
        assertEquals(Config.XORKeyFromJNI(), Config.xorKey);

        // The second cookie names a Domain other than the API host, and the test expects it to be
        // dropped, so only session is stored.
        Config.cookieManager.put(new URI(Config.SERVER_API),
                Map.of("Set-Cookie", List.of("session=1", "other=2; Domain=other.example")));
        List<HttpCookie> cookies = Config.cookieManager.getCookieStore().getCookies();
        assertEquals(1, cookies.size());
        assertEquals("session", cookies.get(0).getName());
    }
}
