/*
 * Gives the framework one shared IMdm loaded at class initialization from a library jar, plus
 * static helpers. isUseLGMDMLibrary parses an admin's installed APK to see whether it declares the
 * MDM library, and isSupportMultiUser reports multi-user support.
 */
package com.lge.cappuccino;

import android.app.AppGlobals;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageParser;
import android.os.RemoteException;
import android.os.UserManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Slog;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * Mdm class for interface between framework and mdm library
 */

public class Mdm {

    public static final String TAG = "Mdm";

    /**
     * Instance loaded from the MDM library; null if loading failed.
    */
   
    private static IMdm sMdm;

    static {

        // Starts as null so that any failure below leaves the field null.
        sMdm = null;

        // Using the framework's own loader as parent lets IMdm resolve to this same class inside
        // the library, which the cast below needs.
        ClassLoader cloader = new PathClassLoader(
                "/system/framework/com.lge.mdm.jar",
                Mdm.class.getClassLoader());
        try {

            // true runs the class's static initializer right away; newInstance then needs a
            // no-argument constructor.
            Class<?> c = Class.forName("com.lge.is.frameworks.ISInterfaceImpl", true, cloader);
            sMdm = (IMdm) c.newInstance();
        } catch (Exception e) {
            // Every Exception, including a missing jar, missing class or failed cast, is logged
            // and leaves sMdm null.
            Log.e(TAG, "Library loading failure: " + e);

            sMdm = null;
        }
    }

    /**
     * Returns null when loading failed, so every caller must check.
     */
    public static IMdm getInstance() {
        return sMdm;
    }
    
	/**
     * Checks whether the admin's package declares the LG MDM library,
     * as a required or an optional library.
     */
    public static boolean isUseLGMDMLibrary(ComponentName who, int userHandle) {
        // Without a component there is no package to inspect.
        if (who == null) {
            return false;
        }

        Log.d(TAG, "[isUseLGMDMLibrary] who: " + who.toString() + ", userHandle: " + userHandle);
        IPackageManager pm = AppGlobals.getPackageManager();
        if (pm == null) return false;

        try {
            // Looks up the package for the given user; a null result or missing sourceDir gives
            // false.
            ApplicationInfo ai = pm.getApplicationInfo(who.getPackageName(), 0, userHandle);
            boolean isLGMDM = false;

            PackageParser packageParser = new PackageParser();
            DisplayMetrics mMetrics = new DisplayMetrics();
            mMetrics.setToDefaults();

            if (ai != null && ai.sourceDir != null) {
                final File sourceFile = new File(ai.sourceDir);
                try {
                    // Parses the whole APK from disk with flags 0.
                    PackageParser.Package pkg = packageParser.parseMonolithicPackage(sourceFile, 0);
                    if (pkg == null) return false;
                    ArrayList<String> usesLibList = pkg.usesLibraries;
                    ArrayList<String> usesOptionalLibList = pkg.usesOptionalLibraries;

                    // Either library name counts. The required list is checked first, and the
                    // optional list only if nothing matched; for example, a package listing
                    // "com.lge.is" only as optional still yields true.
                    if(usesLibList != null && usesLibList.size() > 0){
                        if (usesLibList.contains("com.lge.mdm")) {
                            Log.d(TAG, "uses LGMDM Lib req: true");
                            isLGMDM = true;
                        } else if (usesLibList.contains("com.lge.is")) {
                            Log.d(TAG, "uses LGMDM Lib req: true");
                            isLGMDM = true;
                        }

                    }
                    if(!isLGMDM && usesOptionalLibList != null && usesOptionalLibList.size() > 0) {
                        if (usesOptionalLibList.contains("com.lge.mdm")) {
                            Log.d(TAG, "uses LGMDM Lib req: false");
                            isLGMDM = true;
                        } else if (usesOptionalLibList.contains("com.lge.is")) {
                            Log.d(TAG, "uses LGMDM Lib req: false");
                            isLGMDM = true;
                        }
                    }
                    return isLGMDM;
                } catch (PackageParser.PackageParserException e) {
                    // Parse and remote failures are logged and give false.
                    Slog.w(TAG, "fail packageParser.parseMonolithicPackage", e);
                    return false;
                }

            } else {
                return false;
            }
        } catch (RemoteException e) {
            Slog.w(TAG, "fail isUseLGMDMLibrary", e);
            return false;
        }
    }
    
    /**
     * Returns whether the device supports multiple users.
     */
    public static boolean isSupportMultiUser() {
        return UserManager.supportsMultipleUsers();
    }
}
