/*
 * Keeps an in-memory rolling log of formatted lines that any thread can append to. logException
 * formats an exception into a single line and goes through logLine.
 */
package com.callator.android;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

/**
 * 滚动日志,最多保留 300 行。
 * logLine 可在任意线程调用。
 */
public final class LogBus {

    /**
     * SimpleDateFormat is not thread-safe; it is used only inside the synchronized logLine.
     */
    public static final SimpleDateFormat TIME =
            new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    public static final ArrayDeque<String> entries = new ArrayDeque<>();

    static {
        new Handler(Looper.getMainLooper());
    }

    public static synchronized void logLine(String tag, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(TIME.format(new Date())).append("  ");
        StringBuilder pad = new StringBuilder(tag);
        while (pad.length() < 6) pad.append(' ');
        sb.append(pad).append("  ").append(message);
        entries.addLast(sb.toString());
        while (entries.size() > 300) entries.removeFirst();
    }

    public static void logException(String tag, String context, Exception error) {
        logLine(tag, context + "  [" + error.getClass().getSimpleName()
                + ": " + error.getMessage() + "]");
    }
}
