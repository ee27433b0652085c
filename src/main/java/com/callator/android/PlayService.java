/*
 * Runs playback of network audio and a microphone upload as one foreground service, steered by
 * intents sent to onStartCommand. A connect intent fills the AudioEngine from extras and the
 * "callator" preferences. It sets up an Opus or FLAC MediaCodec decoder or falls back to PCM, then
 * starts a daemon receive thread. A mic connect does the same for the MicEngine on its own daemon
 * thread. A stop action tears down both engines, the route monitor and the locks, and swaps the
 * ongoing notification for a dismissible one. Notifications read the engines' running flags, so
 * the button shows "disconnect" while either engine runs and "connect" otherwise.
 */
package com.callator.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import java.nio.ByteBuffer;

import unnamed.ConnectTask;
import unnamed.FlacDecoder;
import unnamed.ForegroundCompat;
import unnamed.MediaCallback;
import unnamed.OpusDecoder;
import unnamed.RouteCallback;
import unnamed.RouteMonitor;
import unnamed.ServiceBinder;
import unnamed.StatusListener;
import unnamed.Strings;

/**
 * 播放 / 麦克风前台服务；通知上提供"连接"/"断开"按钮。
 */
public class PlayService extends Service {

    public static final String ACTION_CONNECT = "com.callator.android.CONNECT";
    public static final String ACTION_STOP = "com.callator.android.STOP";
    /**
     * ACTION_MIC_STOP is handled by the same branch as ACTION_STOP, so it stops playback as well
     * as the microphone.
     */
    private static final String ACTION_MIC_CONNECT = "com.callator.android.MIC_CONNECT";
    private static final String ACTION_MIC_STOP = "com.callator.android.MIC_STOP";
    /**
     * One channel serves both the ongoing notification and the idle one; onCreate creates it
     * before anything is posted.
     */
    private static final String ACTIVE_CHANNEL = "pcaudio_play4";
    /**
     * NOTIF_ID is the connection notification; NOTIF_ID + 1 is the idle notification, which each
     * connect cancels and each stop posts.
     */
    public static final int NOTIF_ID = 1001;

    public final AudioEngine audioEngine = new AudioEngine();
    public final MicEngine micEngine;
    public WifiManager.WifiLock wifiLock;
    public PowerManager.WakeLock wakeLock;

    public MediaSession mediaSession;
    public RouteMonitor routeMonitor;
    public final ServiceBinder binder = new ServiceBinder();
    /**
     * Set true by the stop branch and false only by ACTION_CONNECT, not by the mic connect;
     * onCreate checks it before posting its first notification.
     */
    public volatile boolean stopped;

    /**
     * The mic engine starts idle with status "未连接", level 0 and a zero byte count; onCreate shows
     * that status in its first notification.
     */
    public PlayService() {
        MicEngine engine = new MicEngine();
        engine.running = false;
        engine.statusLevel = 0;
        engine.status = "未连接";
        engine.byteCount = 0L;
        micEngine = engine;
    }

    @SuppressWarnings("deprecation")
    @Override public final void onCreate() {
        try {
            // Any failure leaves mediaSession null; buildNotification then skips MediaStyle and
            // onDestroy skips the release.
            mediaSession = new MediaSession(this, "CallaTor");
            mediaSession.setCallback(new MediaCallback(this));
            mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
            mediaSession.setActive(true);
        } catch (Throwable ignore) { mediaSession = null; }
        // Cleared in onDestroy only while it still points at this service.
        instance = this;
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not change its sound or importance, so
        // these settings only take effect the first time.
        NotificationChannel ch = new NotificationChannel(ACTIVE_CHANNEL, "播放状态", NotificationManager.IMPORTANCE_DEFAULT);
        ch.setShowBadge(false);
        ch.setSound(null, null);
        ch.enableVibration(false);
        ch.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        nm.createNotificationChannel(ch);
        // The route monitor gets its own StatusListener, separate from the ones given to the two
        // engines below.
        routeMonitor = new RouteMonitor(this, new StatusListener(this));
        // 挂上监听后立即回放一次当前状态
        StatusListener audioListener = audioEngine.statusListener = new StatusListener(this);
        audioListener.onStatus(audioEngine.status, audioEngine.statusLevel);
        micEngine.statusListener = new StatusListener(this);
        // Before any mic connect this is the constructor's "未连接" text.
        String micStatus = micEngine.status;
        if (!stopped) {
            try {
                // A plain notify, not startForeground, so the service is not yet in the
                // foreground; a failure here is ignored.
                getSystemService(NotificationManager.class).notify(NOTIF_ID, buildNotification(micStatus));
            } catch (Exception ignore) {}
        }
    }

