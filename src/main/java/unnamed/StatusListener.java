package unnamed;

import android.app.NotificationManager;

import com.callator.android.PlayService;

/**
 * Status sink of the engines: shows each new status in the service's notification.
 */
public final class StatusListener {
    public final PlayService service;

    public StatusListener(PlayService service) {
        this.service = service;
    }

    public void onStatus(String text, int level) {
        // Nothing is posted once the service is stopped.
        if (!service.stopped) {
            try {
                service.getSystemService(NotificationManager.class).notify(PlayService.NOTIF_ID, service.buildNotification(text));
            } catch (Exception ignored) { }
        }
    }
}
