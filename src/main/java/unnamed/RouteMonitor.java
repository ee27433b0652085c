package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.callator.android.LogBus;
import com.callator.android.PlayService;

/**
 * Watches the audio route for the service: the output-device callback (auto-disconnect, pref
 * "auto_disconnect") and, for exclusive audio (pref "exclusive_mode"), the audio focus.
 */
public final class RouteMonitor implements AudioManager.OnAudioFocusChangeListener {
    public final StatusListener listener;
    public AudioManager audioManager;
    public RouteCallback deviceCallback;
    public AudioFocusRequest focusRequest;
    public volatile boolean cancelled;

    public RouteMonitor(PlayService service, StatusListener listener) {
        this.listener = listener;
        try {
            audioManager = service.getSystemService(AudioManager.class);
            deviceCallback = new RouteCallback(this);
            audioManager.registerAudioDeviceCallback(deviceCallback, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            LogBus.logException("svc", "监听输出设备失败", e);
        }
    }

    /**
     * Exclusive audio, read at connect: modes 1 (on) and 3 (named app, only with a package name)
     * hold the audio focus and disconnect when another app takes it for good; 0 and 2 take none.
     * The public API does not say which app took the focus, so mode 3 yields to any app.
     */
    public void requestFocus(int mode, String focusApp) {
        abandonFocus();
        cancelled = false;
        if (mode != 1 && !(mode == 3 && focusApp != null && !focusApp.isEmpty())) return;
        try {
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .setOnAudioFocusChangeListener(this, new Handler(Looper.getMainLooper()))
                    .build();
            focusRequest = request;
            LogBus.logLine("svc", "独占音频 " + mode + "：焦点 " + audioManager.requestAudioFocus(request));
        } catch (Exception e) {
            LogBus.logException("svc", "请求音频焦点失败", e);
        }
    }

    @Override
    public void onAudioFocusChange(int change) {
        if (change == AudioManager.AUDIOFOCUS_LOSS && !cancelled && focusRequest != null) {
            LogBus.logLine("svc", "音频焦点被其他应用占用，断开");
            listener.service.requestDisconnect();
        }
    }

    public void cancel() {
        cancelled = true;
        abandonFocus();
    }

    public void abandonFocus() {
        AudioFocusRequest request = focusRequest;
        focusRequest = null;
        if (request != null) {
            try { audioManager.abandonAudioFocusRequest(request); } catch (Exception ignored) { }
        }
    }
}
