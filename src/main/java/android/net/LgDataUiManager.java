/*
 * Sends data-UI event codes, optionally with an int or a string argument, to a system service
 * registered under the name "lgdataui" and returns the service's int result. A single shared
 * instance is reached through getInstance, and every send method gets the service through
 * getService, which caches the proxy once a lookup succeeds. Each send returns -1 and logs the
 * problem when the service cannot be found or the remote call throws.
 */
package android.net;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

public class LgDataUiManager {
    public static final int BASE_EVENT_DATA_UI = 1;
    public static final int EVENT_CTTL_DATA_ENABLE_POPUP = 3;
    public static final int EVENT_CTTL_SEND_MMS_TOAST = 4;
    public static final int EVENT_WIFI_OFF_POPUP_CMCC = 2;
    /**
     * Created on the first getInstance call and then returned by every later call.
     */
    private static LgDataUiManager sInstance = null;
    private static final String TAG = "LgDataUi";
    private ILgDataUiManager mService;

    LgDataUiManager() {
    }

    public static LgDataUiManager getInstance() {
        if (sInstance == null) {
            sInstance = new LgDataUiManager();
        }
        return sInstance;
    }

    /**
     * While the lookup returns null, mService stays null, so the next call looks the service up
     * again; after the first successful lookup, the cached proxy is reused.
     */
    private final ILgDataUiManager getService() {
        if (this.mService == null) {
            this.mService = ILgDataUiManager.Stub.asInterface(ServiceManager.getService("lgdataui"));
        }
        return this.mService;
    }

    public int sendDataUiMessage(int event) {
        try {
            ILgDataUiManager service = getService();
            if (service != null) {
                return service.sendDataUiMessage(event);
            }
            Log.d(TAG, "sendDataUiMessage(event) : null!");
            // -1 is the same value returned when a RemoteException is caught, so callers cannot
            // tell "service missing" apart from "call failed".
            return -1;
        } catch (RemoteException e) {
            Log.e(TAG, "sendDataUiMessage() : exception!");
            return -1;
        }
    }

    public int sendDataUiIntMessage(int event, int arg1) {
        try {
            ILgDataUiManager service = getService();
            if (service != null) {
                return service.sendDataUiIntMessage(event, arg1);
            }
            Log.d(TAG, "sendDataUiIntMessage(event,arg1) : null!");
            return -1;
        } catch (RemoteException e) {
            Log.e(TAG, "sendDataUiIntMessage(event,arg1) : exception!");
            return -1;
        }
    }

    public int sendDataUiStringMessage(int event, String obj) {
        try {
            ILgDataUiManager service = getService();
            if (service != null) {
                return service.sendDataUiStringMessage(event, obj);
            }
            Log.d(TAG, "sendDataUiStringMessage(event,obj) : null!");
            return -1;
        } catch (RemoteException e) {
            Log.e(TAG, "sendDataUiStringMessage(event,obj) : exception!");
            return -1;
        }
    }
}
