package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import com.callator.android.LogBus;
import com.callator.android.PlayService;

/**
 * Output-device callback of RouteMonitor: disconnects when the device chosen in the pref
 * "auto_disconnect" (its product name; "" = off) is plugged in during a session.
 */
public final class RouteCallback extends AudioDeviceCallback {
    public final RouteMonitor monitor;
    public boolean primed;

    public RouteCallback(RouteMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        // The first call only replays the devices present at registration.
        if (!primed) {
            primed = true;
            return;
        }
        PlayService service = monitor.listener.service;
        String chosen = service.getSharedPreferences("callator", Context.MODE_PRIVATE).getString("auto_disconnect", "");
        if (chosen == null || chosen.isEmpty() || monitor.cancelled) return;
        if (!service.audioEngine.running && !service.micEngine.running) return;
        for (AudioDeviceInfo device : added) {
            if (chosen.equals(String.valueOf(device.getProductName()))) {
                LogBus.logLine("svc", "输出设备接入：" + chosen + "，自动断开");
                service.requestDisconnect();
                return;
            }
        }
    }
}
