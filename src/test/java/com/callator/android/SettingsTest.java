package com.callator.android;

import static com.callator.android.testing.Screens.idle;
import static com.callator.android.testing.Screens.prefs;
import static com.callator.android.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;

import com.callator.android.testing.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;

/** SettingsActivity's body: what its controls store, and what stays Pro-only. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    final Screens screens = new Screens();

    @After
    public void tearDown() {
        screens.close();
    }

    /** The glass style is covered by ScreensTest; the MD3 style draws material switches bound to the same prefs. */
    @Test
    public void udpToggleFlipsThePrefInMd3Style() {
        prefs().edit().putBoolean("ui_md3", true).commit();
        ComposeView view = screens.show(SettingsActivity.class);
        assertTrue(view.toggle(text("udp")));
        idle();
        assertFalse(prefs().getBoolean("udp", true));
        assertTrue(view.toggle(text("udp")));
        idle();
        assertTrue(prefs().getBoolean("udp", false));
        assertTrue(view.toggle(text("auto_degrade")));
        idle();
        assertFalse(prefs().getBoolean("autoDegrade", true));
        assertTrue(prefs().getBoolean("ui_md3", false));
    }

    /** Raw PCM (and FLAC) are Pro modes: without Pro the locked dialog opens and the stored quality stays. */
    @Test
    public void rawPcmWithoutProOpensTheLockedDialog() {
        ComposeView view = screens.show(SettingsActivity.class);
        assertTrue(view.click(text("quality_mode_raw")));
        idle();
        String dump = view.dump();
        assertTrue(dump, dump.contains(text("pro_locked_title")) && dump.contains("[Button selected] " + text("quality_mode_compressed")));
        assertFalse(prefs().contains("qmode") || prefs().contains("codec"));
        assertTrue(view.click(text("close")));
        idle();
        assertFalse(view.dump().contains(text("pro_locked_title")));
    }

    /** The custom KB/s field keeps at most five digits, is stored as br only while custom is chosen, and warns outside 128..8192. */
    @Test
    public void customBitrateKeepsFiveDigitsAndWarnsOutsideItsRange() {
        ComposeView view = screens.show(SettingsActivity.class);
        assertTrue(view.click(text("quality_mode_custom")));
        idle();
        assertEquals(2, prefs().getInt("qmode", 0));
        assertEquals("opus", prefs().getString("codec", null));
        assertEquals(128 * 8000, prefs().getInt("br", 0));

        assertTrue(view.type("128", "12a345678"));
        idle();
        String dump = view.dump();
        assertTrue(dump, dump.contains("[TextField \"12345\"]") && dump.contains(text("custom_too_high")));
        assertEquals(12345, prefs().getInt("customKb", 0));
        assertEquals(12345 * 8000, prefs().getInt("br", 0));

        assertTrue(view.type("128", "64"));
        idle();
        assertTrue(view.dump().contains(text("custom_too_low")));
        assertEquals(64 * 8000, prefs().getInt("br", 0));

        // An empty field stores 0 KB/s but keeps the last usable bitrate.
        assertTrue(view.type("128", ""));
        idle();
        dump = view.dump();
        assertFalse(dump, dump.contains(text("custom_too_low")) || dump.contains(text("custom_too_high")));
        assertEquals(0, prefs().getInt("customKb", -1));
        assertEquals(64 * 8000, prefs().getInt("br", 0));
    }

    /** From the settings screen: exclusive modes need Pro; the auto-disconnect device is stored by name. */
    @Test
    public void exclusiveModeIsProOnlyAndTheAutoDisconnectDeviceIsStored() {
        AudioManager am = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        shadowOf(am).addOutputDevice(PlayServiceTest.outputDevice("Buds"), false);
        ComposeView view = screens.show(SettingsActivity.class);

        assertTrue(view.click(text("exclusive_audio")));
        idle();
        assertTrue(view.click(text("exclusive_on_desc")));
        idle();
        assertTrue(view.dump().contains(text("pro_locked_title")));
        assertFalse(prefs().contains("exclusive_mode"));
        assertTrue(view.click(text("close")));
        idle();

        assertTrue(view.click(text("auto_disconnect")));
        idle();
        assertTrue(view.click("Buds"));
        idle();
        assertEquals("Buds", prefs().getString("auto_disconnect", null));
        assertTrue(view.click(text("auto_disconnect_off_desc")));
        idle();
        assertEquals("", prefs().getString("auto_disconnect", null));
    }

    /** Mode 3's package field keeps what is typed through the recomposition that follows, and stores it. */
    @Test
    public void focusAppFieldKeepsTypedTextAcrossRecomposition() {
        prefs().edit().putInt("exclusive_mode", 3).commit();
        ComposeView view = screens.show(SettingsActivity.class);
        assertTrue(view.click(text("exclusive_audio")));
        idle();
        assertTrue(view.type(text("focus_app_label"), "com.example.player"));
        idle();
        String dump = view.dump();
        assertTrue(dump, dump.contains("com.example.player"));
        assertEquals("com.example.player", prefs().getString("focus_app", null));
    }
}
