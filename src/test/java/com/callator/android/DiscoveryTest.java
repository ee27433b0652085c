package com.callator.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.PcServer;
import unnamed.LanDevice;

/** LAN discovery against the stand-in PC on 127.0.0.2; the probe goes only there (surefire sets the target). */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {
    PcServer pc;
    Discovery discovery;

    @Before
    public void setUp() throws Exception {
        // Without the target the probe would be broadcast on the real networks.
        assertEquals("callator.discovery.target", "127.0.0.2", System.getProperty("callator.discovery.target"));
        pc = PcServer.start(0, 0);
    }

    @After
    public void tearDown() {
        if (discovery != null) discovery.stop();
        pc.close();
    }

    @Test
    public void findsTheStandInPcAndListsIt() throws Exception {
        List<LanDevice> devices = new ArrayList<>();
        discovery = new Discovery();
        // As the LAN card does: one entry per address, added on the main thread.
        discovery.start((host, port, micPort, name) -> {
            for (LanDevice d : devices) if (d.address.equals(host)) return;
            devices.add(new LanDevice(name, host, port, micPort));
        });
        long end = System.currentTimeMillis() + 8000;
        while (devices.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("devices " + devices + ", log " + new ArrayList<>(LogBus.entries), 1, devices.size());
        LanDevice pcEntry = devices.get(0);
        assertEquals(PcServer.NAME, pcEntry.name);
        assertEquals(pc.host, pcEntry.address);
        assertEquals(pc.audioPort, pcEntry.port);
        assertEquals(pc.micPort, pcEntry.micPort);
    }
}
