/*
 * Listens for PC-side UDP broadcasts on a background daemon thread and delivers each matching host
 * to a listener on the main thread. start wraps this instance and a QueryParamsBuilder, which
 * carries a main-looper Handler and the listener, in a DiscoveryLoop. handlePacket parses each
 * datagram and posts a HostFoundTask through that Handler. The running flag, socket and
 * listenerThread are shared with the loop thread, and stop uses all three to end it.
 */
package com.callator.android;

import android.os.Handler;
import android.os.Looper;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import unnamed.DiscoveryListener;
import unnamed.DiscoveryLoop;
import unnamed.HostFoundTask;
import unnamed.QueryParamsBuilder;

/**
 * 局域网发现:解析 PC 端 UDP 广播的 JSON({"app":"pcaudio",...,"port":...,"mic_port":...,"name":"..."})。
 */
public class Discovery {

    /**
     * Volatile so that the loop thread sees stop's write without locking.
     */
    public volatile boolean running;
    public Thread listenerThread;
    public DatagramSocket socket;

    /**
     * Starts listening on UDP 50000 (DiscoveryLoop kind 3, which also starts the probe thread);
     * listener.onHostFound runs on the main thread. Use a new Discovery for every start.
     */
    public final void start(DiscoveryListener listener) {
        // A second start on a running instance is ignored and no second thread is created.
        if (running) return;
        running = true;
        Thread t = new Thread(new DiscoveryLoop(this, new QueryParamsBuilder(new Handler(Looper.getMainLooper()), listener), (byte) 3), "pcaudio-disc");
        t.setDaemon(true);
        listenerThread = t;
        t.start();
    }

    /** Ends the listener and the probe (the probe thread ends after its current sleep). */
    public final void stop() {
        running = false;
        DatagramSocket s = socket;
        // Closing the socket makes a receive that is blocked on it throw, which is what frees the
        // loop thread.
        if (s != null) s.close();
        Thread t = listenerThread;
        listenerThread = null;
        if (t != null) t.interrupt();
    }

    /**
     * Reads only the ASCII digits straight after key. For {"port":8123} and key "port": it returns
     * 8123; a space or a minus sign after the colon leaves an empty substring, parseInt throws,
     * and fallback is returned.
     */
    public static int readIntField(int fallback, String json, String key) {
        int i = json.indexOf(key);
        if (i < 0) return fallback;
        int j = i + key.length(), k = j;
        while (k < json.length() && Character.isDigit(json.charAt(k))) k++;
        try { return Integer.parseInt(json.substring(j, k)); } catch (Exception e) { return fallback; }
    }

    public static void handlePacket(DatagramPacket packet, QueryParamsBuilder replyTo) {
        try {
            // Decodes only getLength bytes, so leftover bytes in the reused buffer are never
            // parsed.
            String text = new String(packet.getData(), 0, packet.getLength(), "UTF-8");
            if (!text.contains("\"app\":\"pcaudio\"")) return;
            int port = readIntField(8001, text, "\"port\":");
            int micPort = readIntField(2701, text, "\"mic_port\":");
            // 提取 name:"..."
            String name = "";
            String key = "\"name\":\"";
            int i = text.indexOf(key);
            if (i >= 0) {
                int j = i + key.length();
                // The name ends at the next quote; an unterminated name leaves it empty.
                int k = text.indexOf('"', j);
                if (k >= 0) name = text.substring(j, k);
            }
            String host = packet.getAddress().getHostAddress();
            // An empty or missing name falls back to the sender's address, so listeners always get
            // a non-empty label.
            if (name.isEmpty()) name = host;
            LogBus.logLine("disc", "收到 " + host + " 的广播 (" + name + ")");
            ((Handler) replyTo.handler).post(new HostFoundTask(host, port, micPort, name, (DiscoveryListener) replyTo.callback));
        } catch (Exception ignored) { }
    }
}
