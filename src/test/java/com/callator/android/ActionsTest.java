/*
 * Tests the main screen end to end under Robolectric. Each test shows `MainActivity` through
 * `Screens`, then drives it by visible text, typing and sliding. It checks the results the app
 * leaves behind: started service intents, stored preferences, engine fields, the dumped view tree,
 * launched activities, the clipboard and toasts. `idle` runs pending main-thread work after each
 * action; `await` polls where the result arrives later.
 */
package com.callator.android;

import static com.callator.android.testing.Screens.await;
import static com.callator.android.testing.Screens.idle;
import static com.callator.android.testing.Screens.prefs;
import static com.callator.android.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.callator.android.testing.Screens;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import standin.PcServer;
import unnamed.ComposeView;
import unnamed.LicenseManager;

/** The main screen's actions and sliders through MainActivity's own buttons, fields and rows. */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    /**
     * Each test uses a fresh `Screens`, closed in `tearDown` so a shown activity does not carry
     * into the next test.
     */
    final Screens screens = new Screens();

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Each call takes one intent off the application's queue of started services, or returns null
     * when the queue is empty. So the order of calls matters.
     */
    static Intent nextStartedService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void connectStartsPlayServiceWithTheSavedSettingsAndDisconnectStopsIt() {
        ComposeView view = screens.show(MainActivity.class);
        // Choosing "compressed" stores codec opus; a bitrate chip stores only br.
        assertTrue(view.click(text("quality_mode_compressed")));
        idle();
        assertTrue(view.click("64 kb/s"));
        idle();
        assertTrue(view.type(text("address_hint"), " 192.168.1.20 "));
        idle();
        assertTrue(view.click(text("connect")));
        idle();

        Intent intent = nextStartedService();
        assertEquals(PlayService.ACTION_CONNECT, intent.getAction());
        assertEquals(PlayService.class.getName(), intent.getComponent().getClassName());
        assertEquals("192.168.1.20", intent.getStringExtra("host"));
        // The extras not chosen by the test are checked as well, such as port 8001, 48000 Hz and 2
        // channels.
        assertEquals(8001, intent.getIntExtra("port", 0));
        assertEquals(48000, intent.getIntExtra("sr", 0));
        assertEquals(2, intent.getIntExtra("ch", 0));
        assertFalse(intent.getBooleanExtra("earpiece", true));
        assertTrue(intent.getBooleanExtra("udp", false));
        assertEquals("opus", intent.getStringExtra("codec"));
        assertEquals(64000, intent.getIntExtra("br", 0));
        assertEquals("192.168.1.20", prefs().getString("last_host", null));
        // With no earlier hosts, the recent list holds only this one.
        assertEquals("192.168.1.20", prefs().getString("recent_hosts", null));

        assertTrue(view.click(text("disconnect")));
        idle();
        assertEquals(PlayService.ACTION_STOP, nextStartedService().getAction());
        // After `ACTION_STOP`, the main button reads "connect" again.
        assertTrue(view.dump().contains("[Button] " + text("connect")));
    }

    /** Empty and malformed addresses show their error and start nothing; the recent list keeps five, newest first. */
    @Test
    public void connectValidatesTheAddressAndKeepsFiveRecentHosts() {
        // Seeds five hosts, newline-separated, to test reordering and the limit of five.
        prefs().edit().putString("recent_hosts", "10.0.0.1\n10.0.0.2\n10.0.0.3\n10.0.0.4\n10.0.0.5").commit();
        ComposeView view = screens.show(MainActivity.class);
        assertTrue(view.click(text("connect")));
        idle();
        assertTrue(view.dump().contains(text("err_empty_host")));
        // The bad inputs are: too few parts, a part above 255, and a name instead of numbers. Each
        // must show `err_bad_host`.
        for (String bad : new String[] {"192.168.1", "192.168.1.256", "pc.local"}) {
            assertTrue(view.type(text("address_hint"), bad));
            idle();
            assertTrue(view.click(text("connect")));
            idle();
            assertTrue(bad, view.dump().contains(text("err_bad_host")));
        }
        // None of the rejected attempts started the service.
        assertNull(nextStartedService());

        assertTrue(view.type(text("address_hint"), "10.0.0.3"));
        idle();
        assertTrue(view.click(text("connect")));
        idle();
        assertEquals("10.0.0.3", nextStartedService().getStringExtra("host"));
        assertFalse(view.dump().contains(text("err_bad_host")));
        // The reused host was third. It moves to the front, the others keep their order, and the
        // list stays at five.
        assertEquals("10.0.0.3\n10.0.0.1\n10.0.0.2\n10.0.0.4\n10.0.0.5", prefs().getString("recent_hosts", null));
    }

    /** The USB link goes over the tunnel on 127.0.0.1 and never over UDP; without the tunnel it shows the error. */
    @Test
    public void usbLinkNeedsTheTunnel() throws Exception {
        ComposeView view = screens.show(MainActivity.class);
        assertTrue(view.click(text("link_usb")));
        idle();
        assertEquals(1, prefs().getInt("link_mode", 0));
        assertTrue(view.click(text("connect")));
        // The tunnel check finishes later, so the test waits for the error instead of idling once.
        await("tunnel error", () -> view.dump().contains(text("err_usb_tunnel")));
        assertNull(nextStartedService());

        // A listener on port 8001 of the loopback address makes the tunnel present.
        // Try-with-resources closes it when the block ends.
        try (ServerSocket tunnel = new ServerSocket(8001, 1, InetAddress.getByName("127.0.0.1"))) {
            assertTrue(view.click(text("connect")));
            // A one-element array lets the polling lambda hand back the intent it took.
            Intent[] started = new Intent[1];
            await("service started", () -> (started[0] = nextStartedService()) != null);
            assertEquals("127.0.0.1", started[0].getStringExtra("host"));
            assertEquals(8001, started[0].getIntExtra("port", 0));
            assertFalse(started[0].getBooleanExtra("udp", true));
        }
    }

    @Test
    public void lanRowFillsTheAddressAndItsMicPortIsUsed() throws Exception {
        try (PcServer pc = PcServer.start(0, 0)) {
            ComposeView view = screens.show(MainActivity.class);
            // Waits until LAN discovery lists the test server by name, then taps that row.
            await("the stand-in PC listed", () -> view.dump().contains(PcServer.NAME));
            assertTrue(view.click(PcServer.NAME));
            idle();
            // The tap puts the server's host into the address field and stores it as `last_host`.
            assertTrue(view.dump(), view.dump().contains("[TextField \"" + pc.host + "\"]"));
            assertEquals(pc.host, prefs().getString("last_host", null));

            // Phone -> PC: the mic stream goes to the port the PC announced.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
            assertTrue(view.click(text("mode_phone_to_pc")));
            idle();
            assertTrue(view.click(text("connect")));
            idle();
            Intent intent = nextStartedService();
            assertEquals("com.callator.android.MIC_CONNECT", intent.getAction());
            assertEquals(pc.host, intent.getStringExtra("host"));
            // In the phone-to-PC direction, the port is the announced mic port, not the main one.
            assertEquals(pc.micPort, intent.getIntExtra("port", 0));
        }
    }

    /** Volume and buffer sliders move their state, their pref and the running engine. */
    @Test
    public void slidersMoveStatePrefAndRunningEngine() {
        // A created `PlayService` sets `PlayService.instance`, so slider changes reach a live
        // engine. It is destroyed in `finally`.
        ServiceController<PlayService> service = Robolectric.buildService(PlayService.class).create();
        try {
            ComposeView view = screens.show(MainActivity.class);
            assertTrue(view.slide(text("volume"), 40F));
            // Sliding to 1000 ends at 400 ms in the dump and the preferences, so the slider's
            // range caps the buffer there.
            assertTrue(view.slide(text("buffer"), 1000F));
            idle();
            String dump = view.dump();
            assertTrue(dump, dump.contains("40%") && dump.contains("[Slider 40.0 0.0..100.0]"));
            assertTrue(dump, dump.contains("400 ms"));
            assertEquals(40F, prefs().getFloat("volume", 0F), 0F);
            assertEquals(400, prefs().getInt("buffer_ms", 0));
            // The engine gets 40 as the fraction 0.4. Its prefill is 400 / 20 = 20 frames.
            assertEquals(0.4F, PlayService.instance.audioEngine.volume, 1e-6F);
            assertEquals(20, PlayService.instance.audioEngine.prefillFrames);
        } finally {
            service.destroy();
        }
    }

    /** The PC-app dialog's dismiss persists; its download link, the website and the copy use the system; no browser shows an error. */
    @Test
    public void pcDialogAndProCardLinks() {
        ComposeView view = screens.show(MainActivity.class);
        assertTrue(view.click(text("pc_go")));
        Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://127.0.0.1:8790", site.getDataString());
        // Dismissing stores `pc_hint_dismissed` and removes the dialog from the tree.
        assertTrue(view.click(text("pc_dismiss")));
        idle();
        assertTrue(prefs().getBoolean("pc_hint_dismissed", false));
        assertFalse(view.dump().contains(text("pc_needed_title")));

        assertTrue(view.click(text("pro_copy")));
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(LicenseManager.getInstallId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With `checkActivities(true)`, starting an activity that nothing resolves throws. This
        // drives `visit_site` into its no-browser toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(view.click(text("visit_site")));
        assertEquals(text("err_no_browser"), ShadowToast.getTextOfLatestToast());
    }
}
