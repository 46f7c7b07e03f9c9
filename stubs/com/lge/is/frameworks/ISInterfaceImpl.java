/*
 * Stand-in for the MDM library's implementation class, which the device loads from
 * /system/framework/com.lge.mdm.jar. The library can't be had here: every call gives the plainest
 * answer (nothing done, false, 0 or null), as with no policy set.
 */
package com.lge.is.frameworks;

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
import com.lge.cappuccino.IMdm;

public class ISInterfaceImpl implements IMdm {
    @Override
    public void launchService(Context context) {
    }

    @Override
    public void systemReady() {
    }

    @Override
    public boolean checkPasswordRecovery(String old_password, Context context) {
        return false;
    }

    @Override
    public boolean getEnforcePasswordChange() {
        return false;
    }

    @Override
    public int getPasswordLeftDaysToExpire(LockPatternUtils lockPatternUtils) {
        return 0;
    }

    @Override
    public boolean getLockoutNow(ComponentName admin) {
        return false;
    }

    @Override
    public boolean hasScreenCapturePolicy() {
        return false;
    }

    @Override
    public boolean hasScreenCapturePolicy(String packageName) {
        return false;
    }

    @Override
    public boolean isAllowedMockLocation() {
        return false;
    }

    @Override
    public void sendToastMessageId(int id) {
    }

    @Override
    public boolean isAllowSendMessage(ComponentName admin, ArrayList<PendingIntent> sentIntents) {
        return false;
    }

    @Override
    public boolean isAllowSendMessage(ComponentName admin, PendingIntent sentIntent) {
        return false;
    }

    @Override
    public boolean isAllowSendMMS(ComponentName admin, int userId) {
        return false;
    }

    @Override
    public boolean checkUninstallAllow(ComponentName admin, String packageName, int userId) {
        return false;
    }

    @Override
    public boolean canForceShutdown(String packageName, boolean mHasSystemFeatureLGESimEnterprise) {
        return false;
    }

    @Override
    public boolean canClearData(String packageName, boolean mHasSystemFeatureLGESimEnterprise) {
        return false;
    }

    @Override
    public int checkStartActivityLocked(ComponentName admin, Context context, String callingPackage, String pkgName, int userId) {
        return 0;
    }

    @Override
    public boolean checkDisabledSystemService(ComponentName admin, String service) {
        return false;
    }

    @Override
    public boolean checkDisabledMountService(ComponentName admin, Context context, String path) {
        return false;
    }

    @Override
    public boolean isFailedInstallByMDM(ComponentName admin, String packageURI, Signature[] android, int uid, String packageName, UserHandle user) {
        return false;
    }

    @Override
    public boolean isFailedUninstallByMDM(ComponentName admin, String packageName, int userId, int usrId) {
        return false;
    }

    @Override
    public boolean isStorageEncryptedByMDM(boolean encryption) {
        return false;
    }

    @Override
    public boolean isDeviceEncryptedByMDM(boolean encryption) {
        return false;
    }

    @Override
    public void setCameraStop(boolean mCameraStop, int i) {
    }

    @Override
    public boolean getAllowSendingSms(ComponentName admin, int userId) {
        return false;
    }

    @Override
    public boolean checkDisabledRemoveAdmin(ComponentName componentName, String string, int i) {
        return false;
    }

    @Override
    public boolean getAllowScreenPin(ComponentName admin, int userId) {
        return false;
    }

    @Override
    public void removeActiveAdmin(ComponentName admin, int userId) {
    }

    @Override
    public void setActiveAdmin(ComponentName mdmPolicy, boolean mDeviceProvisioned, int user) {
    }

    @Override
    public boolean checkWebView(String packageName) {
        return false;
    }

    @Override
    public boolean setCameraState(boolean disabled) {
        return false;
    }

    @Override
    public boolean checkBluetoothAudioOnly(String type) {
        return false;
    }

    @Override
    public boolean checkBluetoothAudioOnlyForCoD(String type) {
        return false;
    }

    @Override
    public boolean checkBluetoothDevice(String type) {
        return false;
    }

