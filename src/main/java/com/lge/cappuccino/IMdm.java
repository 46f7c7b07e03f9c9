/*
 * Declares the contract between the framework and an MDM policy library: shared int codes for USB
 * functions, tethering, location and simple-password modes, the names of UI adapters, and the
 * checks and notices the framework calls. Mdm loads an implementation of it by reflection from the
 * library jar and hands it out through getInstance, which returns null when loading failed, so
 * every caller must check for null before calling any method here. Most methods return a boolean;
 * the rest return int codes or counts, a rewritten String, a long token, or nothing.
 */
package com.lge.cappuccino;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.net.wifi.WifiConfiguration;
import android.os.UserHandle;
import android.view.View;

import com.android.internal.widget.LockPatternUtils;

import java.util.ArrayList;

public interface IMdm {
    /**
     * A String mode tag, kept apart from the int codes below; any code that matches it depends on
     * this exact text.
     */
    public static final String PASSWORD_RECOVERY_MODE =
            "PASSWORD_RECOVERY";

    /**
     * These USB codes are ordinals, not bit flags: USB_MASS_STORAGE (3) equals USB_MTP | USB_PTP
     * (1 | 2), so OR-ing two codes can produce a third. Compare them with == only.
     */
    public static final int USB_MTP = 0x01;
    public static final int USB_PTP = 0x02;
    public static final int USB_MASS_STORAGE = 0x03;
    public static final int USB_TETHER = 0x04;
    public static final int USB_SOFTWARE = 0x05;
    public static final int USB_ADB = 0x06;
    public static final int USB_ALL = 0x07;
    /**
     * USB_TYPE_MAX equals USB_ALL (7), so a loop from 1 to USB_TYPE_MAX inclusive visits every
     * single type and then the all code.
     */
    public static final int USB_TYPE_MAX = 0x07;
    /**
     * 8 is one past USB_TYPE_MAX, which keeps this marker outside the type range 1..7.
     */
    public static final int USB_ENFORCED_AS_NONE = 0x08;

    /**
     * -99 is negative, so it cannot be confused with any of the non-negative codes declared in
     * this interface.
     */
    public static final int LGMDM_MOUNT_REJECT = -99;
    /**
     * The location modes and the simple-password modes reuse the numbers 0 to 2, so a bare value
     * does not say which set it comes from; 0 is the enabled case and the none case respectively.
     */
    public static final int LOCATION_ENABLED = 0;
    public static final int LOCATION_DISABLED = 1;
    public static final int LOCATION_FORCED = 2;
    public static final int SIMPLE_PASSWORD_NONE = 0;
    public static final int SIMPLE_PASSWORD_FOUR_LETTERS = 1;
    public static final int SIMPLE_PASSWORD_THREE_LETTERS = 2;

    /**
     * Tethering codes are ordinals as well: TETHER_BLUETOOTH (3) equals TETHER_USB |
     * TETHER_HOTSPOT (1 | 2), and TETHER_ALL is the separate code 4, not the union of the three.
     */
    public static final int TETHER_USB = 0x01;
    public static final int TETHER_HOTSPOT = 0x02;
    public static final int TETHER_BLUETOOTH = 0x03;
    public static final int TETHER_ALL = 0x04;

    /**
     * Unlike the USB and tethering codes, 1 and 2 sit on different bits, so these two can be
     * combined with | and tested with & without clashing.
     */
    public static final int MDM_PASSIVEPROVIDER = 0x01;
    public static final int MDM_CHECK_WIRELESSLOCATIONWITHWHITELIST = 0x02;

