/*
 * Checks OperatorMccMncMap.configureOperator, which maps an operator code to an OPTR constant and
 * records it in net.operator.optr. The tests expect that once the property holds OP12, any later
 * input, even empty, null or malformed, returns OPTR_VZW, so each case starts with the property
 * reset to NONE.
 */
package com.mediatek.rns;

import static org.junit.Assert.assertEquals;

import android.os.SystemProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperatorMccMncMapTest {

    @Before
    public void noOperatorYet() {
        // The stored value decides what later calls return, so every case starts from NONE,
        // whatever an earlier case left behind.
        SystemProperties.set("net.operator.optr", "NONE");
    }

    @Test
    public void verizonIsStoredAndKept() {
        assertEquals(OperatorMccMncMap.OPTR_VZW, OperatorMccMncMap.configureOperator("311480"));
        assertEquals("OP12", SystemProperties.get("net.operator.optr"));
        // 45005, the empty string, null and "31O480" (with a letter O) give OPTR_NONE in
        // otherInputGivesNone. Here they still give OPTR_VZW, because the property already holds
        // OP12.
        assertEquals(OperatorMccMncMap.OPTR_VZW, OperatorMccMncMap.configureOperator("45005"));
        assertEquals(OperatorMccMncMap.OPTR_VZW, OperatorMccMncMap.configureOperator(""));
        assertEquals(OperatorMccMncMap.OPTR_VZW, OperatorMccMncMap.configureOperator(null));
        assertEquals(OperatorMccMncMap.OPTR_VZW, OperatorMccMncMap.configureOperator("31O480"));
        assertEquals("OP12", SystemProperties.get("net.operator.optr"));
    }

    @Test
    public void testSimMapsToVerizon() {
        assertEquals(OperatorMccMncMap.OPTR_VZW, OperatorMccMncMap.configureOperator("001010"));
        assertEquals("OP12", SystemProperties.get("net.operator.optr"));
    }

    @Test
    public void otherInputGivesNone() {
        // An unlisted code, a four-digit code and letters each give OPTR_NONE, and none of them
        // changes the stored NONE.
        assertEquals(OperatorMccMncMap.OPTR_NONE, OperatorMccMncMap.configureOperator("45005"));
        assertEquals(OperatorMccMncMap.OPTR_NONE, OperatorMccMncMap.configureOperator("1010"));
        assertEquals(OperatorMccMncMap.OPTR_NONE, OperatorMccMncMap.configureOperator("abc"));
        assertEquals("NONE", SystemProperties.get("net.operator.optr"));
    }
}
