/*
 * Stand-in for the MDM library's Sprint implementation class, which the device loads from
 * /system/framework/com.lge.mdm.jar. The library can't be had here: every call gives the plainest
 * answer (nothing done, false, 0 or null), as with no policy set.
 */
package com.lge.mdm.frameworks;

import android.content.ComponentName;
import com.lge.cappuccino.IMdmSprint;

public class MDMInterfaceImplSprint implements IMdmSprint {
    @Override
    public void setAllowBluetooth(ComponentName admin, int allowBluetooth) {
    }

    @Override
    public int getAllowBluetooth(ComponentName admin) {
        return 0;
    }

    @Override
    public void setAllowHotspot(ComponentName admin, boolean allowHotspot) {
    }

    @Override
    public boolean getAllowHotspot(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowTethering(ComponentName admin, boolean allowTethering) {
    }

    @Override
    public boolean getAllowTethering(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowExternalMemorySlot(ComponentName admin, boolean allowExternalMemorySlot) {
    }

    @Override
    public boolean getAllowExternalMemorySlot(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowUsb(ComponentName admin, boolean allowUsb) {
    }

    @Override
    public boolean getAllowUsb(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowUSBTethering(ComponentName admin, boolean allowUSBTethering) {
    }

    @Override
    public boolean getAllowUSBTethering(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowUsbDrive(ComponentName admin, boolean allowUsbDrive) {
    }

    @Override
    public boolean getAllowUsbDrive(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowUsbData(ComponentName admin, boolean allowUsbData) {
    }

    @Override
    public boolean getAllowUsbData(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowUsbPort(ComponentName admin, boolean allowUsbPort) {
    }

    @Override
    public boolean getAllowUsbPort(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowUSBHostStorage(ComponentName admin, boolean allowUSBHostStorage) {
    }

    @Override
    public boolean getAllowUSBHostStorage(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowWifi(ComponentName admin, boolean allowWifi) {
    }

    @Override
    public boolean getAllowWifi(ComponentName admin) {
        return false;
    }

    @Override
    public void setEncryptionPolicy(ComponentName admin, int encryptionPolicy) {
    }

    @Override
    public int getEncryptionPolicy(ComponentName admin) {
        return 0;
    }

    @Override
    public boolean getAllowCamera(ComponentName admin) {
        return false;
    }

    @Override
    public void setAllowCamera(ComponentName admin, boolean allowCamera) {
    }
}
