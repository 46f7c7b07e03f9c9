/*
 * Tests LGDataFeature, whose flags are fixed while the class initialises, from system properties
 * such as ro.afwdata.LGfeatureset, ro.lge.chip.vendor and persist.lg.data.*. Each case sets the
 * properties first, and boot then loads the class in a new ProjectClassLoader so its static
 * initialisers run again with those values. Every call reaches that fresh Class by reflection,
 * because the LGDataFeature linked into the test belongs to another loader. Only constants such as
 * LGDataFeature.VZW are read from the test's own copy. The lpp_data.xml file in external storage
 * lets flags be saved, reloaded, deleted and loaded at boot.
 */
package com.lge.lgdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.SystemProperties;

import com.lge.testing.ProjectClassLoader;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each case loads LGDataFeature and DataFeature anew, as a new boot does. */
@RunWith(RobolectricTestRunner.class)
public class LGDataFeatureTest {

    private Class<?> cls;
    private Object feature;

    /**
     * Properties must be set before this call, because Class.forName with true initialises the
     * class at once. The package prefix makes every com.lge.lgdata class load anew with it.
     */
    private void boot(String featureSet) throws Exception {
        SystemProperties.set("ro.afwdata.LGfeatureset", featureSet);
        cls = Class.forName("com.lge.lgdata.LGDataFeature", true,
                new ProjectClassLoader("com.lge.lgdata."));
        feature = cls.getMethod("getInstance").invoke(null);
    }

    /**
     * Flags are looked up by name string, so a misspelt or unknown name reads false (see
     * flagsByName) instead of failing.
     */
    private boolean flag(String name) throws Exception {
        return (Boolean) cls.getMethod("getFeatureEnabled", String.class).invoke(feature, name);
    }

    private void set(String name, boolean value) throws Exception {
        cls.getMethod("setFeatureEnabled", String.class, boolean.class).invoke(feature, name, value);
    }

    private void call(String method) throws Exception {
        cls.getMethod(method).invoke(feature);
    }

    /**
     * getFeatureSet is static and invoked with a null target, while MPDNset is an instance field
     * read from the singleton.
     */
    private int featureSet() throws Exception {
        return (Integer) cls.getMethod("getFeatureSet").invoke(null);
    }

    private int mpdnSet() throws Exception {
        return cls.getField("MPDNset").getInt(feature);
    }

    /**
     * The file that saveFeatures writes and that loadFeatures and the load_feature property read,
     * as the tests below show.
     */
    private static File featureFile() {
        return new File(Environment.getExternalStorageDirectory(), "lpp_data.xml");
    }

    @Test
    public void verizonSet() throws Exception {
        boot("VZWBASE");
        assertEquals(LGDataFeature.VZW, featureSet());
        assertEquals(LGDataFeature.VZW, mpdnSet());
        // VZWBASE turns on SVLTE and the VZW multi-PDN flag. Flags for HVOLTE, autoprofile and the
        // mtk chip stay off.
        assertTrue(flag("LGP_DATA_DATACONNECTION_SVLTE"));
        assertTrue(flag("LGP_DATA_PDN_MPDN_VZW"));
        assertFalse(flag("LGP_DATA_APN_AUTOPROFILE"));
        assertFalse(flag("LGP_DATA_HVOLTE_CONFIG_FOR_VZW"));
        assertFalse(flag("LGP_DATA_SKIP_CHECK_PROVISIONING_APN_MTK"));
        // Within one loader getInstance keeps answering the same object.
        assertSame(feature, cls.getMethod("getInstance").invoke(null));
    }

    @Test
    public void hvolteTurnsSvlteBackOff() throws Exception {
        // Set before boot, the hvolte property turns SVLTE back off and the HVOLTE flag on, even
        // though VZWBASE alone has SVLTE on.
        SystemProperties.set("persist.lg.data.hvolte_vzw", "true");
        boot("VZWBASE");
        assertFalse(flag("LGP_DATA_DATACONNECTION_SVLTE"));
        assertTrue(flag("LGP_DATA_HVOLTE_CONFIG_FOR_VZW"));
    }

    @Test
    public void mtkBlockOverridesThePlatformFlags() throws Exception {
        // With the chip vendor set to mtk, the _MTK flags come on and RIL_RESTART_ON_RILERROR is
        // cleared. KTBASE flags such as APN_SELECT_KR stay on.
        SystemProperties.set("ro.lge.chip.vendor", "mtk");
        boot("KTBASE");
        assertEquals(LGDataFeature.KT, featureSet());
        assertEquals(LGDataFeature.KT, mpdnSet());
        assertTrue(flag("LGP_DATA_SKIP_CHECK_PROVISIONING_APN_MTK"));
        assertTrue(flag("LGP_DATA_DATACONNECTION_USER_APN_INITIAL_ATTACH_MTK"));
        assertTrue(flag("LGP_DATA_DISPLAY_IP_MPDN_KR_MTK"));
        assertFalse(flag("LGP_DATA_RIL_RESTART_ON_RILERROR"));
        assertTrue(flag("LGP_DATA_APN_SELECT_KR"));
    }

