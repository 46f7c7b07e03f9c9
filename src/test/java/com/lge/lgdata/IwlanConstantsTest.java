/*
 * Checks the names IwlanConstants gives to request and response codes, and the fallback name for a
 * code outside each table.
 */
package com.lge.lgdata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IwlanConstantsTest {

    @Test
    public void requestNames() {
        assertEquals("IWLAN_REQUEST_CONNECT", IwlanConstants.requestToString(1001));
        assertEquals("IWLAN_REQUEST_DISCONNECT", IwlanConstants.requestToString(1002));
        assertEquals("IWLAN_REQUEST_HANDOVER_TO_IWLAN", IwlanConstants.requestToString(1003));
        assertEquals("IWLAN_REQUEST_DO_DPD", IwlanConstants.requestToString(1004));
        // 1104 is a response code (see responseNames), so as a request it falls to the no-match
        // name. The two tables are looked up separately.
        assertEquals("NO_MATCH_REQUEST", IwlanConstants.requestToString(1104));
    }

    @Test
    public void responseNames() {
        assertEquals("IWLAN_UNSOL_DISCONNECT", IwlanConstants.responseToString(1104));
        assertEquals("IWLAN_UNSOL_WIFI_AVAILABLE_INFO_IND", IwlanConstants.responseToString(1105));
        // In the same way, the request code 1001 has no name as a response.
        assertEquals("NO_MATCH_RESPONSE", IwlanConstants.responseToString(1001));
    }
}
