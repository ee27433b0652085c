/*
 * Drives MainActivity, SettingsActivity, DiagActivity and OssActivity under Robolectric and checks
 * the text dump of each Compose tree, along with the main screen's back handling, language picker,
 * microphone permission, MD3 switch and service-driven status line. show builds and sets up an
 * activity, records its controller in started, idles the main looper and returns the ComposeView
 * that ContentHost finds in it. Tests that build their own controller add it to started as well,
 * so tearDown pauses, stops and destroys each one. After every click or toggle a test calls idle
 * so the work it posted runs before the next dump or pref read.
 */
package com.callator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppPrefs;
import unnamed.ComposeView;
import unnamed.ContentHost;
import unnamed.Language;
import unnamed.LayoutNode;
import unnamed.ModifierElement;
import unnamed.Strings;

/** The four screens through their activities: what each shows, and the main screen's own actions. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Every controller a test creates goes here so that tearDown can shut it down, even when an
     * assertion fails midway.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    private ComposeView show(Class<? extends Activity> type) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        // Runs what setup posted to the main looper, so the first dump shows the settled screen.
        idle();
        return ContentHost.find(controller.get());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(String key) {
        // Reads the key in whichever language Strings currently holds, so the expected texts
        // follow a language switch made by the test.
        return Strings.getString(key, Strings.getCurrent());
    }

    /** Nodes drawn as liquid glass (drawBackdrop modifier). */
    private static int glassNodes(LayoutNode node) {
        // foldIn adds one for each drawBackdrop element on this node's modifier, and the loop adds
        // the children's counts: a node with one such element and two children holding one each
        // gives 3.
        int count = node.modifier.foldIn(0, (n, e) -> e instanceof ModifierElement && "drawBackdrop".equals(((ModifierElement) e).kind) ? n + 1 : n);
        for (LayoutNode child : node.children) {
            count += glassNodes(child);
        }
        return count;
    }

    @After
    public void tearDown() {
        // Destroying the activities stops the main screen's discovery and polling.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        // AppPrefs.state is static, so it is set back to false here to keep one test's value from
        // reaching the next.
        AppPrefs.state.setValue(false);
    }

    @Test
    public void mainScreenShowsLinkProAndAboutCards() {
        String dump = show(MainActivity.class).dump();
        assertTrue(dump, dump.contains(text("address")));
        assertTrue(dump, dump.contains("[Button] " + text("connect")));
        assertTrue(dump, dump.contains(text("status_idle")));
        assertTrue(dump, dump.contains(text("pro_title")));
        assertTrue(dump, dump.contains("[Button] " + text("visit_site")));
        // The version line is expected with "1.0" filled into the version pattern.
        assertTrue(dump, dump.contains(Strings.format("version", "1.0")));
        // The PC-app dialog shows until it is dismissed for good.
        assertTrue(dump, dump.contains(text("pc_needed_title")));
    }

    @Test
    public void backClosesDialogsAndLanguagePickerSwitchesAtOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        ComposeView view = ContentHost.find(controller.get());
        // Back dismisses the PC-app dialog; the picker is then opened through the language_system
        // entry.
        controller.get().onBackPressed();
        idle();
        assertFalse(view.dump().contains(text("pc_needed_title")));
        assertTrue(view.click(text("language_system")));
        idle();
        assertTrue(view.click(Strings.getDisplayName(Language.JA)));
        idle();
        // Picking Japanese saves "ja" under lang at once, and the dump must already show Japanese
        // text with the picker closed.
        assertEquals("ja", controller.get().getSharedPreferences("callator", 0).getString("lang", null));
        String dump = view.dump();
        assertTrue(dump, dump.contains("未接続") && !dump.contains(text("language_pick")));
        // The same ComposeView is still found, so the language changed without the activity's
        // content being recreated.
        assertSame(view, ContentHost.find(controller.get()));
    }

    @Test
    public void deniedMicPermissionIsShown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        ComposeView view = ContentHost.find(controller.get());
        assertTrue(view.click(text("mode_phone_to_pc")));
        idle();
        assertTrue(view.click(text("connect")));
        idle();
        assertTrue(view.click(text("mic_perm_allow")));
        idle();
        // Request code 13 with a denied RECORD_AUDIO result is fed in directly, standing for the
        // user's refusal in the permission dialog.
        controller.get().onRequestPermissionsResult(13, new String[]{"android.permission.RECORD_AUDIO"}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(view.dump().contains(text("mic_perm_denied")));
        // The chosen phone-to-PC mode is still stored as direction 1 even though the microphone
        // was refused.
        assertEquals(1, controller.get().getSharedPreferences("callator", 0).getInt("direction", 0));
    }

    @Test
    public void settingsScreenShowsQualityAndTransport() {
        ComposeView view = show(SettingsActivity.class);
        String dump = view.dump();
        assertTrue(dump, dump.contains(text("audio_quality")) && dump.contains(text("transport")) && dump.contains(text("auto_degrade")));
        assertTrue(view.toggle(text("udp")));
        idle();
        // The read defaults to true, so a missing pref would fail here: the toggle must have
        // written false.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("callator", 0).getBoolean("udp", true));
        assertTrue(view.click(text("diagnostics_open")));
        // getNextStartedActivity returns the intent the settings activity launched, which has to
        // name DiagActivity.
        assertEquals(DiagActivity.class.getName(), shadowOf((Activity) view.getContext()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void diagnosticsScreenShowsLoggedLine() {
        // Logged before the screen opens, so the line must come from LogBus's stored entries.
        LogBus.logLine("test", "screens test line");
        String dump = show(DiagActivity.class).dump();
        assertTrue(dump, dump.contains("screens test line"));
    }

    @Test
    public void licencesScreenListsBackdropLibrary() {
        String dump = show(OssActivity.class).dump();
        assertTrue(dump, dump.contains(text("oss_title")) && dump.contains("Backdrop (com.kyant.backdrop)"));
    }

    @Test
    public void md3SwitchChangesComponentsWithoutRestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        ComposeView view = ContentHost.find(controller.get());
        // Glass nodes are counted before the switch; fewer afterwards means components were
        // swapped, and assertSame shows the activity's view was kept.
        int glass = glassNodes(view.root());
        assertTrue(view.toggle(text("ui_md3")));
        idle();
        assertTrue(controller.get().getSharedPreferences("callator", 0).getBoolean("ui_md3", false));
        assertTrue(glassNodes(view.root()) < glass);
        assertSame(view, ContentHost.find(controller.get()));
    }

    @Test
    public void statusLineFollowsPlayService() {
        ServiceController<PlayService> service = Robolectric.buildService(PlayService.class).create();
        try {
            ComposeView view = show(MainActivity.class);
            PlayService.instance.audioEngine.running = true;
            PlayService.instance.audioEngine.statusLevel = 3;
            PlayService.instance.audioEngine.byteCount = 4096;
            // The engine fields are set by hand, then 600 ms of main-looper time are run so the
            // screen's status polling sees them; the buffer line is expected with arguments 0, 0
            // and 4.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            String dump = view.dump();
            assertTrue(dump, dump.contains(text("status_playing")) && dump.contains(Strings.format("stat_buffer", 0, 0, 4)));
            assertTrue(dump, dump.contains("[Button] " + text("disconnect")));
        } finally {
            // running is cleared before the service is destroyed, so the shared engine does not
            // stay marked as running after this test.
            PlayService.instance.audioEngine.running = false;
            service.destroy();
        }
    }
}
