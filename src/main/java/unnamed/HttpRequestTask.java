/*
 * Sends body as a UTF-8 JSON POST to baseUrl() plus path and reads the whole reply. It parses the
 * reply as a JSON object, then passes the status code and object to handler.onResponse after the
 * connection is closed. Non-2xx replies are read from the error stream, so a server's error JSON
 * still arrives. isGranted and isUnreachable classify the code and object the handler receives.
 */
package unnamed;

import android.content.Context;

import com.callator.android.LogBus;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * POSTs a JSON body to the licence server and hands the answer to its handler. The base URL is the
 * "lic_server" setting; any failure is reported as code -1.
 */
public final class HttpRequestTask implements Runnable {
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8790";
    public final String path;
    public final String body;
    public final ResponseHandler handler;

    public HttpRequestTask(String path, String body, ResponseHandler handler, byte kind) {
        this.path = path;
        this.body = body;
        this.handler = handler;
    }

    /**
     * Preferences are only read once LicenseManager.appContext is set; before that, and when the
     * pref is missing or empty, the default is used.
     */
    public static String baseUrl() {
        Context ctx = LicenseManager.appContext;
        if (ctx == null)
            return DEFAULT_SERVER;
        String url = ctx.getSharedPreferences("callator", Context.MODE_PRIVATE).getString("lic_server", DEFAULT_SERVER);
        return url == null || url.length() == 0 ? DEFAULT_SERVER : url;
    }

    @Override
    public final void run() {
        int code;
        JSONObject json = null;
        HttpURLConnection connection = null;
        try {
            // path is appended as is, with no separator added between it and the base URL.
            connection = (HttpURLConnection) new URL(baseUrl() + this.path).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(this.body.getBytes(StandardCharsets.UTF_8));
            out.close();
            code = connection.getResponseCode();
            // For example, a 403 reply is read from getErrorStream, which may be null and then
            // leaves json null.
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) > 0)
                    buffer.write(chunk, 0, n);
                in.close();
                // A body that is not a JSON object leaves json null but keeps the real status
                // code, unlike the failures caught below.
                try {
                    json = new JSONObject(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
                } catch (Exception ignored) {
                    json = null;
                }
            }
        } catch (Exception e) {
            LogBus.logLine("billing", "licence server " + this.path + ": " + e);
            code = -1;
            json = null;
        } finally {
            // The disconnect runs on success and on failure, always before the handler is called.
            if (connection != null)
                connection.disconnect();
        }
        // This runs exactly once per run(), on the thread running the task; an exception thrown by
        // the handler propagates out of run.
        this.handler.onResponse(code, json);
    }

    /**
     * Success needs HTTP 200, "ok": true and a non-empty token; anything else is not a licence.
     */
    public static boolean isGranted(int code, JSONObject body) {
        // For example, code 200 with {"ok":true} and no token gives false, because optString's ""
        // default fails the length check.
        return code == 200 && body != null && body.optBoolean("ok", false) && body.optString("token", "").length() != 0;
    }

    /**
     * No answer at all, or a server error: the server's decision is unknown.
     */
    public static boolean isUnreachable(int code) {
        // For example, -1 and 503 count as unreachable, while 404 and 200 do not.
        return code < 0 || code >= 500;
    }
}
