/*
 * Collects per-package timing figures while packages are scanned and, once the device finishes
 * booting, writes them as rows through a content provider. Scanning code records figures in the
 * singleton PackageManagerServiceInfo. It holds two maps: one ties install directories to a
 * PackageType, the other ties package names to a PackageScanningTimeInfo record, and each setter
 * takes the lock of the map it changes. registerResultReceiver has to be called before boot
 * completes, so that the boot-completed broadcast starts a FrameworkBootInfoTask. That task copies
 * the records, replaces the provider's rows on a worker thread, then broadcasts a ready intent on
 * the main thread. Last, destroy switches FBI_ENABLED off and empties and nulls both maps, so the
 * data covers a single pass.
 */
package com.lge.fbi;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Holder for the on/off flags, the result provider's names, the timing store and the task that
 * saves it; every member is static or a static nested class.
 */
public class FrameworkBootInfo {

    /**
     * Log tag used by doInBackground when a provider call throws.
     */
    private static final String TAG = "FBI";

    // This is common flag for framework
    private static boolean FBI_ENABLED_BY_PROP = false;
    /**
     * Starts false, since both operands are false when the class initializes. Only
     * setEnabledByProp can raise it and only destroy lowers it, so it says whether collection is
     * switched on for the current pass.
     */
    public static boolean FBI_ENABLED = FBI_ENABLED_BY_PROP | false;

    /**
     * A final constant set to false, so any check against it always takes the non-debug path.
     */
    public static final boolean FBI_DEBUG = false;

    /**
     * Records the property value and ORs it into FBI_ENABLED. The OR makes the flag sticky:
     * setEnabledByProp(true) followed by setEnabledByProp(false) leaves FBI_ENABLED true, because
     * true | false is true; only destroy resets it.
     */
    public static void setEnabledByProp(boolean enabled) {
        FBI_ENABLED_BY_PROP = enabled;
        FBI_ENABLED |= FBI_ENABLED_BY_PROP;
    }

    /**
     * Names the content provider and the table columns that FrameworkBootInfoTask writes to.
     */
    public static class FBIRESULT {
        // The authority is the symbolic name for your provider
        // To avoid conflicts with other providers, you
        // should use Internet domain ownership (in reverse) as the basis of your provider authority.
        public static final String AUTHORITY = "content://com.lge.FBIResultProvider/";

        /**
         * Column names for the package scanning result rows. Each string is used as a
         * ContentValues key in doInBackground, so editing a string changes the column that gets
         * written.
         */
        public final class PM {
            /**
             * Not referenced by the task, which addresses the provider only through AUTHORITY.
             */
            public final static String TABLENAME = "PMRESULT";
            /**
             * Filled with the same fixed text, PackageManager, in every row.
             */
            public final static String CBOOTPHASE = "BOOTPHASE";
            /**
             * Holds the PackageType ordinal, or null when the record has no type.
             */
            public final static String CPACKAGETYPE = "PACKAGETYPE";
            /**
             * Holds the map key, so each package name appears in at most one row per run.
             */
            public final static String CPACKAGENAME = "PACKAGENAME";
            public final static String CTOTALTIME = "TOTALTIME";
            public final static String CPARSINGTIME = "PARSINGTIME";
            public final static String CSCANTIME = "SCANTIME";
            public final static String CRESTORECONDATATIME = "RESTORECONDATATIME";
            public final static String CDERIVEPKGABITIME = "DERIVEPKGABITIME";
            public final static String CPARSEPKGLITETIME = "PARSEPKGLITETIME";
            public final static String CCOPYNATIVEBINTIME = "COPYNATIVEBINTIME";
            public final static String CFINDSUPPORTABITIME = "FINDSUPPORTABITIME";
            public final static String CCHECKRENDERSCRIPTTIME = "CHECKRENDERSCRIPTTIME";
            public final static String COPTIMIZEDEXTIME = "OPTIMIZEDEXTIME";
            public final static String CCREATEIDMAPTIME = "CREATEIDMAPTIME";
            public final static String CADDACTIVITYTTIME = "ADDACTIVITYTTIME";
            public final static String CADDRECEIVERTIME = "ADDRECEIVERTIME";
            public final static String CADDSERVICETIME = "ADDSERVICETIME";
            public final static String CSCANSYNCBLOCKTIME = "SCANSYNCBLOCKTIME";
            public final static String CPARSECLUSTERPKGLITETIME = "PARSECLUSTERPKGLITETIME";
            public final static String CLOADASSETSTIME = "LOADASSETSTIME";
            public final static String CAPKPARSETIME = "APKPARSETIME";
            public final static String CMANIFESTXMLCOMPILETIME = "MANIFESTXMLCOMPILETIME";
            public final static String CMANIFESTXMLPARSETIME = "MANIFESTXMLPARSETIME";
            public final static String CAPARSETIME = "ACTIVITYPARSETIME";
            public final static String CRPARSETIME = "RECEIVERPARSETIME";
            public final static String CSPARSETIME = "SERVICEPARSETIME";
        }
    }

