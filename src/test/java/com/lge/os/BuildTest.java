/*
 * Checks values that nested classes of Build, ConfigBuildFlags and ThreelmMdmConfig4Framework take
 * from system properties in their static initialisers. Each read goes through
 * ProjectClassLoader.staticField, which defines the class again in a new loader after the
 * properties are set. A plain reference would keep whatever values the copy in the test's loader
 * got when it first initialised. Expected codes come from Build.LGUI_VERSION_CODES in the test's
 * own copy.
 */
package com.lge.os;

import static org.junit.Assert.assertEquals;

import android.os.SystemProperties;

import com.lge.testing.ProjectClassLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Build, ConfigBuildFlags and ThreelmMdmConfig4Framework read their properties as they load. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    /**
     * Each call loads a fresh copy, so two reads in one test can see a property change made
     * between them.
     */
    private static Object loaded(String className, String field) throws Exception {
        return ProjectClassLoader.staticField(className, field);
    }

    /**
     * A null value leaves the property as it is, to read the default. Properties persist within a
     * test, so the null case must run before any value is set.
     */
    private static int uiVersion(String value) throws Exception {
        if (value != null) {
            SystemProperties.set("ro.lge.lguiversion", value);
        }
        return (Integer) loaded("com.lge.os.Build$LGUI_VERSION", "RELEASE");
    }

    @Test
    public void uiVersionFromProperty() throws Exception {
        // Unset and 4.1 both give EMERALD, 4.2 gives PEARL, 5.0 gives RUBY and 5.1 gives GARNET.
        // An unrecognised 6.0 falls back to BASE rather than to a newer code.
        assertEquals(Build.LGUI_VERSION_CODES.EMERALD, uiVersion(null));
        assertEquals(Build.LGUI_VERSION_CODES.GARNET, uiVersion("5.1"));
        assertEquals(Build.LGUI_VERSION_CODES.RUBY, uiVersion("5.0"));
        assertEquals(Build.LGUI_VERSION_CODES.PEARL, uiVersion("4.2"));
        assertEquals(Build.LGUI_VERSION_CODES.EMERALD, uiVersion("4.1"));
        assertEquals(Build.LGUI_VERSION_CODES.BASE, uiVersion("6.0"));
    }

    @Test
    public void targetAndApiFromProperties() throws Exception {
        // This read comes before any target property is set, so it shows the default "unknown".
        // The later reads load fresh copies and see the new values.
        assertEquals("unknown", loaded("com.lge.os.Build$CA_TARGET", "OPERATOR"));
        SystemProperties.set("ro.build.target_operator", "VZW");
        SystemProperties.set("ro.build.target_country", "US");
        SystemProperties.set("ro.build.target_region", "NAO");
        SystemProperties.set("ro.lge.apiversion", "5");
        assertEquals("VZW", loaded("com.lge.os.Build$CA_TARGET", "OPERATOR"));
        assertEquals("US", loaded("com.lge.os.Build$CA_TARGET", "COUNTRY"));
        assertEquals("NAO", loaded("com.lge.os.Build$CA_TARGET", "REGION"));
        assertEquals("5", loaded("com.lge.os.Build$LGAPI", "VERSION"));
    }

    @Test
    public void threelmFlags() throws Exception {
        String config = "com.lge.config.ThreelmMdmConfig4Framework";
        // The first read sees no 3lm property, so it shows the default false.
        assertEquals(false, loaded(config, "THREELM_MDM"));
        SystemProperties.set("ro.3lm.build.lg", "true");
        SystemProperties.set("ro.3lm.build.sdencryption", "1");
        assertEquals(true, loaded(config, "THREELM_MDM"));
        assertEquals(true, loaded(config, "THREELM_MDM_SDENCRYPTION"));
    }

    @Test
    public void resourceBackedBuildFlagsAreFalseWithoutTheResources() throws Exception {
        String flags = "com.lge.config.ConfigBuildFlags";
        // With no resources supplying these flags under the test, each is expected to be false.
        assertEquals(false, loaded(flags, "CAPP_QWINDOW"));
        assertEquals(false, loaded(flags, "CAPP_CAMERA_BURSTSHOT"));
        assertEquals(false, loaded(flags, "CAPP_HIDENAV"));
        assertEquals(false, loaded(flags, "CAPP_UPLUSAPI"));
    }
}
