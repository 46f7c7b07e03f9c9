/*
 * Tests three Mdm entry points: the implementation class each getInstance returns, whether an
 * installed admin's APK declares one of two management libraries, and the multi-user answer taken
 * from UserManager. The library check reads a real APK from the package's sourceDir. admin
 * therefore writes a manifest, builds it with aapt into a temporary folder, and registers the
 * package with the shadow package manager pointing at that file. The tests need aapt and the
 * framework resource APK at the path given.
 */
package com.lge.cappuccino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.UserManager;

import com.lge.is.frameworks.ISInterfaceImpl;
import com.lge.mdm.frameworks.MDMInterfaceImplSprint;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MdmTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void libraryIsLoaded() {
        // Each instance is checked by exact class, so a subclass would fail these assertions.
        assertEquals(ISInterfaceImpl.class, Mdm.getInstance().getClass());
        assertEquals(MDMInterfaceImplSprint.class, MdmSprint.getInstance().getClass());
    }

    /** Installs an admin package whose APK aapt builds from a manifest with these libraries. */
    private ComponentName admin(String pkg, String libraries) throws Exception {
        // Each package gets its own folder under the rule's temporary folder, which is removed
        // after the test. newFolder fails if the same package name is used twice in one test.
        File dir = folder.newFolder(pkg);
        File manifest = new File(dir, "AndroidManifest.xml");
        // The libraries string is inserted into the application element unescaped, so it must
        // itself be well-formed XML.
        Files.writeString(manifest.toPath(),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + pkg + "\"><application>" + libraries + "</application></manifest>");
        File apk = new File(dir, "admin.apk");
        // -f overwrites the output, -M names the manifest, -I links against the framework
        // resources so android: attributes resolve, and -F names the APK to write. inheritIO sends
        // aapt's output to the test console.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath())
                .inheritIO().start();
        // A nonzero exit from aapt fails the test here, before the library check runs.
        assertEquals(0, aapt.waitFor());
        return install(pkg, apk);
    }

    /**
     * Registers only package metadata whose sourceDir points at the file. The returned component
     * name is built from the package name and is not declared in any manifest.
     */
    private static ComponentName install(String pkg, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return new ComponentName(pkg, pkg + ".Admin");
    }

    /**
     * Renders one uses-library element with required written as true or false.
     */
    private static String library(String name, boolean required) {
        return "<uses-library android:name=\"" + name + "\" android:required=\"" + required + "\"/>";
    }

    @Test
    public void adminUsingTheMdmLibrary() throws Exception {
        // Either library name counts, whether it is required or optional, and another library
        // listed before it does not hide it.
        assertTrue(Mdm.isUseLGMDMLibrary(admin("a.req.mdm", library("com.lge.mdm", true)), 0));
        assertTrue(Mdm.isUseLGMDMLibrary(admin("a.req.is", library("com.lge.is", true)), 0));
        assertTrue(Mdm.isUseLGMDMLibrary(admin("a.opt.mdm", library("com.lge.mdm", false)), 0));
        assertTrue(Mdm.isUseLGMDMLibrary(admin("a.opt.is",
                library("org.other", true) + library("com.lge.is", false)), 0));
    }

    @Test
    public void adminWithoutTheMdmLibrary() throws Exception {
        assertFalse(Mdm.isUseLGMDMLibrary(admin("a.none", library("org.other", true)), 0));
        // A null admin, a package that was never installed, and an installed package whose file is
        // not an APK all give false.
        assertFalse(Mdm.isUseLGMDMLibrary(null, 0));
        assertFalse(Mdm.isUseLGMDMLibrary(new ComponentName("not.installed", "A"), 0));
        File garbage = folder.newFile("garbage.apk");
        Files.writeString(garbage.toPath(), "not an apk");
        assertFalse(Mdm.isUseLGMDMLibrary(install("a.garbage", garbage), 0));
    }

    @Test
    public void multiUserFollowsUserManager() {
        // The answer follows the UserManager shadow on each call, so changing the shadow between
        // calls changes the result.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UserManager.class))
                .setSupportsMultipleUsers(true);
        assertTrue(Mdm.isSupportMultiUser());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UserManager.class))
                .setSupportsMultipleUsers(false);
        assertFalse(Mdm.isSupportMultiUser());
    }
}