    /**
     * Every path returns START_STICKY, and a null intent, as after a sticky restart, does nothing.
     */
    @Override public final int onStartCommand(Intent intent, int flags, int id) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_CONNECT.equals(action)) {
                stopped = false;
                String host = intent.getStringExtra("host");
                // Defaults are port 8001, 48000 Hz and 2 channels; "earpiece" selects the earpiece
                // route.
                int port = intent.getIntExtra("port", 8001);
                int sampleRate = intent.getIntExtra("sr", 48000);
                int channels = intent.getIntExtra("ch", 2);
                boolean voice = intent.getBooleanExtra("earpiece", false);
                boolean udpEnabled = intent.getBooleanExtra("udp", false);
                // An empty host returns before routing, going foreground, taking locks or touching
                // the engine, though stopped has already been cleared.
                if (host == null || host.isEmpty()) return START_STICKY;
                routeAudio(voice);
                Notification n = buildNotification("正在连接 " + host);
                // From API Q the foreground type is passed through ForegroundCompat; older
                // releases use plain startForeground with NOTIF_ID.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundCompat.startForegroundTyped(this, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                } else {
                    startForeground(NOTIF_ID, n);
                }
                try { getSystemService(NotificationManager.class).cancel(NOTIF_ID + 1); } catch (Throwable ignore) {}
                // Safe to repeat on each connect, because acquireLocks only acquires a lock that
                // is not already held.
                acquireLocks();
                String codec = intent.getStringExtra("codec");
                int bitrate = intent.getIntExtra("br", 0);
                android.content.SharedPreferences sp = getSharedPreferences("callator", MODE_PRIVATE);
                audioEngine.autoDegrade = sp.getBoolean("autoDegrade", true);
                // Volume is stored as a percentage: 100 gives 1.0, 75 gives 0.75. prefillFrames is
                // buffer_ms / 20 with a floor of 1: 100 gives 5, 30 gives 1, 10 gives 0 and is
                // raised to 1.
                audioEngine.volume = sp.getFloat("volume", 100f) / 100f;
                audioEngine.prefillFrames = Math.max(1, sp.getInt("buffer_ms", 100) / 20);
                audioEngine.udpEnabled = udpEnabled;
                audioEngine.codec = codec == null ? "pcm" : codec;
                audioEngine.bitrate = bitrate;
                // Runs before running is set to true and before the new receive thread starts, so
                // it acts on the previous session, not the one being set up. The codec, bitrate,
                // udpEnabled and autoDegrade fields are already set at this point.
                audioEngine.stop();
                // A non-positive rate becomes 48000, and any channel count other than 1 or 2
                // becomes 2, so 6 or 0 gives stereo.
                audioEngine.sampleRate = sampleRate > 0 ? sampleRate : 48000;
                audioEngine.channels = channels != 1 && channels != 2 ? 2 : channels;
                audioEngine.earpiece = voice;
                audioEngine.packetCount = 0;
                audioEngine.byteCount = 0L;
                // running turns true only here, after this branch built its foreground
                // notification, so that notification's button follows the engines' state from
                // before this connect.
                audioEngine.running = true;
                // Preference defaults are exclusive mode 0 and an empty focus app.
                if (routeMonitor != null) routeMonitor.requestFocus(sp.getInt("exclusive_mode", 0), sp.getString("focus_app", ""));
                audioEngine.setStatus("连接 " + host + ":" + port, 1);
                LogBus.logLine("conn", "质量 " + audioEngine.sampleRate + "Hz/" + audioEngine.channels + "ch, "
                        + (audioEngine.earpiece ? "听筒" : "扬声器"));
                // Each old decoder is taken off the engine before it is released, and both kinds
                // are cleared, so after this block at most one decoder is attached.
                if ("opus".equals(audioEngine.codec)) {
                    FlacDecoder oldFlac = audioEngine.flacDecoder;
                    audioEngine.flacDecoder = null;
                    if (oldFlac != null) oldFlac.release();
                    OpusDecoder oldOpus = audioEngine.opusDecoder;
                    audioEngine.opusDecoder = null;
                    if (oldOpus != null) oldOpus.release();
                    OpusDecoder opus = new OpusDecoder();
                    opus.sampleRate = audioEngine.sampleRate;
                    opus.channelCount = audioEngine.channels;
                    opus.bufferInfo = new MediaCodec.BufferInfo();
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API Q Opus is not tried. From Q configure(false) is tried, then
                    // configure(true); if both fail the decoder is released.
                    if (sdk < Build.VERSION_CODES.Q) {
                        LogBus.logLine("opus", "API " + sdk + " 没有 audio/opus，走 PCM");
                        opus.configured = false;
                    } else if (!opus.configure(false) && !opus.configure(true)) {
                        LogBus.logLine("opus", "建解码器失败，改走 PCM");
                        opus.configured = false;
                        opus.release();
                    }
                    // The decoder is attached only if configured; otherwise codec is reset to
                    // "pcm" and the session carries on without a decoder.
                    audioEngine.opusDecoder = opus.configured ? opus : null;
                    if (audioEngine.opusDecoder == null) {
                        LogBus.logLine("opus", "解码器不可用，改走 PCM");
                        audioEngine.codec = "pcm";
                    }
                } else if ("flac".equals(audioEngine.codec)) {
                    OpusDecoder oldOpus = audioEngine.opusDecoder;
                    audioEngine.opusDecoder = null;
                    if (oldOpus != null) oldOpus.release();
                    FlacDecoder oldFlac = audioEngine.flacDecoder;
                    audioEngine.flacDecoder = null;
                    if (oldFlac != null) oldFlac.release();
                    int rate = audioEngine.sampleRate;
                    int chans = audioEngine.channels;
                    FlacDecoder flac = new FlacDecoder((byte) 0);
                    flac.bufferInfo = new MediaCodec.BufferInfo();
                    try {
                        // The FLAC format carries a csd-0 buffer built from the sample rate and
                        // channel count, and allows input buffers of up to 65536 bytes.
                        MediaFormat format = MediaFormat.createAudioFormat("audio/flac", rate, chans);
                        format.setByteBuffer("csd-0", ByteBuffer.wrap(FlacDecoder.buildCsd(rate, chans)));
                        format.setInteger("max-input-size", 65536);
                        MediaCodec mediaCodec = MediaCodec.createDecoderByType("audio/flac");
                        flac.codec = mediaCodec;
                        mediaCodec.configure(format, null, null, 0);
                        flac.codec.start();
                        flac.ready = true;
                        FlacDecoder.buildCsd(rate, chans);
                        Log.i("CallaTorFlac", "init ok " + rate + "Hz/" + chans + "ch csd=42B");
                        LogBus.logLine("flac", "解码器就绪 " + rate + "Hz/" + chans + "ch");
                    } catch (Throwable e) {
                        Log.e("CallaTorFlac", "init failed", e);
                        LogBus.logLine("flac", "建解码器失败：" + e.getClass().getSimpleName());
                        flac.ready = false;
                        flac.release();
                    }
                    audioEngine.flacDecoder = flac.ready ? flac : null;
                    if (audioEngine.flacDecoder == null) {
                        LogBus.logLine("flac", "解码器不可用，改走 PCM");
                        audioEngine.codec = "pcm";
                    }
                } else {
                    // PCM, or any unknown codec name, needs no decoder, so both old decoders are
                    // released.
                    OpusDecoder oldOpus = audioEngine.opusDecoder;
                    audioEngine.opusDecoder = null;
                    if (oldOpus != null) oldOpus.release();
                    FlacDecoder oldFlac = audioEngine.flacDecoder;
                    audioEngine.flacDecoder = null;
                    if (oldFlac != null) oldFlac.release();
                }
                // A daemon thread does not keep the process alive; the engine keeps the thread so
                // a later stop can act on it.
                audioEngine.rxThread = new Thread(new ConnectTask(audioEngine, host, port, (byte) 0), "pcaudio-rx");
                audioEngine.rxThread.setDaemon(true);
                audioEngine.rxThread.start();
            } else if (ACTION_MIC_CONNECT.equals(action)) {
                String host = intent.getStringExtra("host");
                int port = intent.getIntExtra("port", 2701);
                if (host == null || host.isEmpty()) return START_STICKY;
                Notification n = buildNotification("麦克风连接 " + host);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundCompat.startForegroundTyped(this, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                } else {
                    startForeground(NOTIF_ID, n);
                }
                try { getSystemService(NotificationManager.class).cancel(NOTIF_ID + 1); } catch (Throwable ignore) {}
                acquireLocks();
                // Ends any earlier mic session before the counter is reset and a new thread
                // replaces micThread.
                micEngine.stop();
                micEngine.byteCount = 0L;
                micEngine.running = true;
                micEngine.updateStatus("连接 " + host + ":" + port, 1);
                micEngine.micThread = new Thread(new ConnectTask(micEngine, host, port, (byte) 3), "pcaudio-mic");
                micEngine.micThread.setDaemon(true);
                micEngine.micThread.start();
                return START_STICKY;
            } else if (ACTION_STOP.equals(action) || ACTION_MIC_STOP.equals(action)) {
                stopped = true;
                audioEngine.stop();
                micEngine.stop();
                RouteMonitor monitor = routeMonitor;
                if (monitor != null) {
                    monitor.cancel();
                    try {
                        AudioManager am = monitor.audioManager;
                        if (am != null) {
                            RouteCallback callback = monitor.deviceCallback;
                            if (callback != null) {
                                am.unregisterAudioDeviceCallback(callback);
                            }
                        }
                    } catch (Exception ignored) {}
                    // Cleared even if unregistering threw, so onDestroy will not try it again.
                    monitor.deviceCallback = null;
                }
                routeAudio(false);
                releaseLocks();
                try { getSystemService(NotificationManager.class).cancel(NOTIF_ID); } catch (Throwable ignore) {}
                // Leaves the foreground and removes its notification; the idle notification posted
                // next uses a different id.
                stopForeground(true);
                try { getSystemService(NotificationManager.class).notify(NOTIF_ID + 1, buildIdleNotification()); } catch (Throwable ignore) {}
                stopSelf();
            }
        }
        return START_STICKY;
    }

    /**
     * Every bind gets the same ServiceBinder instance.
     */
    @Override public final IBinder onBind(Intent intent) { return binder; }

    /**
     * Repeats the stop branch's engine, monitor and lock teardown, but does not touch routing or
     * notifications.
     */
    @Override public final void onDestroy() {
        // The check keeps a newer service instance, if already published, from being cleared.
        if (instance == this) instance = null;
        try {
            if (mediaSession != null) { mediaSession.setActive(false); mediaSession.release(); }
        } catch (Throwable ignore) {}
        audioEngine.stop();
        micEngine.stop();
        RouteMonitor monitor = routeMonitor;
        if (monitor != null) {
            monitor.cancel();
            // Skipped when the stop branch already cleared deviceCallback; a null audioManager
            // ends in the caught exception.
            try { if (monitor.deviceCallback != null) monitor.audioManager.unregisterAudioDeviceCallback(monitor.deviceCallback); } catch (Exception ignored) {}
            monitor.deviceCallback = null;
        }
        releaseLocks();
        super.onDestroy();
    }

    /**
     * Locks are created once and reused. Neither is reference-counted, so repeated acquires do not
     * stack and one release frees each. The wake lock has no timeout and is held until
     * releaseLocks.
     */
    public final void acquireLocks() {
        try {
            if (wifiLock == null) {
                WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wm != null) {
                    // API Q and later get the low-latency Wi-Fi mode; older releases get
                    // high-performance mode.
                    int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? WifiManager.WIFI_MODE_FULL_LOW_LATENCY : WifiManager.WIFI_MODE_FULL_HIGH_PERF;
                    wifiLock = wm.createWifiLock(mode, "pcaudio:wifi");
                    if (wifiLock != null) { wifiLock.setReferenceCounted(false); }
                }
            }
            if (wifiLock != null && !wifiLock.isHeld()) { wifiLock.acquire(); }
        } catch (Exception ignored) {}
        // Kept in a separate try so a Wi-Fi lock failure still lets the wake lock be taken.
        try {
            if (wakeLock == null) {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                if (pm != null) {
                    wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "pcaudio:cpu");
                    if (wakeLock != null) { wakeLock.setReferenceCounted(false); }
                }
            }
            if (wakeLock != null && !wakeLock.isHeld()) { wakeLock.acquire(); }
        } catch (Exception ignored) {}
    }

    /**
     * Only releases; the lock objects stay in their fields for the next acquireLocks.
     */
    public final void releaseLocks() {
        try { if (wifiLock != null && wifiLock.isHeld()) { wifiLock.release(); } } catch (Exception ignored) {}
        try { if (wakeLock != null && wakeLock.isHeld()) { wakeLock.release(); } } catch (Exception ignored) {}
    }

    /** 切扬声器 ↔ 听筒。voiceMode 时用听筒，否则扬声器。 */
    public final void routeAudio(boolean voiceMode) {
        // Called with false by the stop branch, which restores normal mode with the speaker. A
        // failure is logged and not rethrown.
        try {
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (am == null) return;
            if (voiceMode) {
                am.setMode(AudioManager.MODE_IN_COMMUNICATION);
                am.setSpeakerphoneOn(false);
                LogBus.logLine("svc", "切到听筒");
            } else {
                am.setMode(AudioManager.MODE_NORMAL);
                am.setSpeakerphoneOn(true);
                LogBus.logLine("svc", "切到扬声器");
            }
        } catch (Exception e) {
            LogBus.logException("svc", "切换输出失败", e);
        }
    }

    public final Intent buildConnectIntent() {
        android.content.SharedPreferences sp = getSharedPreferences("callator", MODE_PRIVATE);
        int linkMode = sp.getInt("link_mode", 0);
        String host = linkMode == 1 ? "127.0.0.1" : sp.getString("last_host", "");
        if (host == null || host.isEmpty()) {
            return null;
        }
        Intent intent = new Intent(this, PlayService.class).setAction(ACTION_CONNECT);
        intent.putExtra("host", host);
        intent.putExtra("port", 8001);
        intent.putExtra("sr", 48000);
        intent.putExtra("ch", 2);
        intent.putExtra("earpiece", false);
        intent.putExtra("udp", linkMode == 0 && sp.getBoolean("udp", true));
        intent.putExtra("codec", sp.getString("codec", "pcm"));
        intent.putExtra("br", sp.getInt("br", 128000));
        return intent;
    }

    /** 常驻通知：连接时带"断开"按钮和 MediaStyle，未连接时带"连接"按钮；extras 里附 miui.focus 参数。 */
    public final Notification buildNotification(String text) {
        // The open intent uses request code 0. The service action uses 2 for stop and 1 for
        // connect, the same code as the idle notification's connect button, so with
        // FLAG_UPDATE_CURRENT those share one PendingIntent whose extras are refreshed.
        Intent open = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent openPi = PendingIntent.getActivity(this, 0, open, piFlags);
        // Connected means either engine is running, so a mic-only session also shows disconnect.
        boolean connected = audioEngine.running || micEngine.running;
        Intent action;
        if (connected) {
            action = new Intent(this, PlayService.class).setAction(ACTION_STOP);
        } else {
            action = buildConnectIntent();
        }
        PendingIntent actionPi = null;
        // A null connect intent means there is no host, so no action button is added.
        if (action != null) {
            actionPi = PendingIntent.getService(this, connected ? 2 : 1, action, piFlags);
        }
        Notification.Builder b = new Notification.Builder(this, ACTIVE_CHANNEL)
                .setContentTitle("CallaTor")
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setOngoing(connected)
                .setOnlyAlertOnce(true)
                .setContentIntent(openPi);
        if (actionPi != null) {
            b.addAction(new Notification.Action.Builder(android.R.drawable.ic_media_play,
                    Strings.getString(connected ? "disconnect" : "connect", Strings.getCurrent()), actionPi).build());
        }
        // MediaStyle needs the session token, so it is added only while connected and a session
        // exists. The playback state is reported as playing at position 0 with speed 0, and
        // compact view shows action 0, the only action added.
        if (connected && mediaSession != null) {
            try {
                android.media.session.PlaybackState.Builder psb = new android.media.session.PlaybackState.Builder()
                        .setActions(android.media.session.PlaybackState.ACTION_PLAY | android.media.session.PlaybackState.ACTION_PAUSE | android.media.session.PlaybackState.ACTION_STOP)
                        .setState(android.media.session.PlaybackState.STATE_PLAYING, 0L, 0.0f);
                mediaSession.setPlaybackState(psb.build());
                b.setStyle(new Notification.MediaStyle()
                        .setMediaSession(mediaSession.getSessionToken())
                        .setShowActionsInCompactView(0));
            } catch (Throwable ignored) {}
        }
        try {
            android.os.Bundle extras = new android.os.Bundle();
            // Backslashes are dropped and double quotes become single quotes, so the text cannot
            // end the hand-built JSON string early: say "a" becomes 'a'. A null text becomes
            // empty.
            String content = text == null ? "" : text.replace("\\", "").replace("\"", "'");
            String state = connected ? "播放中" : "已停止";
            // The JSON is built by concatenation; only content and the fixed state word vary.
            String json = "{\"param_v2\":{\"protocol\":1,\"enableFloat\":true," +
                "\"ticker\":\"CallaTor · " + state + "\"," +
                "\"tickerPic\":\"\"," +
                "\"baseInfo\":{\"type\":1,\"title\":\"SoundCord\",\"content\":\"" + content + "\"}," +
                "\"extraInfo\":{\"subTitle\":\"" + state + "\",\"content\":\"\"}," +
                "\"actions\":[]}}";
            extras.putString("miui.focus.param", json);
            extras.putString("miui.focus.pic", "");
            b.setExtras(extras);
        } catch (Throwable ignored) {}
        return b.build();
    }

    /** 停止后通知：左滑可清除（Ongoing=false）。 */
    public final Notification buildIdleNotification() {
        // Auto-cancel and no ongoing flag let the user dismiss it. Its connect button shares
        // request code 1 with buildNotification's connect action.
        Intent open = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent openPi = PendingIntent.getActivity(this, 0, open, piFlags);
        Notification.Builder b = new Notification.Builder(this, ACTIVE_CHANNEL)
                .setContentTitle("CallaTor")
                .setContentText("已断开")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(openPi);
        Intent connect = buildConnectIntent();
        if (connect != null) {
            PendingIntent connectPi = PendingIntent.getService(this, 1, connect, piFlags);
            b.addAction(new Notification.Action.Builder(android.R.drawable.ic_media_play,
                    Strings.getString("connect", Strings.getCurrent()), connectPi).build());
        }
        return b.build();
    }

    /**
     * Volatile so threads other than the main one see the current service, or null after
     * onDestroy.
     */
    public static volatile PlayService instance;

    /**
     * Sends ACTION_STOP to this service so the disconnect runs the same teardown as the
     * notification button; any failure to start the service is ignored.
     */
    public final void requestDisconnect() {
        try {
            LogBus.logLine("notif", "通知动作：断开");
            startService(new Intent(this, PlayService.class).setAction(ACTION_STOP));
        } catch (Throwable ignored) {}
    }
}