    /**
     * Adapter and service names. Each value is a distinct string, and it is the value, not the
     * constant name, that gets matched, so a value may change only together with every place that
     * uses the same text.
     */
    public static final String LGMDM_ADAPTER_USB = "LGMDMUsbUIAdapter";
    public static final String LGMDM_ADAPTER_WIFI = "LGMDMWifiUIAdapter";
    public static final String LGMDM_ADAPTER_WIFI_ENFORCE = "LGMDMWifiEnforceUIAdapter";
    public static final String LGMDM_ADAPTER_MIRACAST = "LGMDMMiracastUIAdapter";
    public static final String LGMDM_ADAPTER_GPS = "LGMDMGPSUIAdpater";
    public static final String LGMDM_ADAPTER_ENFORCE_GPS = "LGMDMEnfoceGPSUIAdpater";
    public static final String LGMDM_ADAPTER_TETHERING = "LGMDMTetheringUIAdapter";
    public static final String LGMDM_ADAPTER_EXTERNALMEMORY = "LGMDMExternalAdapter";
    public static final String LGMDM_ADAPTER_EMAIL = "LGMDMEmailUIAdapter";
    public static final String LGMDM_ADAPTER_PASSWORD = "LGMDMPasswordUIAdapter";
    public static final String LGMDM_ADAPTER_LOVKSCREEN = "LGMDMUILockScreenProviderAdapter";
    public static final String LGMDM_ADAPTER_BROWSER = "LGMDMBrowserUIAdapter";
    public static final String LGMDM_ADAPTER_MESSAGE = "LGMDMMessageUIAdapter";
    public static final String LGMDM_ADAPTER_SCREENCAPTURE = "LGMDMScreenCaptureUIAdapter";
    public static final String LGMDM_ADAPTER_APPLICATION = "LGMDMApplicationUIAdapter";
    public static final String LGMDM_ADAPTER_WIPER = "LGMDMWiperAdapter";
    public static final String LGMDM_ADAPTER_MOBILENETWORK = "LGMDMMobileNetworkAdapter";
    public static final String LGMDM_ADAPTER_ENFORCE_MOBILENETWORK = "LGMDMEnforceMobileNetworkAdapter";
    public static final String LGMDM_ADAPTER_DATAROAMING = "LGMDMDataRoamingAdapter";
    public static final String LGMDM_ADAPTER_BLUETOOTH = "LGMDMBluetoothAdapter";
    public static final String LGMDM_UI_MANAGER_SERVICE = "LGMDMUIManager";
    public static final String LGMDM_ADAPTER_UI_HANDLER = "LGMDMUIHandlerAdapter";
    public static final String LGMDM_ADAPTER_AIRPLANE_MODE = "LGMDMAirplaneModeUIAdpater";
    public static final String LGMDM_ADAPTER_BLUETOOTH_TETHERING = "LGMDMBluetoothTetheringUIAdapter";
    public static final String LGMDM_ADAPTER_HOTSPOT = "LGMDMHotspotUIAdapter";
    public static final String LGMDM_ADAPTER_RESTRICT_BACKGROUNDDATA = "LGMDMRestrictBackgroundDataUIAdapter";
    public static final String LGMDM_ADAPTER_GOOGLEBACKUP = "LGMDMGoogleBackupUIAdapter";
    public static final String LGMDM_ADAPTER_AUTORESTORE = "LGMDMAutoRestoreUIAdapter";
    public static final String LGMDM_ADAPTER_STATUSBAR = "LGMDMStatusBarAdapter";
    public static final String LGMDM_ADAPTER_NFC = "LGMDMNfcAdapter";
    public static final String LGMDM_ADAPTER_NFC_CARDMODE = "LGMDMNfcCardModeAdapter";
    public static final String LGMDM_ADAPTER_WIRELESS_STORAGE = "LGMDMWirelessStorageUIAdapter";
    public static final String LGMDM_ADAPTER_ANDROIDBEAM = "LGMDMAndroidBeamUIAdapter";
    public static final String LGMDM_ADAPTER_LOCATION_SERVICE = "LGMDMLocationServiceUIAdapter";
    public static final String LGMDM_ADAPTER_WIFIDIRECT = "LGMDMWifiDirectUIAdapter";
    public static final String LGMDM_ADAPTER_POWER_OFF = "LGMDMPowerOffUIAdpater";

    public void launchService(Context context);

    public void systemReady();

    public boolean checkPasswordRecovery(String old_password, Context context);

    public boolean getEnforcePasswordChange();

    /**
     * The password expiry and change-notice methods take the caller's LockPatternUtils instead of
     * making their own.
     */
    public int getPasswordLeftDaysToExpire(LockPatternUtils lockPatternUtils);

    public boolean getLockoutNow(ComponentName admin);

    public boolean hasScreenCapturePolicy();

    public boolean hasScreenCapturePolicy(String packageName);

    public boolean isAllowedMockLocation();

    public void sendToastMessageId(int id);

