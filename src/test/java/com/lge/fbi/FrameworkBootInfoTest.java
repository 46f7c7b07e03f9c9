/*
 * Tests the boot-time collector PackageManagerServiceInfo and its upload. Figures recorded per
 * package name go into one entry in mMapPackageParsingTime, and a package's type can come from a
 * path registered earlier. On ACTION_BOOT_COMPLETED a registered receiver writes one provider row
 * per package from an AsyncTask, then broadcasts com.lge.fbi.RESULTREADY, turns FBI_ENABLED off
 * and drops its maps. Each test starts a new boot: it clears the singleton by reflection and turns
 * FBI back on, so no state leaks from one test into the next.
 */
package com.lge.fbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import com.lge.fbi.FrameworkBootInfo.FBIRESULT;
import com.lge.fbi.FrameworkBootInfo.PackageManagerServiceInfo;
import com.lge.fbi.FrameworkBootInfo.PackageManagerServiceInfo.PackageType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FrameworkBootInfoTest {

    /**
     * The collector for the current test's boot, fetched only after the singleton has been
     * cleared.
     */
    private PackageManagerServiceInfo info;

    @Before
    public void newBoot() {
        // Each test is a new boot: a new collector, and FBI on as the property turns it on.
        ReflectionHelpers.setStaticField(PackageManagerServiceInfo.class, "sInstance", null);
        // sInstance was nulled just above, so this is expected to build a new collector. In the
        // other order it would hand back the previous test's instance along with its maps.
        info = PackageManagerServiceInfo.getInstance();
        // The upload test expects FBI_ENABLED to end up false, so every test must set it again
        // here.
        FrameworkBootInfo.setEnabledByProp(true);
    }

    @Test
    public void bootCompletedUploadsOneRowPerPackage() {
        Application app = RuntimeEnvironment.getApplication();
        FBIResultProvider provider =
                Robolectric.setupContentProvider(FBIResultProvider.class, "com.lge.FBIResultProvider");
        // A row left from an earlier boot. The final count of two, and sorting by package name
        // (which a row without one could not pass), show that the upload is expected to clear old
        // rows before it inserts.
        provider.rows.add(new ContentValues());
        // Registering the path with a type lets setPackageType below take the type by path. The
        // row for com.mail is then expected to carry 0 in CPACKAGETYPE.
        info.addPackageType("/system/app/Mail", PackageType.SystemApp);
        info.setPackageType("com.mail", "/system/app/Mail");
        info.setTotalPackageScanningTime("com.mail", 40);
        // Idmap times add up: 2 + 3 gives the 5 that is checked on the row.
        info.addIdmapCreateTime("com.mail", 2);
        info.addIdmapCreateTime("com.mail", 3);
        // A package known only through a parsing time and never typed. Its row is expected to keep
        // the type column, holding null.
        info.setPackageParsingTime("com.unknown", 7);

        List<Runnable> background = new ArrayList<>();
        // AsyncTask work is collected here instead of run, so the test can check the state after
        // the broadcast is handled but before any rows are written.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        FrameworkBootInfo.registerResultReceiver(app);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the boot broadcast to the receiver, which only queues
        // the background work.
        shadowOf(Looper.getMainLooper()).idle();
        // Until the rows are written, readers are not told that they are ready.
        assertTrue(provider.rows.size() == 1 && !resultReady(app));
        // The background work runs first. The second idle then delivers whatever that work posts
        // back to the main thread, including the ready broadcast.
        background.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        // Rows are sorted because the insert order is not fixed. "com.mail" sorts before
        // "com.unknown", which gives the indexes used below.
        List<ContentValues> rows = provider.rows.stream()
                .sorted(Comparator.comparing(v -> v.getAsString(FBIRESULT.PM.CPACKAGENAME)))
                .collect(Collectors.toList());
        assertEquals(2, rows.size());
        ContentValues mail = rows.get(0);
        assertEquals(26, mail.size());
        assertEquals("PackageManager", mail.getAsString(FBIRESULT.PM.CBOOTPHASE));
        assertEquals(Integer.valueOf(0), mail.getAsInteger(FBIRESULT.PM.CPACKAGETYPE));
        assertEquals("com.mail", mail.getAsString(FBIRESULT.PM.CPACKAGENAME));
        assertEquals(Long.valueOf(40), mail.getAsLong(FBIRESULT.PM.CTOTALTIME));
        assertEquals(Long.valueOf(5), mail.getAsLong(FBIRESULT.PM.CCREATEIDMAPTIME));
        ContentValues unknown = rows.get(1);
        assertNull(unknown.get(FBIRESULT.PM.CPACKAGETYPE));
        assertTrue(unknown.containsKey(FBIRESULT.PM.CPACKAGETYPE));
        assertEquals(Long.valueOf(7), unknown.getAsLong(FBIRESULT.PM.CPARSINGTIME));

        // When it is done, the collector is expected to switch FBI off and release its maps, so
        // the data is uploaded once per boot.
        assertTrue(resultReady(app));
        assertFalse(FrameworkBootInfo.FBI_ENABLED);
        assertNull(info.mMapPackageParsingTime);
        assertNull(info.mMapPackageType);
    }

    /**
     * The shadow keeps every broadcast the app has sent, so this turns true once the ready intent
     * has gone out and stays true afterwards.
     */
    private static boolean resultReady(Application app) {
        return shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.lge.fbi.RESULTREADY".equals(i.getAction()));
    }

    @Test
    public void setsOverwriteAndAddsAccumulate() {
        // set replaces the value (10, then 4, gives 4) while add sums it (10 + 4 = 14, and 1 + 2 =
        // 3). All three land in the same per-package entry.
        info.setPackageScanningTime("p", 10);
        info.setPackageScanningTime("p", 4);
        info.addScanSyncBlockTime("p", 10);
        info.addScanSyncBlockTime("p", 4);
        info.addActivityParseTime("p", 1);
        info.addActivityParseTime("p", 2);
        PackageManagerServiceInfo.PackageScanningTimeInfo p = info.mMapPackageParsingTime.get("p");
        assertEquals(4, p.pkgScanningTime);
        assertEquals(14, p.pkgScanSyncBlockTime);
        assertEquals(3, p.pkgActivityParseTime);
    }

    @Test
    public void packageTypeByPathKeepsTheFirst() {
        // The first registration of a path wins, so the later VendorApp for /data/app is ignored.
        info.addPackageType("/data/app", PackageType.DataApp);
        info.addPackageType("/data/app", PackageType.VendorApp);
        assertEquals(PackageType.DataApp, info.getPackageType("/data/app"));
        assertNull(info.getPackageType("/oem/app"));
        info.setPackageType("a", "/data/app");
        // A path that was never registered still creates the package entry, but its type stays
        // null. Setting the type directly, as below, then fills it in.
        info.setPackageType("b", "/oem/app");
        assertEquals(PackageType.DataApp, info.mMapPackageParsingTime.get("a").pkgType);
        assertNull(info.mMapPackageParsingTime.get("b").pkgType);
        info.setPackageType("b", PackageType.OEMApp);
        assertEquals(PackageType.OEMApp, info.mMapPackageParsingTime.get("b").pkgType);
    }

    @Test
    public void propertyNeverClearsAnEnabledFlag() {
        assertTrue(FrameworkBootInfo.FBI_ENABLED);
        // The property can only turn FBI on. A false leaves a flag that is already on unchanged.
        FrameworkBootInfo.setEnabledByProp(false);
        assertTrue(FrameworkBootInfo.FBI_ENABLED);
    }
}