    @Override
    public boolean checkBluetoothProfileStatus(int state) {
        return false;
    }

    @Override
    public void checkBluetoothProfileToast() {
    }

    @Override
    public boolean checkBluetoothPairing(String apkName, boolean allow) {
        return false;
    }

    @Override
    public boolean checkBluetoothVisible() {
        return false;
    }

    @Override
    public int getBluetoothVisibleDuration(int duration) {
        return 0;
    }

    @Override
    public boolean getAllowUnknownSourceInstallation(ComponentName admin) {
        return false;
    }

    @Override
    public void addFilterWifiP2pServiceReceiver(IntentFilter filter) {
    }

    @Override
    public boolean recevieWifiP2pIntent(String action) {
        return false;
    }

    @Override
    public void addFilterUsbDevicecManagerReceiver(IntentFilter filter) {
    }

    @Override
    public String recevieMDMUsbIntent(Intent intent) {
        return null;
    }

    @Override
    public boolean getExternalMemoryMounted(Context context) {
        return false;
    }

    @Override
    public boolean getManualSyncWhenRoaming() {
        return false;
    }

    @Override
    public void handleManualSync(ComponentName admin) {
    }

    @Override
    public int getAllowSimplePasswordEx(ComponentName admin, int userId) {
        return 0;
    }

    @Override
    public boolean checkSimplepasswordCorrect(Context context, String sPW, int userId) {
        return false;
    }