    /**
     * Registers a dynamic receiver on ctx for ACTION_BOOT_COMPLETED, and each delivery starts one
     * FrameworkBootInfoTask over the singleton's data. It must run before that broadcast is sent,
     * because a dynamically registered receiver sees only broadcasts sent while it is registered.
     */
    public static void registerResultReceiver(Context ctx) {

        IntentFilter filter = new IntentFilter();

        // Anonymous receiver with no state of its own; each call fetches the singleton afresh.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // get singleton instance
                PackageManagerServiceInfo mInfoPMS = PackageManagerServiceInfo.getInstance();

                // create asynctask for insert data to FBI DB
                FrameworkBootInfoTask taskFrameworkBootInfoTask =
                                new FrameworkBootInfoTask(context, mInfoPMS);
                // execute() returns at once. The database work runs on a background thread, and
                // onPostExecute announces the result and clears the collected data after that
                // work finishes.
                taskFrameworkBootInfoTask.execute((Void) null);
            }
        };

        // This is the only action in the filter, so no other broadcast reaches the receiver.
        filter.addAction(Intent.ACTION_BOOT_COMPLETED);

        // Registered without a handler, so onReceive runs on the main thread of ctx's process,
        // which is why the database work goes to an AsyncTask. The receiver object is not stored
        // anywhere, so this code cannot unregister it later.
        ctx.registerReceiver(receiver, filter);
    }

    /**
     * Singleton store of per-package timing records, filled by scanning code through the setters
     * below and read once by FrameworkBootInfoTask. Each map serves as its own lock. Every record
     * setter holds the record map's lock for its whole read, modify and put, so two threads
     * updating the same package do not lose each other's writes.
     */
    public static class PackageManagerServiceInfo {

        /**
         * Source category of a scanned package. The result rows store its ordinal, not its name,
         * so reordering or inserting constants changes what stored PACKAGETYPE values mean.
         */
        public static enum PackageType {
            SystemApp,           // 0
            SystemFrameworkApp,  // 1
            PrivApp,             // 2
            DataApp,             // 3
            DataSystemApp,       // 4
            DataPreloadApp,      // 5
            DataPrivateApp,      // 6
            VendorApp,           // 7
            VendorOverlayApp,    // 8
            OEMApp,              // 9
            CuppsPrivSystemApp,  // 10
            ForcedSystemApp      // 11
        };

        /**
         * Display labels indexed by PackageType ordinal. Both lists hold twelve entries in
         * matching order, so PackageTypeName[PackageType.PrivApp.ordinal()] is Privileged app;
         * adding an entry to one without the other breaks that pairing.
         */
        public static final String[] PackageTypeName = new String[] {
            "System app",
            "System framework app",
            "Privileged app",
            "Data app",
            "Data system app",
            "Data preloaded app",
            "Data private app",
            "Vendor app",
            "Vendor overlay app",
            "OEM app",
            "CUPPS privileged app",
            "Forced system app"
        };

        /**
         * Mutable timing record for one package. The long fields start at 0 and pkgType starts at
         * null. The set* methods overwrite a field and the add* methods add to it; the units are
         * whatever the callers pass.
         */
        public static class PackageScanningTimeInfo {
            public PackageType pkgType;
            public long totalPkgScanningTime;
            public long pkgParsingTime;
            public long pkgScanningTime;
            public long pkgDataRestoreconTime;
            public long pkgAbiDeriveTime;
            public long pkgLiteParseTime;
            public long pkgNativeBinCopyTime;
            public long pkgSupportAbiFindTime;
            public long pkgRenderscriptBitcodeCheckTime;
            public long pkgDexOptimizeTime;
            public long pkgIdmapCreateTime;
            public long pkgActivityAddTime;
            public long pkgReceiverAddTime;
            public long pkgServiceAddTime;
            public long pkgScanSyncBlockTime;
            public long clusterPkgLiteParseTime;
            public long pkgAssetsLoadTime;
            public long pkgApkParseTime;
            public long pkgManifestXmlCompileTime;
            public long pkgManifestXmlParseTime;
            public long pkgActivityParseTime;
            public long pkgReceiverParseTime;
            public long pkgServiceParseTime;

            @Override
            public String toString() {
                StringBuffer sb = new StringBuffer();
                sb.append("pkgType: ");
                // A null type prints nothing after the label, as in pkgType: ,
                // totalPkgScanningTime: 0. Otherwise the ordinal is printed, for example 2 for
                // PrivApp.
                if (pkgType != null) {
                    sb.append(pkgType.ordinal());
                }
                sb.append(", totalPkgScanningTime: " + totalPkgScanningTime);
                sb.append(", pkgParsingTime: " + pkgParsingTime);
                sb.append(", pkgScanningTime: " + pkgScanningTime);
                sb.append(", pkgDataRestoreconTime: " + pkgDataRestoreconTime);
                sb.append(", pkgAbiDeriveTime: " + pkgAbiDeriveTime);
                sb.append(", pkgLiteParseTime: " + pkgLiteParseTime);
                sb.append(", pkgNativeBinCopyTime: " + pkgNativeBinCopyTime);
                sb.append(", pkgSupportAbiFindTime: " + pkgSupportAbiFindTime);
                sb.append(", pkgRenderscriptBitcodeCheckTime: " + pkgRenderscriptBitcodeCheckTime);
                sb.append(", pkgDexOptimizeTime: " + pkgDexOptimizeTime);
                sb.append(", pkgIdmapCreateTime: " + pkgIdmapCreateTime);
                sb.append(", pkgActivityAddTime: " + pkgActivityAddTime);
                sb.append(", pkgReceiverAddTime: " + pkgReceiverAddTime);
                sb.append(", pkgServiceAddTime: " + pkgServiceAddTime);
                sb.append(", pkgScanSyncBlockTime: " + pkgScanSyncBlockTime);
                sb.append(", clusterPkgLiteParseTime: " + clusterPkgLiteParseTime);
                sb.append(", pkgAssetsLoadTime: " + pkgAssetsLoadTime);
                sb.append(", pkgApkParseTime: " + pkgApkParseTime);
                sb.append(", pkgManifestXmlCompileTime: " + pkgManifestXmlCompileTime);
                sb.append(", pkgManifestXmlParseTime: " + pkgManifestXmlParseTime);
                sb.append(", pkgActivityParseTime: " + pkgActivityParseTime);
                sb.append(", pkgReceiverParseTime: " + pkgReceiverParseTime);
                sb.append(", pkgServiceParseTime: " + pkgServiceParseTime);
                return sb.toString();
            }
        }

        /**
         * Created lazily and never reset, so after destroy getInstance keeps returning this same
         * instance, now with null maps.
         */
        private static PackageManagerServiceInfo sInstance = null;

        /**
         * Synchronized on the class, so two threads racing on first use cannot each create an
         * instance.
         */
        public static synchronized PackageManagerServiceInfo getInstance() {
            if (sInstance == null) {
                sInstance = new PackageManagerServiceInfo();
            }
            return sInstance;
        }

        /**
         * Keyed by package name. It is also the lock for every record setter and for the task's
         * snapshot; it is public, so outside code that touches it directly must take the same
         * lock.
         */
        public HashMap<String, PackageScanningTimeInfo> mMapPackageParsingTime =
                        new HashMap<String, PackageScanningTimeInfo>();
        /**
         * Keyed by the directory string passed to addPackageType; a lookup matches only on exactly
         * the same string.
         */
        public HashMap<String, PackageType> mMapPackageType =
                        new HashMap<String, PackageType>();

        /**
         * Private, so instances come only from getInstance.
         */
        private PackageManagerServiceInfo() {
        }

        /**
         * Clears and then nulls both maps without taking their locks. After this, the synchronized
         * statements in the setters and in getPackageType have nothing to lock on, so it may run
         * only once all recording and reading are over; the outer destroy calls it after the task
         * has finished.
         */
        public void destroy() {
            mMapPackageParsingTime.clear();
            mMapPackageType.clear();
            mMapPackageParsingTime = null;
            mMapPackageType = null;
        }

        /**
         * Returns the stored record for pkgName, or a fresh record that is not yet in the map, so
         * each caller must put the record back itself. The monitor is reentrant, so calling this
         * while already holding the record map's lock does not block.
         */
        private PackageScanningTimeInfo getValue(String pkgName) {
            synchronized (mMapPackageParsingTime) {
                PackageScanningTimeInfo pkgInfo = mMapPackageParsingTime.get(pkgName);
                // A fresh record has zero fields and a null type, so an add* call on a new package
                // starts its sum from 0.
                if (pkgInfo == null) {
                    pkgInfo = new PackageScanningTimeInfo();
                }
                return pkgInfo;
            }
        }

        /**
         * The first registration for a directory wins: a later call with the same dir and a
         * different type is ignored. A stored null counts as absent, though, so a later call can
         * replace it.
         */
        public void addPackageType(String dir, PackageType pkgType) {
            synchronized (mMapPackageType) {
                if (mMapPackageType.get(dir) == null) {
                    mMapPackageType.put(dir, pkgType);
                }
            }
        }

        /**
         * Returns the type registered for dir, or null when dir was never registered or was
         * registered with null.
         */
        public PackageType getPackageType(String dir) {
            synchronized (mMapPackageType) {
                if (mMapPackageType.containsKey(dir)) {
                    return mMapPackageType.get(dir);
                }
            }
            return null;
        }

        /**
         * Looks up the type by path and stores it in the package's record. A path that was never
         * registered stores null, which overwrites any type set earlier. This is the only method
         * that holds the record map's lock while it takes the type map's lock, so new code must
         * not take the two in the opposite order, or two threads could deadlock.
         */
        public void setPackageType(String pkgName, String pkgPath) {
            synchronized (mMapPackageParsingTime) {
                PackageType pkgType = getPackageType(pkgPath);
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgType = pkgType;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Sets the type directly, without the directory lookup; a later call to either overload
         * replaces it.
         */
        public void setPackageType(String pkgName, PackageType pkgType) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgType = pkgType;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Overwrites: calls with 40 and then 55 leave 55. The put matters for a new package,
         * because getValue returns a record that is not yet in the map.
         */
        public void setTotalPackageScanningTime(String pkgName, long totalPkgScanningTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.totalPkgScanningTime = totalPkgScanningTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Overwrites; the value goes to the PARSINGTIME column.
         */
        public void setPackageParsingTime(String pkgName, long pkgParsingTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgParsingTime = pkgParsingTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setPackageScanningTime(String pkgName, long pkgScanningTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgScanningTime = pkgScanningTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Overwrites; the value goes to the RESTORECONDATATIME column.
         */
        public void setDataRestoreconTime(String pkgName, long pkgDataRestoreconTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgDataRestoreconTime = pkgDataRestoreconTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setPackageAbiDeriveTime(String pkgName, long pkgAbiDeriveTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgAbiDeriveTime = pkgAbiDeriveTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setPackageLiteParseTime(String pkgName, long pkgLiteParseTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgLiteParseTime = pkgLiteParseTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Adds instead of overwriting, so calls with 5 and then 7 leave 12. Every add* method here
         * follows this pattern.
         */
        public void addNativeBinCopyTime(String pkgName, long pkgNativeBinCopyTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                // The += acts on the record held in the map, so the put below changes nothing for
                // an existing package and only stores a new one.
                pkgInfo.pkgNativeBinCopyTime += pkgNativeBinCopyTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void addSupportAbiFindTime(String pkgName, long pkgSupportAbiFindTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgSupportAbiFindTime += pkgSupportAbiFindTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void addRenderscriptBitcodeCheckTime(String pkgName,
                        long pkgRenderscriptBitcodeCheckTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgRenderscriptBitcodeCheckTime += pkgRenderscriptBitcodeCheckTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Overwrites, unlike the add* methods next to it, so only the last figure passed for a
         * package survives.
         */
        public void setDexOptimizeTime(String pkgName, long pkgDexOptimizeTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgDexOptimizeTime = pkgDexOptimizeTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Adds to the running total, which goes to the CREATEIDMAPTIME column.
         */
        public void addIdmapCreateTime(String pkgName, long pkgIdmapCreateTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgIdmapCreateTime += pkgIdmapCreateTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setPkgActivityAddTime(String pkgName, long pkgActivityAddTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgActivityAddTime = pkgActivityAddTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setPkgReceiverAddTime(String pkgName, long pkgReceiverAddTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgReceiverAddTime = pkgReceiverAddTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setPkgServiceAddTime(String pkgName, long pkgServiceAddTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgServiceAddTime = pkgServiceAddTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Adds to the running total, which goes to the SCANSYNCBLOCKTIME column.
         */
        public void addScanSyncBlockTime(String pkgName, long pkgScanSyncBlockTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgScanSyncBlockTime += pkgScanSyncBlockTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Overwrites; the value goes to the PARSECLUSTERPKGLITETIME column.
         */
        public void setClusterPackageLiteParseTime(String pkgName, long clusterPkgLiteParseTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.clusterPkgLiteParseTime = clusterPkgLiteParseTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setAssetsLoadTime(String pkgName, long pkgAssetsLoadTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgAssetsLoadTime = pkgAssetsLoadTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setApkParseTime(String pkgName, long pkgApkParseTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgApkParseTime = pkgApkParseTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setManifestXmlCompileTime(String pkgName, long pkgManifestXmlCompileTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgManifestXmlCompileTime = pkgManifestXmlCompileTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void setManifestXmlParseTime(String pkgName, long pkgManifestXmlParseTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgManifestXmlParseTime = pkgManifestXmlParseTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Adds per call, so calls with 3, 4 and 2 for one package store 9 in the ACTIVITYPARSETIME
         * column.
         */
        public void addActivityParseTime(String pkgName, long pkgActivityParseTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgActivityParseTime += pkgActivityParseTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        public void addReceiverParseTime(String pkgName, long pkgReceiverParseTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgReceiverParseTime += pkgReceiverParseTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }

        /**
         * Adds per call, like addActivityParseTime; the total goes to the SERVICEPARSETIME column.
         */
        public void addServiceParseTime(String pkgName, long pkgServiceParseTime) {
            synchronized (mMapPackageParsingTime) {
                // add scanning time info to hashMap
                PackageScanningTimeInfo pkgInfo = getValue(pkgName);
                pkgInfo.pkgServiceParseTime += pkgServiceParseTime;
                mMapPackageParsingTime.put(pkgName, pkgInfo);
            }
        }
    }

    /**
     * Runs once per boot-completed delivery. doInBackground replaces the provider's rows with the
     * collected records on a worker thread. Then onPostExecute, on the main thread, broadcasts the
     * ready intent and tears the store down.
     */
    public static class FrameworkBootInfoTask extends AsyncTask<Void, Void, Boolean> {

        /**
         * Used for the content resolver and for the result broadcast.
         */
        private Context mContext;
        /**
         * The singleton store whose record map is copied and turned into rows.
         */
        private PackageManagerServiceInfo mInfoPMS;

        /**
         * Keeps the receiver's context and the store; execute is called from onReceive on the main
         * thread, as AsyncTask requires.
         */
        public FrameworkBootInfoTask(Context ctx, PackageManagerServiceInfo infoPMS) {
            mContext = ctx;
            mInfoPMS = infoPMS;
        }

        /**
         * Builds one ContentValues per record, then in one try block deletes every provider row
         * and bulk-inserts the new ones. The delete comes first so rows from an earlier run are
         * not mixed with this run's rows.
         */
        @Override
        protected Boolean doInBackground(Void... params) {

            // Becomes false only when a provider call throws. Building the rows happens outside
            // the try, so an exception there is not caught here.
            boolean isSuccessInsert = true;
            ArrayList<ContentValues> bulk = new ArrayList<ContentValues>();
            // Produces one row per key. With an empty map the delete still runs and bulkInsert
            // receives a zero-length array, which leaves the table empty.
            // A copy taken under the map's lock, so setters still running can't disturb the walk.
            HashMap<String, PackageManagerServiceInfo.PackageScanningTimeInfo> mapPackageParsingTime;
            // The copy is shallow: the map is new, but the record objects are still shared with
            // the store.
            synchronized (mInfoPMS.mMapPackageParsingTime) {
                mapPackageParsingTime = new HashMap<String, PackageManagerServiceInfo.PackageScanningTimeInfo>(
                                mInfoPMS.mMapPackageParsingTime);
            }
            // Row order follows HashMap iteration and is unspecified.
            Set<String> packages = mapPackageParsingTime.keySet();
            for (Iterator<String> itor = packages.iterator(); itor.hasNext();) {
                String pkgName = itor.next();
                PackageManagerServiceInfo.PackageScanningTimeInfo pkgScanTimeInfo =
                                mapPackageParsingTime.get(pkgName);
                // Create a new map of values, where column names are the keys
                ContentValues values = new ContentValues();
                values.put(FBIRESULT.PM.CBOOTPHASE, "PackageManager");
                // package type may be unknown when its directory was never registered
                values.put(FBIRESULT.PM.CPACKAGETYPE, pkgScanTimeInfo.pkgType != null
                                ? Integer.valueOf(pkgScanTimeInfo.pkgType.ordinal()) : null);
                values.put(FBIRESULT.PM.CPACKAGENAME, pkgName);
                // Each remaining column takes the matching long field as it is, so a figure that
                // was never recorded is written as 0.
                values.put(FBIRESULT.PM.CTOTALTIME,
                                pkgScanTimeInfo.totalPkgScanningTime);
                values.put(FBIRESULT.PM.CPARSINGTIME,
                                pkgScanTimeInfo.pkgParsingTime);
                values.put(FBIRESULT.PM.CSCANTIME,
                                pkgScanTimeInfo.pkgScanningTime);
                values.put(FBIRESULT.PM.CRESTORECONDATATIME,
                                pkgScanTimeInfo.pkgDataRestoreconTime);
                values.put(FBIRESULT.PM.CDERIVEPKGABITIME,
                                pkgScanTimeInfo.pkgAbiDeriveTime);
                values.put(FBIRESULT.PM.CPARSEPKGLITETIME,
                                pkgScanTimeInfo.pkgLiteParseTime);
                values.put(FBIRESULT.PM.CCOPYNATIVEBINTIME,
                                pkgScanTimeInfo.pkgNativeBinCopyTime);
                values.put(FBIRESULT.PM.CFINDSUPPORTABITIME,
                                pkgScanTimeInfo.pkgSupportAbiFindTime);
                values.put(FBIRESULT.PM.CCHECKRENDERSCRIPTTIME,
                                pkgScanTimeInfo.pkgRenderscriptBitcodeCheckTime);
                values.put(FBIRESULT.PM.COPTIMIZEDEXTIME,
                                pkgScanTimeInfo.pkgDexOptimizeTime);
                values.put(FBIRESULT.PM.CADDACTIVITYTTIME,
                                pkgScanTimeInfo.pkgActivityAddTime);
                values.put(FBIRESULT.PM.CADDRECEIVERTIME,
                                pkgScanTimeInfo.pkgReceiverAddTime);
                values.put(FBIRESULT.PM.CADDSERVICETIME,
                                pkgScanTimeInfo.pkgServiceAddTime);
                values.put(FBIRESULT.PM.CSCANSYNCBLOCKTIME,
                                pkgScanTimeInfo.pkgScanSyncBlockTime);
                values.put(FBIRESULT.PM.CCREATEIDMAPTIME,
                                pkgScanTimeInfo.pkgIdmapCreateTime);
                values.put(FBIRESULT.PM.CPARSECLUSTERPKGLITETIME,
                                pkgScanTimeInfo.clusterPkgLiteParseTime);
                values.put(FBIRESULT.PM.CLOADASSETSTIME,
                                pkgScanTimeInfo.pkgAssetsLoadTime);
                values.put(FBIRESULT.PM.CAPKPARSETIME,
                                pkgScanTimeInfo.pkgApkParseTime);
                values.put(FBIRESULT.PM.CMANIFESTXMLCOMPILETIME,
                                pkgScanTimeInfo.pkgManifestXmlCompileTime);
                values.put(FBIRESULT.PM.CMANIFESTXMLPARSETIME,
                                pkgScanTimeInfo.pkgManifestXmlParseTime);
                values.put(FBIRESULT.PM.CAPARSETIME,
                                pkgScanTimeInfo.pkgActivityParseTime);
                values.put(FBIRESULT.PM.CRPARSETIME,
                                pkgScanTimeInfo.pkgReceiverParseTime);
                values.put(FBIRESULT.PM.CSPARSETIME,
                                pkgScanTimeInfo.pkgServiceParseTime);

                // One entry per package; the list size sets the array length below.
                bulk.add(values);
            }

            // The bare authority URI, with no table path, is the target for both the delete and
            // the insert.
            Uri uri = Uri.parse(FBIRESULT.AUTHORITY);
            try {
                // A null selection and null arguments ask the provider to delete every row under
                // the URI.
                mContext.getContentResolver().delete(uri, null, null);
                // Sized to the list, so toArray fills and returns this array instead of allocating
                // another.
                ContentValues[] stockArr = new ContentValues[bulk.size()];
                stockArr = bulk.toArray(stockArr);
                // The count it returns is ignored; only an exception marks the run as failed.
                mContext.getContentResolver().bulkInsert(uri, stockArr);
            } catch (Exception e){
                // Any exception from either call lands here. If the delete throws, the insert
                // never runs, so earlier rows stay.
                Log.d(TAG, "Exception is thrown during bulk insert.");
                e.printStackTrace();
                isSuccessInsert = false;
            }
            // Boxed into the Boolean that onPostExecute receives; it is never null.
            return isSuccessInsert;
        }

        /**
         * Runs on the main thread after doInBackground returns.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            // The result changes nothing: the broadcast and the teardown below happen whether or
            // not the insert worked.
            if(result) {
                // DB insertion has been done successfully.
            }
            // Sent even when the insert failed, so a receiver cannot tell success or failure from
            // this intent alone.
            mContext.sendBroadcast(new Intent("com.lge.fbi.RESULTREADY"));
            // Destroy after called doInBackground()
            destroy();
        }
    }

    /**
     * Ends the collection pass: turns FBI_ENABLED off, then clears and nulls the singleton's maps.
     * If no instance exists yet, getInstance creates an empty one here, which is destroyed at
     * once.
     */
    private static void destroy() {
        FBI_ENABLED = false;
        // destroy singleton instance
        PackageManagerServiceInfo infoPMS = PackageManagerServiceInfo.getInstance();
        // Must come after doInBackground has copied the record map; running it earlier would leave
        // the task nothing to read.
        infoPMS.destroy();
    }

}
