package unnamed;

import android.app.Notification;
import android.app.Service;

import com.callator.android.PlayService;

/**
 * startForeground with a service type (API 29+; the caller checks the level).
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForegroundTyped(Service service, Notification notification, int type) {
        service.startForeground(PlayService.NOTIF_ID, notification, type);
    }
}
