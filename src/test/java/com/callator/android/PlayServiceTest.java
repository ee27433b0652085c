package com.callator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.Surface;

import com.callator.android.testing.RealDecoders;

import io.github.jaredmdobson.concentus.OpusDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodec.CodecConfig;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import standin.PcServer;

/**
 * PlayService as Android starts it: intents go through Context.startService and are
 * handed to the service by its controller; the stand-in PC on 127.0.0.2 serves the tone.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayServiceTest {
    /**
     * Mic actions of the service; MIC_CONNECT takes "host" and "port" extras (see micConnect), and
     * MIC_STOP ends the mic engine.
     */
    static final String MIC_CONNECT = "com.callator.android.MIC_CONNECT";
    static final String MIC_STOP = "com.callator.android.MIC_STOP";

    Application app;
    PcServer pc;
    /**
     * Controller of the current service; newService replaces it, and deliverStarted hands it each
     * intent queued by startService.
     */
    ServiceController<PlayService> controller;
    PlayService service;
    /** 20 ms writes that hold the 440 Hz tone (as the stand-in makes it: amplitude 8000). */
    final AtomicInteger toneFrames = new AtomicInteger();
    /**
     * Kept in a field so that tearDown can remove the same listener instance.
     */
    final ShadowAudioTrack.OnAudioDataWrittenListener probe = this::countTone;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // LogBus.entries is static and outlives a test, so it is cleared under the same class lock
        // logContains reads with; a line from an earlier test then cannot satisfy a later check.
        synchronized (LogBus.class) { LogBus.entries.clear(); }
        pc = PcServer.start(0, 0);
        ShadowAudioTrack.addAudioDataListener(probe);
        newService();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        pc.close();
        ShadowAudioTrack.removeAudioDataListener(probe);
        // ShadowMediaCodec keeps its decoders in static state, so the codecs a test adds are
        // dropped here.
        ShadowMediaCodec.clearCodecs();
    }

    @Test
    public void playsTheToneOverTcpInEachCodec() {
        RealDecoders.install();
        // All three codecs run on the same service with no stop in between; awaitTone resets the
        // count, so each pass must produce its own three tone writes.
        for (String codec : new String[] {"pcm", "opus", "flac"}) {
            startAndDeliver(connect(codec, false));
            awaitTone(codec);
            assertEquals(codec, service.audioEngine.codec);
            assertTrue(pc.lastRequest, pc.lastRequest.contains("\"codec\":\"" + codec + "\""));
            assertNotNull("tcp", service.audioEngine.socket);
        }
    }

    @Test
    public void playsOverUdp() {
        RealDecoders.install();
        startAndDeliver(connect("opus", true));
        awaitTone("udp opus");
        // Over UDP only udpSocket is set, and the TCP socket stays null.
        assertNotNull(service.audioEngine.udpSocket);
        assertNull(service.audioEngine.socket);
    }

    @Test
    public void droppedConnectionShowsTheFailureStatus() {
        startAndDeliver(connect("pcm", false));
        awaitTone("pcm");
        pc.close();
        await("failure shown in the notification", () -> service.audioEngine.statusLevel == 4
                && text(notification(PlayService.NOTIF_ID)).equals(service.audioEngine.status));
        assertEquals("连接失败：对端已断开", service.audioEngine.status);
    }

    @Test
    public void stopTearsDownAndPostsTheIdleNoticeWithAConnectAction() {
        // Seeds last_host, which the idle notice's Connect action is expected to carry as its
        // "host" extra.
        prefs().edit().putString("last_host", pc.host).apply();
        startAndDeliver(connect("pcm", false));
        awaitTone("pcm");
        // Stop goes through startService like every other action, so the controller delivers it
        // too.
        startAndDeliver(new Intent(app, PlayService.class).setAction(PlayService.ACTION_STOP));
        AudioEngine engine = service.audioEngine;
        assertFalse(engine.running);
        assertEquals(0, engine.statusLevel);
        assertNull(engine.audioTrack);
        assertNull(engine.rxThread);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull("active notice cancelled", notification(PlayService.NOTIF_ID));
        // The idle notice uses NOTIF_ID + 1, apart from the cancelled active notice, and it must
        // not be ongoing, so the user can swipe it away.
        Notification idle = notification(PlayService.NOTIF_ID + 1);
        assertNotNull("idle notice", idle);
        assertEquals("swipeable", 0, idle.flags & Notification.FLAG_ONGOING_EVENT);
        // The first action's PendingIntent saves an ACTION_CONNECT intent aimed at PlayService
        // with the remembered host.
        Intent again = shadowOf(idle.actions[0].actionIntent).getSavedIntent();
        assertEquals(PlayService.ACTION_CONNECT, again.getAction());
        assertEquals(PlayService.class.getName(), again.getComponent().getClassName());
        assertEquals(pc.host, again.getStringExtra("host"));
    }

    @Test
    public void notificationActionAndMediaSessionPauseDisconnect() {
        startAndDeliver(connect("pcm", false));
        awaitTone("pcm");
        // The first action of the active notice is stop; send fires it and delivers the intent it
        // starts.
        PendingIntent action = notification(PlayService.NOTIF_ID).actions[0].actionIntent;
        assertEquals(PlayService.ACTION_STOP, shadowOf(action).getSavedIntent().getAction());
        send(action);
        assertEquals(0, service.audioEngine.statusLevel);

        // A fresh service for the media-session half, so the state left by the first stop does not
        // carry over.
        newService();
        startAndDeliver(connect("pcm", false));
        awaitTone("pcm");
        // What the system does when a controller (lock screen, headset) presses pause.
        Object callbackStub = ReflectionHelpers.getField(service.mediaSession, "mCbStub");
        // onPause is invoked on the session's callback stub by reflection; the stop arrives as a
        // started intent, so deliverStarted runs before the checks.
        ReflectionHelpers.callInstanceMethod(callbackStub, "onPause",
                ClassParameter.from(String.class, "com.android.systemui"),
                ClassParameter.from(int.class, 1), ClassParameter.from(int.class, 1000));
        deliverStarted();
        assertFalse(service.audioEngine.running);
        assertEquals(0, service.audioEngine.statusLevel);
    }

    @Test
    public void micConnectDeliversBytesToThePc() throws Exception {
        RealDecoders.pace();
        int closedPort;
        // Binding to pc.host and closing at once gives a port on that address with no listener, so
        // the first mic connect must fail to level 4.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(pc.host))) {
            closedPort = s.getLocalPort();
        }
        startAndDeliver(micConnect(closedPort));
        await("mic failure", () -> service.micEngine.statusLevel == 4);
        assertTrue(service.micEngine.status, service.micEngine.status.startsWith("麦克风失败："));

        startAndDeliver(micConnect(pc.micPort));
        await("mic sending", () -> service.micEngine.statusLevel == 3);
        // Waits until the PC has received at least 9600 bytes of mic data.
        await("mic bytes at the PC", () -> pc.micBytes() >= 1920 * 5);
        startAndDeliver(new Intent(app, PlayService.class).setAction(MIC_STOP));
        assertFalse(service.micEngine.running);
        assertEquals(0, service.micEngine.statusLevel);
    }

    @Test
    public void routeMonitorDisconnectsWhenTheChosenDeviceIsAdded() {
        // The product name whose arrival as an output device should end playback.
        prefs().edit().putString("auto_disconnect", "Buds").apply();
        startAndDeliver(connect("pcm", false));
        awaitTone("pcm");
        AudioManager am = service.getSystemService(AudioManager.class);
        // Adding a device with another name must start no intent once the main looper has run.
        shadowOf(am).addOutputDevice(outputDevice("Car"), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("another device keeps playing", shadowOf(app).peekNextStartedService());
        // Adding "Buds" starts a stop intent, which deliverStarted hands to the service.
        shadowOf(am).addOutputDevice(outputDevice("Buds"), true);
        deliverStarted();
        assertFalse(service.audioEngine.running);
    }

    @Test
    public void autoDegradeLogsAfterRepeatedUnderruns() {
        startAndDeliver(connect("pcm", true));
        awaitTone("udp pcm");
        // Counting starts from the current value, since underruns may already have happened while
        // starting up.
        int before = service.audioEngine.underrunCount;
        pc.close();
        // With the UDP stream gone the track starves, and underrunCount has to climb by ten.
        await("underruns", () -> service.audioEngine.underrunCount >= before + 10);
        // The check looks back 8 s; wind its clock back instead of waiting.
        service.audioEngine.lastCheckTime = 1;
        // With autoDegrade left at its default, the log must show the step down to 32000 Hz
        // stereo.
        await("auto-degrade log", () -> logContains("自动降级 -> 32000Hz/2ch"));
    }

    @Test
    public void autoDegradeOffKeepsQuality() {
        // The same starvation with autoDegrade off, so the log must never show a degrade line.
        prefs().edit().putBoolean("autoDegrade", false).apply();
        startAndDeliver(connect("pcm", true));
        awaitTone("udp pcm");
        int before = service.audioEngine.underrunCount;
        pc.close();
        await("underruns", () -> service.audioEngine.underrunCount >= before + 10);
        service.audioEngine.lastCheckTime = 1;
        int after = service.audioEngine.underrunCount;
        // Twenty more underruns after the clock is wound back give the check time to run, and it
        // must still log nothing.
        await("more underruns", () -> service.audioEngine.underrunCount >= after + 20);
        assertFalse(logContains("自动降级"));
    }

    /** Exclusive audio: mode 3 needs a named app; a lasting focus loss disconnects, a transient one does not. */
    @Test
    public void exclusiveModeHoldsFocusAndYieldsOnlyToALastingLoss() {
        AudioManager am = service.getSystemService(AudioManager.class);
        // Mode 3 with an empty focus_app must leave no audio focus request at all.
        prefs().edit().putInt("exclusive_mode", 3).putString("focus_app", "").apply();
        startAndDeliver(connect("pcm", false));
        assertNull("mode 3 without an app takes no focus", shadowOf(am).getLastAudioFocusRequest());

        prefs().edit().putString("focus_app", "com.example.player").apply();
        startAndDeliver(connect("pcm", false));
        // With an app named, connecting requests AUDIOFOCUS_GAIN, and the listener of that request
        // is driven by hand below.
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(am).getLastAudioFocusRequest().listener;
        AudioFocusRequest request = shadowOf(am).getLastAudioFocusRequest().audioFocusRequest;
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.getFocusGain());
        // A transient loss starts nothing; a lasting loss starts a stop intent, after which the
        // same request object has to be abandoned.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertNull(shadowOf(app).peekNextStartedService());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        deliverStarted();
        assertFalse(service.audioEngine.running);
        assertSame("focus given back", request, shadowOf(am).getLastAbandonedAudioFocusRequest());
    }

    /** A decoder that cannot be made falls back to pcm; an Opus decoder silent without OpusHead is retried with it. */
    @Test
    public void decoderFallbacksKeepTheTonePlaying() {
        // Throws on configure, so it is a decoder that cannot be set up; process is never reached.
        CodecConfig.Codec broken = new CodecConfig.Codec() {
            @Override
            public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
                throw new IllegalStateException("no decoder");
            }

            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
            }
        };
        ShadowMediaCodec.addDecoder("audio/opus", new CodecConfig(65536, 65536, broken));
        ShadowMediaCodec.addDecoder("audio/flac", new CodecConfig(65536, 65536, broken));
        for (String codec : new String[] {"opus", "flac"}) {
            startAndDeliver(connect(codec, false));
            // The fallback is settled at connect, before any audio arrives, and the PC is then
            // asked for pcm as well.
            assertEquals(codec + " falls back", "pcm", service.audioEngine.codec);
            awaitTone(codec + " -> pcm");
            assertTrue(pc.lastRequest, pc.lastRequest.contains("\"codec\":\"pcm\""));
        }

        // Second half: only an Opus decoder that stays silent unless it was given csd-0.
        ShadowMediaCodec.clearCodecs();
        ShadowMediaCodec.addDecoder("audio/opus", new CodecConfig(65536, 65536, new OpusNeedingHead()));
        startAndDeliver(connect("opus", false));
        awaitTone("opus after the OpusHead retry");
        assertEquals("opus", service.audioEngine.codec);
        // withOpusHead shows that the engine reconfigured the decoder with an OpusHead.
        assertTrue(service.audioEngine.opusDecoder.withOpusHead);
    }

    /** Decodes only when configured with an OpusHead (csd-0), as some devices' decoders do. */
    static final class OpusNeedingHead implements CodecConfig.Codec {
        /**
         * Null when configured without csd-0; process then drains its input and writes nothing,
         * which is silence.
         */
        OpusDecoder decoder;

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            try {
                // 48000 Hz stereo matches the sr and ch extras of connect; a failure in the
                // constructor is rethrown unchecked, since onConfigured can throw none.
                decoder = format.containsKey("csd-0") ? new OpusDecoder(48000, 2) : null;
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            // The input is drained even when no decoder exists, so the packet counts as consumed.
            byte[] packet = new byte[in.remaining()];
            in.get(packet);
            if (decoder == null) return;
            // 5760 samples per channel is the largest Opus frame at 48 kHz (120 ms × 48); the
            // buffer holds both channels interleaved.
            short[] pcm = new short[5760 * 2];
            try {
                int samples = decoder.decode(packet, 0, packet.length, pcm, 0, 5760, false);
                out.order(ByteOrder.LITTLE_ENDIAN);
                // decode returns samples per channel, so samples * 2 interleaved 16-bit values are
                // written in little-endian order.
                for (int i = 0; i < samples * 2; i++) out.putShort(pcm[i]);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // --- support ---

    void newService() {
        // Destroys the previous service first, so that only one instance is alive at a time.
        if (controller != null) controller.destroy();
        // create() runs only onCreate; start commands arrive later through deliverStarted.
        controller = Robolectric.buildService(PlayService.class).create();
        service = controller.get();
    }

    Intent micConnect(int port) {
        return new Intent(app, PlayService.class).setAction(MIC_CONNECT).putExtra("host", pc.host).putExtra("port", port);
    }

    Intent connect(String codec, boolean udp) {
        return new Intent(app, PlayService.class).setAction(PlayService.ACTION_CONNECT)
                .putExtra("host", pc.host).putExtra("port", pc.audioPort)
                .putExtra("sr", 48000).putExtra("ch", 2).putExtra("earpiece", false)
                .putExtra("udp", udp).putExtra("codec", codec).putExtra("br", 128000);
    }

    /** As the app does: Context.startService, then Android hands the intent to the service. */
    void startAndDeliver(Intent intent) {
        app.startService(intent);
        deliverStarted();
    }

    void deliverStarted() {
        // Running the main looper first lets work the service posted queue its intents before the
        // queue is drained.
        shadowOf(Looper.getMainLooper()).idle();
        int id = 1;
        // Runs until the queue is empty, so intents started while one is being handled are
        // delivered as well; start ids count up from 1 in each call.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            controller.withIntent(next).startCommand(0, id++);
        }
    }

    void send(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled PendingIntent fails the test.
            throw new AssertionError(e);
        }
        deliverStarted();
    }

    void awaitTone(String what) {
        // Resets the count so that only writes after this point count.
        toneFrames.set(0);
        await(what + " playing", () -> service.audioEngine.statusLevel == 3 && toneFrames.get() >= 3);
    }

    void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        // Each round runs the main looper so that posted work, such as status updates, can happen
        // while the condition is polled.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what + "; audio " + service.audioEngine.status
                        + ", mic " + service.micEngine.status + "; log " + new ArrayList<>(LogBus.entries));
            }
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** A write counts as tone when its first channel peaks near 8000 and crosses zero 14..22 times (440 Hz in 20 ms). */
    void countTone(AudioTrack track, byte[] data, AudioFormat format) {
        ByteBuffer pcm = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // step is the bytes in one frame, for example 4 in 16-bit stereo, so reading at each frame
        // start samples only the first channel.
        int step = 2 * format.getChannelCount(), peak = 0, crossings = 0, last = 0;
        for (int i = 0; i + 1 < data.length; i += step) {
            int v = pcm.getShort(i);
            peak = Math.max(peak, Math.abs(v));
            // 440 Hz over 20 ms is 8.8 cycles, about 17.6 sign changes, which falls inside 14..22.
            if (i > 0 && (v < 0) != (last < 0)) crossings++;
            last = v;
        }
        if (peak > 6000 && peak < 9500 && crossings >= 14 && crossings <= 22) toneFrames.incrementAndGet();
    }

    static boolean logContains(String text) {
        // Reads under the same class lock that setUp clears the list under.
        synchronized (LogBus.class) {
            for (String line : LogBus.entries) if (line.contains(text)) return true;
        }
        return false;
    }

    /**
     * The preference file the tests write settings into before they connect.
     */
    android.content.SharedPreferences prefs() {
        return app.getSharedPreferences("callator", Context.MODE_PRIVATE);
    }

    NotificationManager notificationManager() {
        return app.getSystemService(NotificationManager.class);
    }

    Notification notification(int id) {
        return shadowOf(notificationManager()).getNotification(id);
    }

    /**
     * String.valueOf turns a missing text into "null" instead of throwing, so a comparison with
     * the status fails plainly.
     */
    static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    static AudioDeviceInfo outputDevice(String productName) {
        // The builder sets only the type; the port's name and handle are then set by reflection.
        AudioDeviceInfo info = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        Object port = ReflectionHelpers.getField(info, "mPort");
        ReflectionHelpers.setField(port, "mName", productName);
        // Devices are told apart by their port handle.
        ReflectionHelpers.setField(port, "mHandle", ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(info.getClass().getClassLoader(), "android.media.AudioHandle"),
                ClassParameter.from(int.class, productName.hashCode())));
        return info;
    }
}
