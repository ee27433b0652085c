package com.callator.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.callator.android.DiagActivity;
import com.callator.android.MainActivity;
import com.callator.android.OssActivity;
import com.callator.android.PlayService;
import com.callator.android.SettingsActivity;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import standin.LicenceServer;
import standin.PcServer;
import unnamed.ComposeView;
import unnamed.ContentHost;

/**
 * The start console of ./run (not a test): MainActivity under Robolectric next to the stand-in PC
 * (127.0.0.2, ports 8001/2701; both TCP ports also on 127.0.0.1, the USB tunnel's end) and the
 * licence stand-in, driven by a person from the keyboard. It does the host's part only: delivers
 * started activities and services, answers permission requests with "allow", shows toasts and
 * notifications, sends notification actions and lets the main looper run.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    static final String HELP = "commands: tap <text> | type <field label or hint> <text> | toggle <label> | slide <label> <value>"
            + " | open settings|diag|oss | back | notify | press <notification action> | wait <ms> | help | quit";
    final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    final Application app = RuntimeEnvironment.getApplication();
    ServiceController<PlayService> service;
    int startId, toasts;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Console.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        try (PcServer pc = PcServer.start(8001, 2701).tunnel(); LicenceServer licence = LicenceServer.start(0)) {
            app.getSharedPreferences("callator", 0).edit().putString("lic_server", "http://127.0.0.1:" + licence.port()).commit();
            RealDecoders.install();
            RealDecoders.pace();
            out.println("stand-in PC \"" + PcServer.NAME + "\" on " + pc.host + " (audio " + pc.audioPort + ", mic " + pc.micPort
                    + "; USB tunnel end on 127.0.0.1); licence stand-in on http://127.0.0.1:" + licence.port() + "\n" + HELP);
            activities.push(Robolectric.buildActivity(MainActivity.class).setup());
            settle(500);
            show();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                if (line.isBlank()) continue;
                if (System.console() == null) out.println(line);
                try {
                    run(line.trim());
                } catch (Exception e) {
                    out.println("error: " + e);
                }
                show();
            }
            while (!activities.isEmpty()) activities.pop().pause().stop().destroy();
            if (service != null) service.destroy();
        }
    }

    void run(String line) throws Exception {
        String cmd = line.split(" ")[0], arg = line.substring(cmd.length()).trim();
        ComposeView view = ContentHost.find(top());
        switch (cmd) {
            case "tap" -> found(view != null && view.click(arg), arg);
            case "type" -> found(view != null && type(view, arg.split(" ")), arg);
            case "toggle" -> found(view != null && view.toggle(arg), arg);
            case "slide" -> found(view != null && view.slide(arg.substring(0, arg.lastIndexOf(' ')),
                    Float.parseFloat(arg.substring(arg.lastIndexOf(' ') + 1))), arg);
            case "open" -> {
                Class<?> screen = Map.of("settings", SettingsActivity.class, "diag", DiagActivity.class, "oss", OssActivity.class).get(arg);
                if (screen != null) top().startActivity(new Intent(top(), screen)); else out.println(HELP);
            }
            case "back" -> {
                if (activities.size() > 1) top().finish(); else out.println("(main screen: use quit)");
            }
            case "notify", "press" -> notifications(cmd.equals("press") ? arg : null);
            case "wait" -> settle(Long.parseLong(arg));
            default -> out.println(HELP);
        }
        settle(500);
    }

    /** type: the longest leading words that name a field are the label, the rest is the text. */
    static boolean type(ComposeView view, String[] words) {
        for (int k = words.length; k >= 1; k--) {
            if (view.type(String.join(" ", Arrays.copyOfRange(words, 0, k)), String.join(" ", Arrays.copyOfRange(words, k, words.length)))) return true;
        }
        return false;
    }

    void found(boolean ok, String arg) {
        if (!ok) out.println("(nothing on the screen matches \"" + arg + "\")");
    }

    /** Lists the notifications and their actions, or sends the action whose title is press. */
    void notifications(String press) throws Exception {
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (press == null) out.println("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                if (press == null) out.println("    action: " + a.title);
                else if (a.title.toString().equalsIgnoreCase(press)) {
                    a.actionIntent.send();
                    return;
                }
            }
        }
        if (press != null) out.println("(no notification action \"" + press + "\")");
    }

    /** Lets ms of real time pass, running the main looper (and its clock) and doing the host's part. */
    void settle(long ms) throws InterruptedException {
        for (long last = System.currentTimeMillis(), end = last + ms, now = last; now < end; last = now) {
            Thread.sleep(20);
            now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            host();
        }
    }

    void host() {
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) service = Robolectric.buildService(PlayService.class, i).create();
            service.withIntent(i).startCommand(0, ++startId);
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
        }
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) {
                String[] names = i.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                out.println("(Android asks for " + String.join(", ", names) + ": allowed)");
                shadowOf(app).grantPermissions(names);
                shadowOf(top()).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
                activities.peek().pause();
                activities.push(Robolectric.buildActivity(type, i).setup());
            } catch (Exception e) {
                out.println("(Android would open " + i + ")");
            }
        }
        if (shadowOf(app).getShownToasts().size() > toasts) {
            toasts = shadowOf(app).getShownToasts().size();
            out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        if (activities.size() > 1 && top().isFinishing()) {
            activities.pop().pause().stop().destroy();
            activities.peek().resume();
        }
    }

    Activity top() {
        return activities.peek().get();
    }

    void show() {
        ComposeView view = ContentHost.find(top());
        out.print("=== " + top().getClass().getSimpleName() + " ===\n" + (view == null ? "(no screen)\n" : view.dump()) + "> ");
    }
}
