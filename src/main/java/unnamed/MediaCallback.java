/*
 * Maps media-session transport buttons onto PlayService: play starts the service with a connect
 * intent, while pause and stop both request a disconnect.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;

import com.callator.android.PlayService;

/**
 * Media-session transport controls: pause and stop disconnect, play connects with the saved settings.
 */
public final class MediaCallback extends MediaSession.Callback {
    public final PlayService service;

    public MediaCallback(PlayService service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        Intent intent = service.buildConnectIntent();
        // When buildConnectIntent returns null, play does nothing.
        if (intent != null) service.startService(intent);
    }

    @Override
    public void onPause() {
        service.requestDisconnect();
    }

    @Override
    public void onStop() {
        service.requestDisconnect();
    }
}
