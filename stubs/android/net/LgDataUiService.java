/*
 * Stand-in for the host's "lgdataui" service, which shows the data popups and toasts on a device.
 * It keeps each message it gets and answers each call with the number of messages kept so far.
 */
package android.net;

import java.util.ArrayList;
import java.util.List;

public class LgDataUiService extends ILgDataUiManager.Stub {
    /** Each message as {event, arg1 or null, obj or null}. */
    public final List<Object[]> messages = new ArrayList<>();

    private int keep(int event, Integer arg1, String obj) {
        messages.add(new Object[] {event, arg1, obj});
        return messages.size();
    }

    @Override
    public int sendDataUiMessage(int event) {
        return keep(event, null, null);
    }

    @Override
    public int sendDataUiIntMessage(int event, int arg1) {
        return keep(event, arg1, null);
    }

    @Override
    public int sendDataUiStringMessage(int event, String obj) {
        return keep(event, null, obj);
    }
}