    @Override
    public boolean getAllowPasswordComplexForEAS(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowWipeDataMaster(boolean wipe) {
    }

    @Override
    public void wipeData(int flags, int userId) {
    }

    @Override
    public void dismissDialogForLockout(Context context) {
    }

    @Override
    public boolean checkAllowMicrophone(boolean muted, boolean mAllowMicrophone) {
        return false;
    }

    @Override
    public void addFilterIMEServiceReceiver(IntentFilter filter) {
    }

    @Override
    public boolean recevieIMEIntent(String action) {
        return false;
    }

    @Override
    public void setCurrIMEpackage(String curPkg) {
    }

    @Override
    public void checkStartLockdownApps(String packageName, Intent checkActivityIntent, boolean needPerm, int userId) {
    }

    @Override
    public void setCrashAppliction(String packageName, int mIsCrashAppliction) {
    }

    @Override
    public boolean googleErrorReportDisabled() {
        return false;
    }

    @Override
    public boolean checkDisabledGlobalAction(ComponentName admin, String globalActionItem) {
        return false;
    }

    @Override
    public void setAirplaneModeDisplayMenu(View view) {
    }

    @Override
    public boolean checkAllowAirplaneMode() {
        return false;
    }

    @Override
    public boolean checkEnforceAirplaneMode() {
        return false;
    }

    @Override
    public boolean checkMobileNetwork(boolean on, int isCallingPid) {
        return false;
    }

    @Override
    public boolean checkDisabledWifiSecurity(WifiConfiguration config, int flag, int uid) {
        return false;
    }

    @Override
    public void notificationChangePasswordDialogWarning(Context context, LockPatternUtils lockPatternUtils) {
    }

    @Override
    public boolean isNeedPasswordChangeNoti(LockPatternUtils lockPatternUtils) {
        return false;
    }

    @Override
    public boolean getAllowSpecificKey(int keyCode, int deviceId) {
        return false;
    }

    @Override
    public boolean checkDisabledAccountManagerService(Context context, Account account, int uid) {
        return false;
    }

    @Override
    public String removeDisallowFunction(String msg) {
        return null;
    }

    @Override
    public boolean checkDisabledUSBType(int functions) {
        return false;
    }

    @Override
    public boolean checkDisabledTetherType(int type) {
        return false;
    }

    @Override
    public boolean checkDisabledWifiDirect() {
        return false;
    }

    @Override
    public boolean getAllowWiFiProfileManagement(int userId) {
        return false;
    }

    @Override
    public boolean checkDisabledClipboard(boolean call) {
        return false;
    }

    @Override
    public boolean checkNotifyAccountManagerService(Context context, Account account, Account[] accounts, int uid) {
        return false;
    }

    @Override
    public boolean checkDisabledMountServiceUSBHostStorage(ComponentName admin, Context context, String pathName) {
        return false;
    }

    @Override
    public boolean getMDMLocationPolicy(int mode, boolean isGPS, int pid, String packageName) {
        return false;
    }

    @Override
    public boolean isAdminActive() {
        return false;
    }

    @Override
    public boolean getAllowMultiUser(ComponentName admin) {
        return false;
    }

    @Override
    public boolean checkInstallByMDM(int targetUserId) {
        return false;
    }

    @Override
    public boolean existPolicyOfApplicationHided(String packageName) {
        return false;
    }

    @Override
    public void checkNotifySpecificProcessKillEvent(String process, int targetUserId) {
    }

    @Override
    public boolean checkOnClick(ComponentName admin, String source) {
        return false;
    }

    @Override
    public int checkOnLocationButton(ComponentName admin, int userHandle) {
        return 0;
    }

    @Override
    public boolean checkPutStringForUser(String target, String value, int userId) {
        return false;
    }

    @Override
    public boolean isShortcutKeyAllowed() {
        return false;
    }

    @Override
    public boolean checkDisabledVpn() {
        return false;
    }

    @Override
    public boolean checkDisabledWifiScanWithToast(boolean enable) {
        return false;
    }

    @Override
    public boolean getAllowOSUpdate() {
        return false;
    }

    @Override
    public boolean checkDisabledWifiConnection(String suuid, String allowlist, int i) {
        return false;
    }

    @Override
    public boolean checkCIDMountServiceWhitelist() {
        return false;
    }

    @Override
    public boolean notificationCIDMountServiceWhitelist() {
        return false;
    }

    @Override
    public boolean checkVpnSplitTunneling(boolean onOff) {
        return false;
    }

    @Override
    public boolean getEnforcePowerButtonLocks(ComponentName admin, int mActivePasswordQuality) {
        return false;
    }

    @Override
    public boolean checkEnforceMuteDuringCall() {
        return false;
    }

    @Override
    public boolean checkPoweroffGlobalAction(ComponentName admin, String globalActionItem) {
        return false;
    }

    @Override
    public void setPowerOffDisplayMenu(View view) {
    }

    @Override
    public boolean checkAllowQuickCircle() {
        return false;
    }

    @Override
    public boolean checkCCmodePolicy(Context context, ComponentName admin, int userHandle) {
        return false;
    }

    @Override
    public boolean checkAllowSafeMode(Context context) {
        return false;
    }

    @Override
    public boolean checkReadyToConnectInBluetooth() {
        return false;
    }

    @Override
    public boolean checkEnforceGlobalProxy() {
        return false;
    }

    @Override
    public boolean checkMDMSignature(String[] callingPkgs) {
        return false;
    }

    @Override
    public boolean checkDeviceEncryption() {
        return false;
    }

    @Override
    public long startDeclawingPolicies(int targetUserId) {
        return 0;
    }

    @Override
    public void endDeclawingPolicies(long origToken) {
    }

    @Override
    public boolean checkAllowQSlide() {
        return false;
    }

    @Override
    public boolean checkAllowNavigationBarVisible() {
        return false;
    }

    @Override
    public boolean checkAllowStatusBarVisible() {
        return false;
    }

    @Override
    public boolean checkAllowHomeButtonAction() {
        return false;
    }

    @Override
    public int checkHomeButtonAlign() {
        return 0;
    }

    @Override
    public boolean getAllowDefaultLauncher() {
        return false;
    }

    @Override
    public boolean getAllowDefaultLauncherForced() {
        return false;
    }

    @Override
    public boolean equalsDefaultLauncherPolicy(String launcherString) {
        return false;
    }

    @Override
    public boolean hasEnforceWifiPolicy() {
        return false;
    }

    @Override
    public boolean checkDeviceOwnerProvisioningViaADB() {
        return false;
    }
}