    @Test
    public void unknownSetTakesTheGlobalFlags() throws Exception {
        // An unrecognised set falls back to OPEN for both the feature set and MPDNset. Only the
        // global flags are on, with nothing from a set or a chip vendor.
        boot("NOSUCHBASE");
        assertEquals(LGDataFeature.OPEN, featureSet());
        assertEquals(LGDataFeature.OPEN, mpdnSet());
        assertTrue(flag("LGP_DATA_TETHER_IPV6_SUPPORT"));
        assertTrue(flag("LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS"));
        assertFalse(flag("LGP_DATA_XXXX_YYYYY"));
        assertFalse(flag("LGP_DATA_PDN_MPDN_VZW"));
        assertFalse(flag("LGP_DATA_SKIP_CHECK_PROVISIONING_APN_MTK"));
    }

    @Test
    public void flagsByName() throws Exception {
        // Setting a known name changes it both ways. A name not in the table is ignored, so it
        // still reads false, and a null name reads false instead of throwing.
        boot("NOSUCHBASE");
        set("LGP_DATA_PDN_MPDN_VZW", true);
        assertTrue(flag("LGP_DATA_PDN_MPDN_VZW"));
        set("LGP_DATA_PDN_MPDN_VZW", false);
        assertFalse(flag("LGP_DATA_PDN_MPDN_VZW"));
        set("LGP_DATA_NO_SUCH_FLAG", true);
        assertFalse(flag("LGP_DATA_NO_SUCH_FLAG"));
        assertFalse(flag(null));
        String[] names = (String[]) cls.getMethod("getAllFeatureNames").invoke(feature);
        // This count pins the size of the flag table, so it must change whenever a flag is added
        // or removed.
        assertEquals(366, names.length);
        assertTrue(Arrays.asList(names).contains("LGP_DATA_PDN_MPDN_VZW"));
        assertTrue(Arrays.stream(names).allMatch(n -> n.startsWith("LGP_DATA")));
    }

    @Test
    public void saveAndLoadTheFeatureFile() throws Exception {
        boot("VZWBASE");
        // The saved XML is expected to name the operator set in its header and hold one boolean
        // feature element per flag, with only LGP_DATA names.
        call("saveFeatures");
        String xml = new String(Files.readAllBytes(featureFile().toPath()), "UTF-8");
        assertTrue(xml, xml.contains("operator=\"VZWBASE\" version=\"NULL\">"));
        assertTrue(xml, xml.contains(
                "<feature name=\"LGP_DATA_PDN_MPDN_VZW\" type=\"boolean\" value=\"true\" />"));
        assertFalse(xml, xml.contains("LGE_DATA_"));

        set("LGP_DATA_PDN_MPDN_VZW", false);
        set("LGP_DATA_XXXX_YYYYY", true);
        // Both flags were changed after saving. Loading is expected to put the saved values back,
        // so MPDN_VZW reads true again and XXXX_YYYYY reads false.
        call("loadFeatures");
        assertTrue(flag("LGP_DATA_PDN_MPDN_VZW"));
        assertFalse(flag("LGP_DATA_XXXX_YYYYY"));

        call("deleteFeatureFile");
        assertFalse(featureFile().exists());
    }

    @Test
    public void malformedFeatureFileLeavesTheFlags() throws Exception {
        boot("NOSUCHBASE");
        // A <features> root is ignored, and so is an <lpp> root holding <flag> elements. Together
        // with loadFeatureProperty this shows that only <lpp> holding <feature> elements with
        // name, type and value is read.
        Files.write(featureFile().toPath(), ("<features><feature name=\"LGP_DATA_PDN_MPDN_VZW\""
                + " type=\"boolean\" value=\"true\"/></features>").getBytes("UTF-8"));
        call("loadFeatures");
        assertFalse(flag("LGP_DATA_PDN_MPDN_VZW"));
        Files.write(featureFile().toPath(), ("<lpp><flag name=\"LGP_DATA_PDN_MPDN_VZW\""
                + " type=\"boolean\" value=\"true\"/></lpp>").getBytes("UTF-8"));
        call("loadFeatures");
        assertFalse(flag("LGP_DATA_PDN_MPDN_VZW"));
    }

    @Test
    public void loadFeatureProperty() throws Exception {
        // The file is written and the property set before boot, so loading happens during
        // initialisation and no later call is needed.
        Files.write(featureFile().toPath(), ("<lpp><feature name=\"LGP_DATA_PDN_MPDN_VZW\""
                + " type=\"boolean\" value=\"true\"/></lpp>").getBytes("UTF-8"));
        SystemProperties.set("persist.lg.data.load_feature", "true");
        boot("NOSUCHBASE");
        assertTrue(flag("LGP_DATA_PDN_MPDN_VZW"));
    }

    @Test
    public void mptcpProperties() throws Exception {
        // With ro.lge.mptcp at 1 and the SKTBASE set, initialisation is expected to write the four
        // persist.lg.data mptcp properties shown.
        SystemProperties.set("ro.lge.mptcp", "1");
        boot("SKTBASE");
        assertEquals("true", SystemProperties.get("persist.lg.data.mptcp"));
        assertEquals("true", SystemProperties.get("persist.lg.data.mptcp_enable_ipv6"));
        assertEquals("true", SystemProperties.get("persist.lg.data.mptcp_switch_primary_mobile_specified_app"));
        assertEquals("false", SystemProperties.get("persist.lg.data.mptcp_primary_wifi"));
    }
}
