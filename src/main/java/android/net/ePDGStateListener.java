package android.net;

import android.os.Handler;
import android.os.Message;

/**
 * A listener class for monitoring changes to ePDG state.
 * Override the methods for the state that you wish to receive updates for.
 */
public class ePDGStateListener {
    /**
     * Stop listening for updates.
     */
    public static final int LISTEN_NONE = 0;

    /**
     * Listen for changes to ePDG service state.
     */
    public static final int LISTEN_PDP_STATE = 0x1;

    /**
     * Listen for changes to ePDG in case of wi-fi is available.
     */
    public static final int LISTEN_WIFI_STATUS = 0x4;
    /**
     * Listen for changes to ePDG error in case of error status
     */
    public static final int LISTEN_ERROR_STATUS = 0x8;
    /**
     * Listen for changes to ePDG for status of Connection Parameter
     */
    public static final int LISTEN_CONNECTION_PARAM = 0x10;
    /**
     * Listen for ePDG + IMS Requested CBS
     */
    public static final int LISTEN_CBS_ERROR = 0x20;

    /**
     * Listen for the block of ePDGDataStatus
     */
    public static final int LISTEN_ePDGBLOCK = 0x40;

    /**
     * Listen for the block of LTE Data
     */
    public static final int LISTEN_LTEBLOCK = 0x80;

    /**
     * Listen for Available Network List
     */
    public static final int LISTEN_NETWORKLIST = 0x100;

    /**
      * Callback function for the service state change
      */
    public void onPDPStateChanged(int[] serviceStatus){
        // default implementation empty
    }
    /**
     * Callback function for the status of wi-fi
     */
    public void onWiFiStatusChanged(boolean mWF){
        // default implementation empty
    }
    /**
     * Callback function for the error status
     */
    public void onErrorStatusChanged(int serviceError){
        // default implementation empty
    }
    /**
     * Callback function for the status of connection parameter
     */
    public void onConnectionParamStatus(String[] conparam){
        // default implementation empty
    }

    /**
     * Callback function for the CBS error status
     */
    public void onCBSErrorStatusChanged(int serviceError){
        // default implementation empty
    }

    /**
     * Callback function for the block of ePDG Data
     */
     public void onePDGBlockStatusChanged(int epdgBlockStatus) {
        // default implementation empty
     }

     /**
     * Callback function for the block of LTE Data
     */
     public void onLTEBlockStatusChanged(int lteBlockStatus) {
        // default implementation empty
     }

     /**
     * Callback function for the Available Network List
     */
    public void onAvailableNetworkList(int[] plmnlist){
        // default implementation empty
    }

    /**
     * Binder calls reach this stub on binder threads. Each call is turned into a message so the
     * public callbacks run on mHandler's thread instead. The LISTEN_* values double as message
     * codes.
     */
    IePDGStateListener callback = new IePDGStateListener.Stub() {

        @Override
        public void onPDPStateChanged(int[] serviceStatus){
            // The array is passed by reference in obj; it is not copied.
            Message.obtain(mHandler, LISTEN_PDP_STATE, 0, 0, serviceStatus).sendToTarget();
        }

        @Override
        public void onWiFiStatusChanged(boolean mWF){
            // A boolean cannot ride in a message argument, so it is encoded as 1 or 0 in arg1 and
            // decoded as arg1 != 0.
            Message.obtain(mHandler, LISTEN_WIFI_STATUS, mWF ? 1 : 0 , 0, null).sendToTarget();
        }
        @Override
        public void onErrorStatusChanged(int serviceError){
            Message.obtain(mHandler, LISTEN_ERROR_STATUS, serviceError, 0).sendToTarget();
        }

        @Override
        public void onConnectionParamStatus(String[] conparam){
            Message.obtain(mHandler, LISTEN_CONNECTION_PARAM, 0, 0, conparam).sendToTarget();
        }

        @Override
        public void onCBSErrorStatusChanged(int serviceError){
            Message.obtain(mHandler, LISTEN_CBS_ERROR, serviceError, 0).sendToTarget();
        }

        @Override
        public void onePDGBlockStatusChanged(int epdgBlockStatus) {
            Message.obtain(mHandler, LISTEN_ePDGBLOCK, epdgBlockStatus, 0).sendToTarget();
        }
        @Override
        public void onLTEBlockStatusChanged(int lteBlockStatus) {
            Message.obtain(mHandler, LISTEN_LTEBLOCK, lteBlockStatus, 0).sendToTarget();
        }
        @Override
        public void onAvailableNetworkList(int[] plmnlist) {
            Message.obtain(mHandler, LISTEN_NETWORKLIST, 0, 0, plmnlist).sendToTarget();
        }

    };

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this listener.
     * That thread must have a Looper, and it is where every callback runs. The stub reads mHandler
     * only when a call arrives, so declaring it after the stub is fine.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes that match no case are ignored.
            switch (msg.what) {
                case LISTEN_PDP_STATE:
                    ePDGStateListener.this.onPDPStateChanged((int[]) msg.obj);
                    break;
                case LISTEN_WIFI_STATUS:
                    ePDGStateListener.this.onWiFiStatusChanged(msg.arg1 != 0);
                    break;
                case LISTEN_ERROR_STATUS:
                    ePDGStateListener.this.onErrorStatusChanged(msg.arg1);
                    break;
                case LISTEN_CONNECTION_PARAM:
                    ePDGStateListener.this.onConnectionParamStatus((String[]) msg.obj);
                    break;
                case LISTEN_CBS_ERROR:
                    ePDGStateListener.this.onCBSErrorStatusChanged(msg.arg1);
                    break;
                case LISTEN_ePDGBLOCK:
                    ePDGStateListener.this.onePDGBlockStatusChanged(msg.arg1);
                    break;
                case LISTEN_LTEBLOCK:
                    ePDGStateListener.this.onLTEBlockStatusChanged(msg.arg1);
                    break;
                case LISTEN_NETWORKLIST:
                    ePDGStateListener.this.onAvailableNetworkList((int[]) msg.obj);
                    break;
            }
        }
    };

}
