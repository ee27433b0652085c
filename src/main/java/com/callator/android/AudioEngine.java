/*
 * Holds the shared state of one playback session and tears it down. Receive and playback threads
 * share the volatile fields and frameQueue. setStatus and setVolume push each change out to the
 * listener and to the live AudioTrack. stop undoes a session in a fixed order: sockets first, then
 * threads, then the track, then the queue and counters, and it reports the stopped status last.
 */
package com.callator.android;

import android.media.AudioTrack;

import java.net.DatagramSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.FlacDecoder;
import unnamed.OpusDecoder;
import unnamed.StatusListener;

/**
 * 播放引擎：接收线程（ConnectTask 0）把 PCM 切成 20 ms 帧放进 frameQueue，播放线程（PlaybackLoop 4）写进 AudioTrack。
 */
public class AudioEngine {

    public volatile boolean running;
    public volatile String status = "未连接";
    public volatile int statusLevel;
    public StatusListener statusListener;
    /** Whole 20 ms PCM frames (byte[] of playBuffer.length each). */
    public final LinkedBlockingQueue<byte[]> frameQueue = new LinkedBlockingQueue<>();
    public volatile int prefillFrames = 5;
    /** One frame of silence, written on an underrun. */
    public byte[] playBuffer;
    public AudioTrack audioTrack;
    /**
     * Linear gain that setVolume sets, where 1f is full level; for example a percent of 50 gives
     * 0.5f.
     */
    public volatile float volume = 1f;
    /** Bytes received. */
    public volatile long byteCount;
    public volatile int packetCount;
    public volatile int underrunCount;
    public volatile boolean udpEnabled;
    public boolean autoDegrade;
    public long lastCheckTime;
    public int lastUnderruns;
    public int downgradeLevel;
    public Thread rxThread;
    public Thread playThread;
    public Socket socket;
    public DatagramSocket udpSocket;
    public String codec;
    public int bitrate;
    public int sampleRate = 48000;
    public int channels = 2;
    public boolean earpiece;
    public OpusDecoder opusDecoder;
    public FlacDecoder flacDecoder;

    public static String describeError(Exception ex) {
        return MicEngine.errorText(ex);
    }

    /**
     * Both fields are written before the listener runs, so a listener that reads status sees the
     * new text. The listener is read once into a local, so clearing statusListener between the
     * check and the call cannot cause a null call.
     */
    public final void setStatus(String text, int level) {
        status = text;
        statusLevel = level;
        StatusListener listener = statusListener;
        if (listener != null) listener.onStatus(text, level);
    }

    /** percent 0..100, applied to a live track at once. */
    public final void setVolume(float percent) {
        volume = percent / 100f;
        AudioTrack track = audioTrack;
        if (track != null) {
            // A failure on the track is ignored, and the stored volume stays set.
            try { track.setVolume(volume); } catch (Exception ignored) { }
        }
    }

    /** Ends the session. The decoders are left to PlayService. */
    public final void stop() {
        running = false;
        // Closing the sockets first wakes a receive thread blocked in connect or read.
        Socket s = socket;
        socket = null;
        if (s != null) { try { s.close(); } catch (Exception ignored) { } }
        DatagramSocket u = udpSocket;
        udpSocket = null;
        if (u != null) u.close();
        Thread rx = rxThread;
        rxThread = null;
        // Waits at most 900 ms; after that, stop carries on even if the receive thread is still
        // alive.
        if (rx != null) { try { rx.join(900); } catch (InterruptedException ignored) { } }
        Thread play = playThread;
        playThread = null;
        if (play != null) {
            // An interrupt lets a playback thread that waits in an interruptible call return,
            // which closing a socket cannot do.
            play.interrupt();
            try { play.join(900); } catch (InterruptedException ignored) { }
        }
        // The track is released only after the playback thread has been asked to end and given up
        // to 900 ms.
        AudioTrack track = audioTrack;
        audioTrack = null;
        if (track != null) {
            try { track.stop(); } catch (Exception ignored) { }
            try { track.release(); } catch (Exception ignored) { }
        }
        frameQueue.clear();
        // Zeroing these makes the next session's degrade check start from a clean count.
        underrunCount = 0;
        lastCheckTime = 0;
        lastUnderruns = 0;
        downgradeLevel = 0;
        setStatus("已停止", 0);
    }
}