    /**
     * Overloaded for a list of sent PendingIntents and for a single one; a change to one overload
     * usually needs the matching change to the other.
     */
    public boolean isAllowSendMessage(ComponentName admin, ArrayList<PendingIntent> sentIntents);

    public boolean isAllowSendMessage(ComponentName admin, PendingIntent sentIntent);

    public boolean isAllowSendMMS(ComponentName admin, int userId);

    public boolean checkUninstallAllow(ComponentName admin, String packageName, int userId);

    /**
     * canForceShutdown and canClearData receive the SIM-enterprise feature flag from their caller
     * instead of reading it themselves, so the caller supplies that input.
     */
    public boolean canForceShutdown(String packageName, boolean mHasSystemFeatureLGESimEnterprise);

    public boolean canClearData(String packageName, boolean mHasSystemFeatureLGESimEnterprise);

    /**
     * Unlike most checks here, the activity-start check returns an int code, and it is given both
     * the calling package and the target package for one user.
     */
    public int checkStartActivityLocked(ComponentName admin, Context context, String callingPackage,
            String pkgName, int userId);

    public boolean checkDisabledSystemService(ComponentName admin, String service);

    public boolean checkDisabledMountService(ComponentName admin, Context context, String path);

    public boolean isFailedInstallByMDM(ComponentName admin, String packageURI, Signature[] android,
            int uid, String packageName, UserHandle user);

    /**
     * Receives two separate int user values, userId and usrId.
     */
    public boolean isFailedUninstallByMDM(ComponentName admin, String packageName, int userId, int usrId);

    public boolean isStorageEncryptedByMDM(boolean encryption);

    public boolean isDeviceEncryptedByMDM(boolean encryption);

    public void setCameraStop(boolean mCameraStop, int i);

    public boolean getAllowSendingSms(ComponentName admin, int userId);

    public boolean checkDisabledRemoveAdmin(ComponentName componentName, String string, int i);

    public boolean getAllowScreenPin(ComponentName admin, int userId);

    public void removeActiveAdmin(ComponentName admin, int userId);

    public void setActiveAdmin(ComponentName mdmPolicy, boolean mDeviceProvisioned, int user);

    public boolean checkWebView(String packageName);

    public boolean setCameraState(boolean disabled);

    public boolean checkBluetoothAudioOnly(String type);

    public boolean checkBluetoothAudioOnlyForCoD(String type);

    public boolean checkBluetoothDevice(String type);

    public boolean checkBluetoothProfileStatus(int state);

    public void checkBluetoothProfileToast();

    public boolean checkBluetoothPairing(String apkName, boolean allow);

    public boolean checkBluetoothVisible();

    public int getBluetoothVisibleDuration(int duration);

    public boolean getAllowUnknownSourceInstallation(ComponentName admin);

    /**
     * The addFilter methods take an IntentFilter to extend, and the matching recevie methods take
     * either a received action string or the whole Intent; each filter method has a recevie
     * partner for the same area.
     */
    public void addFilterWifiP2pServiceReceiver(IntentFilter filter);

    public boolean recevieWifiP2pIntent(String action);

    public void addFilterUsbDevicecManagerReceiver(IntentFilter filter);

    public String recevieMDMUsbIntent(Intent intent);

    public boolean getExternalMemoryMounted(Context context);

    public boolean getManualSyncWhenRoaming();

    public void handleManualSync(ComponentName admin);

    /**
     * Returns an int rather than a boolean; the SIMPLE_PASSWORD_ constants above are the int
     * values this interface names for simple passwords.
     */
    public int getAllowSimplePasswordEx(ComponentName admin, int userId);

    public boolean checkSimplepasswordCorrect(Context context, String sPW, int userId);

    public boolean getAllowPasswordComplexForEAS(ComponentName admin);

    public void setAllowWipeDataMaster(boolean wipe);

    public void wipeData(int flags, int userId);

    public void dismissDialogForLockout(Context context);

    public boolean checkAllowMicrophone(boolean muted, boolean mAllowMicrophone);

    public void addFilterIMEServiceReceiver(IntentFilter filter);

    public boolean recevieIMEIntent(String action);

    public void setCurrIMEpackage(String curPkg);

    /**
     * Returns nothing, so any outcome of this check shows up as a side effect rather than as a
     * result the caller can test.
     */
    public void checkStartLockdownApps(String packageName, Intent checkActivityIntent,
            boolean needPerm, int userId);

