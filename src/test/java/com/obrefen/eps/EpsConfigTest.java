/*
 * Checks that EpsConfig.updateEpsState copies persist.sys.epsmodestate into EPS_STATE on every
 * call. It also checks that without a white-list file getEpsWhiteList gives an empty set and
 * returns that same instance on later calls.
 */
package com.obrefen.eps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EpsConfigTest {

    @Test
    public void updateEpsStateRereadsTheProperty() {
        SystemProperties.set("persist.sys.epsmodestate", "on");
        assertTrue(EpsConfig.updateEpsState());
        assertEquals("on", EpsConfig.EPS_STATE);
        SystemProperties.set("persist.sys.epsmodestate", "off");
        // The second call must read the property again, not keep the first "on".
        EpsConfig.updateEpsState();
        assertEquals("off", EpsConfig.EPS_STATE);
    }

    @Test
    public void missingWhiteListFileGivesAnEmptySetThatIsKept() {
        assertTrue(EpsConfig.getEpsWhiteList().isEmpty());
        // The same instance each time shows the set is built once and kept, not reread from the
        // file on every call.
        assertSame(EpsConfig.getEpsWhiteList(), EpsConfig.getEpsWhiteList());
    }
}
