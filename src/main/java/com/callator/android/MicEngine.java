/*
 * Holds the state of the microphone upload: volatile flags and counters shared with the worker
 * thread, plus the recorder and socket it owns. updateStatus stores the status and refreshes the
 * service notification. stop tears down the thread, the recorder and the socket in that order.
 */
package com.callator.android;

import android.app.NotificationManager;
import android.media.AudioRecord;

import java.io.IOException;
import java.net.Socket;

import unnamed.StatusListener;

/**
 * 麦克风上行引擎。
 */
public class MicEngine {

    public volatile boolean running;
    public volatile byte statusLevel;
    public volatile String status;
    public Thread micThread;
    public Socket socket;
    public AudioRecord recorder;
    public StatusListener statusListener;
    public volatile long lastUpdate;
    public volatile long byteCount;

    /** 取异常文字(非空则用其消息,否则用类名),最长 90 字符。 */
    public static String errorText(Exception ex) {
        String msg = ex.getMessage();
        if (msg == null || msg.isEmpty()) msg = ex.getClass().getSimpleName();
        // A null or empty message falls back to the class's simple name; anything over 90
        // characters, say 120, is cut to its first 90.
        return msg.length() > 90 ? msg.substring(0, 90) : msg;
    }

    /** 更新状态,并刷新服务的前台通知。 */
    public final void updateStatus(String text, int level) {
        // The level is kept as a byte, so only values from -128 to 127 survive unchanged.
        statusLevel = (byte) level;
        status = text;
        StatusListener listener = statusListener;
        if (listener != null) {
            PlayService service = listener.service;
            if (!service.stopped) {
                try {
                    // NOTIF_ID replaces the existing notification. Nothing is posted once the
                    // service is stopped.
                    service.getSystemService(NotificationManager.class).notify(PlayService.NOTIF_ID, service.buildNotification(text));
                } catch (Exception ignored) { }
            }
        }
    }

    public final void stop() {
        // Clearing running first lets the worker loop exit before the join below.
        running = false;
        Thread t = micThread;
        micThread = null;
        if (t != null) {
            // Waits at most 900 ms; if the thread is still alive after that, teardown goes on
            // anyway.
            try { t.join(900); } catch (InterruptedException ignored) { }
        }
        AudioRecord r = recorder;
        // Each field is nulled before it is released, so a second stop finds nothing to release
        // again.
        recorder = null;
        if (r != null) {
            try { r.stop(); } catch (Exception ignored) { }
            try { r.release(); } catch (Exception ignored) { }
        }
        Socket s = socket;
        socket = null;
        if (s != null) { try { s.close(); } catch (IOException ignored) { } }
        // Level 0 goes with the stopped status text, and the notification is refreshed the same
        // way as in any other update.
        updateStatus("已停止", 0);
    }
}