	public void setCrashAppliction(String packageName, int mIsCrashAppliction);

    public boolean googleErrorReportDisabled();

    public boolean checkDisabledGlobalAction(ComponentName admin, String globalActionItem);

    public void setAirplaneModeDisplayMenu(View view);

    public boolean checkAllowAirplaneMode();

    public boolean checkEnforceAirplaneMode();

    public boolean checkMobileNetwork(boolean on, int isCallingPid);

    public boolean checkDisabledWifiSecurity(WifiConfiguration config, int flag, int uid);

    public void notificationChangePasswordDialogWarning(Context context,
            LockPatternUtils lockPatternUtils);

    public boolean isNeedPasswordChangeNoti(LockPatternUtils lockPatternUtils);

    public boolean getAllowSpecificKey(int keyCode, int deviceId);

    public boolean checkDisabledAccountManagerService(Context context, Account account, int uid);

    /**
     * Takes a message and returns a String, so callers use the returned text in place of the one
     * they passed in.
     */
    public String removeDisallowFunction(String msg);

    public boolean checkDisabledUSBType(int functions);

    public boolean checkDisabledTetherType(int type);

    public boolean checkDisabledWifiDirect();

    public boolean getAllowWiFiProfileManagement(int userId);

    public boolean checkDisabledClipboard(boolean call);

    public boolean checkNotifyAccountManagerService(Context context, Account account, Account[] accounts, int uid);

    public boolean checkDisabledMountServiceUSBHostStorage(ComponentName admin, Context context, String pathName);

    public boolean getMDMLocationPolicy(int mode, boolean isGPS, int pid, String packageName);

    public boolean isAdminActive();

    public boolean getAllowMultiUser(ComponentName admin);

    public boolean checkInstallByMDM(int targetUserId);

    public boolean existPolicyOfApplicationHided(String packageName);

    public void checkNotifySpecificProcessKillEvent(String process, int targetUserId);

    public boolean checkOnClick(ComponentName admin, String source);

    public int checkOnLocationButton(ComponentName admin, int userHandle);

    /**
     * Receives the setting name, the new value and the user, all before the value is written.
     */
    public boolean checkPutStringForUser(String target, String value, int userId);

    public boolean isShortcutKeyAllowed();

    public boolean checkDisabledVpn();

    public boolean checkDisabledWifiScanWithToast(boolean enable);

    public boolean getAllowOSUpdate();

    public boolean checkDisabledWifiConnection(String suuid, String allowlist, int i);

    public boolean checkCIDMountServiceWhitelist();

    public boolean notificationCIDMountServiceWhitelist();

    public boolean checkVpnSplitTunneling(boolean onOff);

    public boolean getEnforcePowerButtonLocks(ComponentName admin, int mActivePasswordQuality);

    public boolean checkEnforceMuteDuringCall();

    public boolean checkPoweroffGlobalAction(ComponentName admin, String globalActionItem);

    public void setPowerOffDisplayMenu(View view);

    public boolean checkAllowQuickCircle();

    public boolean checkCCmodePolicy(Context context, ComponentName admin, int userHandle);

    public boolean checkAllowSafeMode(Context context);

    public boolean checkReadyToConnectInBluetooth();

    public boolean checkEnforceGlobalProxy();

    public boolean checkMDMSignature(String[] callingPkgs);

    public boolean checkDeviceEncryption();

    /**
     * startDeclawingPolicies returns a long token that endDeclawingPolicies takes back as
     * origToken; keep each start paired with one end and pass the same token.
     */
    public long startDeclawingPolicies(int targetUserId);

    public void endDeclawingPolicies(long origToken);

    public boolean checkAllowQSlide();

    public boolean checkAllowNavigationBarVisible();

    public boolean checkAllowStatusBarVisible();

    public boolean checkAllowHomeButtonAction();

    public int checkHomeButtonAlign();

    /**
     * A pair of launcher checks, a plain one and a forced one, next to
     * equalsDefaultLauncherPolicy, which compares a launcher string against the policy.
     */
    public boolean getAllowDefaultLauncher();

    public boolean getAllowDefaultLauncherForced();

    public boolean equalsDefaultLauncherPolicy(String launcherString);

    public boolean hasEnforceWifiPolicy();

    public boolean checkDeviceOwnerProvisioningViaADB();
}
