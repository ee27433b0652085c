package com.callator.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPrefs;
import unnamed.ComposeView;
import unnamed.ContentHost;
import unnamed.LicenseManager;
import unnamed.PurchaseChannel;
import unnamed.Strings;

/**
 * Activities started the way Android starts them, driven through their ComposeView. close() destroys
 * them (which stops the main screen's discovery and polls) and puts back the app-wide statics a test
 * run leaves behind (billing set up once per process, UI style).
 */
public final class Screens {
    private final List<ActivityController<?>> started = new ArrayList<>();
    public Activity activity;

    public ComposeView show(Class<? extends Activity> type) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        activity = controller.get();
        idle();
        return ContentHost.find(activity);
    }

    public void close() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        LicenseManager.billingClient = null;
        LicenseManager.purchaseChannel = PurchaseChannel.DIRECT;
        LicenseManager.billingReady.setValue(false);
        LicenseManager.errorReason.setValue("");
        LicenseManager.activationStatus.setValue("");
        AppPrefs.state.setValue(false);
        Strings.applyLanguageTag("");
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("callator", 0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(String key) {
        return Strings.getString(key, Strings.getCurrent());
    }

    /** Idles the main looper until the condition holds (8 s at most). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
