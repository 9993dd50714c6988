/*
 * Parses a bridge URI and checks how its parts are normalized: the scheme comes back upper-cased,
 * the CLSID lower-cased, the security package list decoded and its names recased, and the password
 * kept out of toBlottedString. Composing from the scheme and attributes must give an equal URI. A
 * non-numeric port must fail with a reason naming the value, the key and the index.
 */
package com.ralnoro.iom.orb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.net.URISyntaxException;

import org.junit.Test;

public class SASURITest {

    @Test
    public void parsesAndFormatsABridgeURI() throws URISyntaxException {
        SASURI uri = new SASURI("bridge://myhost:8591/2887E7D7-4780-11D4-879F-00C04F38F0DB?username=joe&password=s3cret"
                                + "&securitypackagelist=kerberos,%20ntlm");
        assertEquals("BRIDGE", uri.getScheme());
        assertEquals("myhost", uri.getHost());
        assertEquals(8591, uri.getPort());
        assertEquals("2887e7d7-4780-11d4-879f-00c04f38f0db", uri.getClsid());
        assertEquals("joe", uri.getUser());
        assertEquals("s3cret", uri.getPass());
        // The "%20" is decoded and the space dropped, and each package name comes back in its own
        // casing.
        assertEquals("Kerberos,NTLM", uri.getSecurityPackageList());
        assertFalse(uri.toBlottedString().contains("s3cret"));

        String formatted = SASURI.compose(uri.getScheme(), uri.getAttributes());
        assertEquals(uri, new SASURI(formatted));
    }

    @Test
    public void rejectsAMalformedURIWithItsMessage() {
        try {
            new SASURI("bridge://myhost:85x1/clsid");
            fail();
        } catch (URISyntaxException use) {
            // Index 16 is the position of the port's first character in the input.
            assertEquals("The value \"85x1\" of \"port\" at index 16 is not a number.", use.getReason());
        }
    }
}
