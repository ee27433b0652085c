package com.callator.android;

import static com.callator.android.testing.Screens.await;
import static com.callator.android.testing.Screens.idle;
import static com.callator.android.testing.Screens.prefs;
import static com.callator.android.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import com.callator.android.testing.Screens;

import java.net.ServerSocket;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LicenceServer;
import unnamed.BillingResponse;
import unnamed.ComposeView;
import unnamed.LicenseManager;
import unnamed.Purchase;
import unnamed.PurchaseChannel;

/**
 * The licence checks stay in force against the refusing licence
 * stand-in and the unpaid billing stand-in; nothing here unlocks Pro.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /**
     * Opens the activity screens the tests drive and closes them in tearDown, after the licence
     * requests have settled.
     */
    final Screens screens = new Screens();
    LicenceServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, and server.port() passes it on; commit() writes the
        // preference synchronously, so it is in place before any activity reads it.
        server = LicenceServer.start(0);
        prefs().edit().putString("lic_server", "http://127.0.0.1:" + server.port()).commit();
    }

    @After
    public void tearDown() {
        // Waiting first means the server is not closed while a licence request is still being
        // answered.
        await("licence requests answered", () -> "idle".equals(LicenseManager.statusState.getValue()));
        screens.close();
        server.close();
    }

    /**
     * Unpaid means all three: isPro is false, the stored "pro" flag is false or absent, and there
     * is no "lic_token" key at all.
     */
    void assertUnpaid() {
        assertFalse(LicenseManager.isPro());
        assertFalse(prefs().getBoolean("pro", false));
        assertFalse(prefs().contains("lic_token"));
    }

    @Test
    public void startsUnpaidWithTheStatusCheckRefused() {
        ComposeView view = screens.show(MainActivity.class);
        await("/status refused", () -> server.requests.contains("/status") && "idle".equals(LicenseManager.statusState.getValue()));
        assertUnpaid();
        // No install source is set in this test, so the channel is expected to be DIRECT.
        assertEquals(PurchaseChannel.DIRECT, LicenseManager.purchaseChannel);
        String dump = view.dump();
        assertTrue(dump, dump.contains(text("pro_desc")) && dump.contains(LicenseManager.getInstallId()));
    }

    /** A stored id is kept; a usable ANDROID_ID replaces it; the known broken ANDROID_ID is ignored. */
    @Test
    public void installIdIsKeptUntilAUsableAndroidIdAppears() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the broken value the comment above names, so a 32-hex-digit id is generated and
        // stored under "install_id".
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        screens.show(MainActivity.class);
        String generated = prefs().getString("install_id", "");
        assertTrue(generated, generated.matches("[0-9a-f]{32}"));
        // Reopening the activity checks that the stored id is read back rather than generated
        // again.
        screens.close();
        screens.show(MainActivity.class);
        assertEquals(generated, LicenseManager.getInstallId());
        screens.close();

        // A usable ANDROID_ID then replaces the stored id, both in LicenseManager and in the
        // preferences.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "1a2b3c4d5e6f7a8b");
        screens.show(MainActivity.class);
        assertEquals("1a2b3c4d5e6f7a8b", LicenseManager.getInstallId());
        assertEquals("1a2b3c4d5e6f7a8b", prefs().getString("install_id", ""));
    }

    @Test
    public void activationNeedsACodeAndARefusedCodeShowsInvalid() {
        ComposeView view = screens.show(MainActivity.class);
        // Three spaces count as no code, so the button shows as disabled, and the click after it
        // must send no request.
        assertTrue(view.type(text("pro_code_hint"), "   "));
        idle();
        assertTrue(view.dump().contains("[Button disabled] " + text("pro_activate")));
        view.click(text("pro_activate"));
        idle();

        assertTrue(view.type(text("pro_code_hint"), "abcd-1234"));
        idle();
        assertTrue(view.click(text("pro_activate")));
        await("invalid code shown", () -> view.dump().contains(text("pro_code_bad")));
        // Exactly one /activate: the blank attempt above sent none.
        assertEquals(1, Collections.frequency(server.requests, "/activate"));
        assertUnpaid();
    }

    @Test
    public void activationWithTheServerDownShowsTheFailure() throws Exception {
        // Binding a ServerSocket and closing it at once leaves a port with nothing listening, so
        // the activation request cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            prefs().edit().putString("lic_server", "http://127.0.0.1:" + closed.getLocalPort()).commit();
        }
        ComposeView view = screens.show(MainActivity.class);
        assertTrue(view.type(text("pro_code_hint"), "abcd-1234"));
        idle();
        assertTrue(view.click(text("pro_activate")));
        await("failure shown", () -> view.dump().contains(text("notice_failed")));
        // A failed connection is reported as "offline", which is not the same state as a refused
        // code.
        assertEquals("offline", LicenseManager.activationStatus.getValue());
        assertUnpaid();
    }

    /** Installed by the Play Store: the billing stand-in connects, buying ends cancelled, restoring finds nothing. */
    @Test
    public void playInstallConnectsBillingAndBuyEndsUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        ComposeView view = screens.show(MainActivity.class);
        assertEquals(PurchaseChannel.PLAY, LicenseManager.purchaseChannel);
        await("billing ready", () -> Boolean.TRUE.equals(LicenseManager.billingReady.getValue()));
        assertTrue(view.dump().contains("[Button] " + text("pro_buy_generic")));

        Object reason = LicenseManager.errorReason.getValue();
        assertTrue(view.click(text("pro_buy_generic")));
        idle();
        // A cancelled purchase flow is no error.
        assertEquals(reason, LicenseManager.errorReason.getValue());
        assertTrue(view.dump().contains("[Button] " + text("pro_buy_generic")));
        assertUnpaid();

        // The purchases query at connect reports nothing; only the one Restore asks for does.
        assertFalse(view.dump().contains(text("pro_restore_none")));
        assertTrue(view.click(text("pro_restore")));
        await("nothing to restore", () -> view.dump().contains(text("pro_restore_none")));
        assertUnpaid();
    }

    /** A purchase whose signature does not verify is ignored: no unlock, nothing sent to the licence server. */
    @Test
    public void purchaseWithABadSignatureIsIgnored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        screens.show(MainActivity.class);
        await("billing ready", () -> Boolean.TRUE.equals(LicenseManager.billingReady.getValue()));
        assertNotNull(LicenseManager.billingClient);
        // A purchase JSON naming the product with purchaseState 0, carrying a signature that does
        // not verify.
        Purchase forged = new Purchase("{\"productId\":\"callator_pro\",\"purchaseState\":0,\"purchaseToken\":\"t\",\"acknowledged\":true}", "AAAA");
        // What Play hands the app's purchases listener after a purchase.
        LicenseManager.billingClient.listener.onPurchasesUpdated(new BillingResponse(0, ""), Collections.singletonList(forged));
        idle();
        assertEquals("verify_failed", LicenseManager.errorReason.getValue());
        assertUnpaid();
        assertFalse(server.requests.contains("/verify"));
    }
}
