/*
 * Loads the Sprint policy implementation once, when the class initializes, from the same jar as
 * Mdm; getInstance returns it, or null if loading threw any Exception.
 */
package com.lge.cappuccino;

import android.util.Log;

import dalvik.system.PathClassLoader;

public class MdmSprint {

    private static IMdmSprint sMdm;

    static {

        sMdm = null;

        ClassLoader cloader = new PathClassLoader(
                "/system/framework/com.lge.mdm.jar",
                Mdm.class.getClassLoader());
        try {

            Class<?> c = Class.forName("com.lge.mdm.frameworks.MDMInterfaceImplSprint", true,
                    cloader);
            sMdm = (IMdmSprint) c.newInstance();
        } catch (Exception e) {
            Log.e(Mdm.TAG, "Library loading failure: " + e);
            sMdm = null;
        }
    }

    public static IMdmSprint getInstance() {
        return sMdm;
    }
}
