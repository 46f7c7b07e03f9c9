/*
 * Stand-in for the host's notification service ("notification"): Robolectric does not record
 * notifyAsUser and cancelAsUser. It keeps each notification posted or cancelled, in order.
 */
package android.app;

import java.util.ArrayList;
import java.util.List;

public class NotificationService extends INotificationManager.Default {
    /** One posted or cancelled notification; notification is null for a cancel. */
    public static class Sent {
        public final String tag;
        public final int id;
        public final int userId;
        public final Notification notification;

        Sent(String tag, int id, int userId, Notification notification) {
            this.tag = tag;
            this.id = id;
            this.userId = userId;
            this.notification = notification;
        }
    }

    public final List<Sent> sent = new ArrayList<>();

    @Override
    public void enqueueNotificationWithTag(String pkg, String opPkg, String tag, int id,
            Notification notification, int userId) {
        // In this stub the notification is only recorded and pkg and opPkg are dropped, unlike the
        // platform service, which posts it.
        sent.add(new Sent(tag, id, userId, notification));
    }

    @Override
    public void cancelNotificationWithTag(String pkg, String opPkg, String tag, int id, int userId) {
        sent.add(new Sent(tag, id, userId, null));
    }

    /** The last one sent, or null. */
    public Sent last() {
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }
}
