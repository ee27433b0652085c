// Stand-in for the PC-side app (loopback only): answers discovery, streams a paced 440 Hz tone, counts mic bytes.
package standin;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import net.sourceforge.javaflacencoder.FLACEncoder;
import net.sourceforge.javaflacencoder.FLACStreamOutputStream;
import net.sourceforge.javaflacencoder.StreamConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in PC on one loopback address (default 127.0.0.2, so that its discovery socket and the
 * phone's, both on UDP 50000, do not take each other's packets; point the phone's probe at it with
 * -Dcallator.discovery.target=&lt;host&gt;):
 * <ul>
 * <li>UDP host:50000: answers "PCAUDIO_DISCOVER" with {"app":"pcaudio","name":..,"port":..,"mic_port":..}
 * sent to the prober's address, port 50000;</li>
 * <li>TCP host:audioPort: reads the JSON request line, then sends [u32 big-endian length][payload]
 * packets of 20 ms (pcm s16le, opus or flac frames) paced in real time;</li>
 * <li>UDP host:audioPort: on a request datagram streams one payload per datagram to the sender while
 * requests keep coming (within 5 s);</li>
 * <li>TCP host:micPort: counts the bytes received.</li>
 * </ul>
 * {@link #tunnel} also serves the two TCP ports on 127.0.0.1, the phone end of the USB tunnel.
 */
public final class PcServer implements Closeable {
    public static final String NAME = "StandIn-PC";

    public final String host;
    public final int audioPort;
    public final int micPort;
    public final AtomicLong micBytes = new AtomicLong();
    public final AtomicLong packetsSent = new AtomicLong();
    public volatile String lastRequest;

    final ServerSocket audioServer;
    final DatagramSocket audioUdp;
    final ServerSocket micServer;
    final DatagramSocket discovery;
    final Set<Closeable> open = ConcurrentHashMap.newKeySet();
    volatile boolean closed;
    volatile SocketAddress udpClient;
    volatile long udpLastRequest;

    PcServer(String host, int audioPort, int micPort) throws Exception {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress()) throw new IllegalArgumentException("loopback only: " + host);
        this.host = host;
        audioServer = new ServerSocket(audioPort, 50, address);
        this.audioPort = audioServer.getLocalPort();
        audioUdp = new DatagramSocket(new InetSocketAddress(address, this.audioPort));
        micServer = new ServerSocket(micPort, 50, address);
        this.micPort = micServer.getLocalPort();
        discovery = new DatagramSocket((SocketAddress) null);
        discovery.setReuseAddress(true);
        discovery.bind(new InetSocketAddress(address, 50000));
    }

    /** Starts the stand-in on 127.0.0.2; port 0 picks a free port. */
    public static PcServer start(int audioPort, int micPort) throws Exception {
        return start("127.0.0.2", audioPort, micPort);
    }

    public static PcServer start(String host, int audioPort, int micPort) throws Exception {
        PcServer server = new PcServer(host, audioPort, micPort);
        server.thread("pc-tcp", () -> server.acceptAudio(server.audioServer));
        server.thread("pc-udp", server::serveUdp);
        server.thread("pc-mic", () -> server.acceptMic(server.micServer));
        server.thread("pc-disc", server::answerDiscovery);
        return server;
    }

    /** Serves the audio TCP and mic ports on 127.0.0.1 too, as the PC app's USB tunnel (adb reverse) would. */
    public PcServer tunnel() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        ServerSocket audio = new ServerSocket(audioPort, 50, local), mic = new ServerSocket(micPort, 50, local);
        open.add(audio);
        open.add(mic);
        thread("pc-usb-tcp", () -> acceptAudio(audio));
        thread("pc-usb-mic", () -> acceptMic(mic));
        return this;
    }

    public long micBytes() {
        return micBytes.get();
    }

    /** Closes every socket, live connections included (the phone sees the connection drop). */
    @Override
    public void close() {
        closed = true;
        udpClient = null;
        for (Closeable c : new Closeable[] {audioServer, audioUdp, micServer, discovery}) quietClose(c);
        for (Closeable c : open) quietClose(c);
    }

    interface Body {
        void run() throws Exception;
    }

    /** Runs body on a daemon thread; a failure is reported unless the server is closed or it was one connection's. */
    void thread(String name, Body body) {
        Thread t = new Thread(() -> {
            try {
                body.run();
            } catch (Exception e) {
                if (!closed && !name.endsWith("-tx") && !name.endsWith("-rx")) System.err.println("PcServer " + name + ": " + e);
            }
        }, name);
        t.setDaemon(true);
        t.start();
    }

    static void quietClose(Closeable c) {
        try { c.close(); } catch (Exception ignored) { }
    }

    void answerDiscovery() throws Exception {
        byte[] buf = new byte[1024];
        while (!closed) {
            DatagramPacket probe = new DatagramPacket(buf, buf.length);
            discovery.receive(probe);
            if (!"PCAUDIO_DISCOVER".equals(new String(buf, 0, probe.getLength(), StandardCharsets.UTF_8))) continue;
            byte[] reply = ("{\"app\":\"pcaudio\",\"name\":\"" + NAME + "\",\"port\":" + audioPort + ",\"mic_port\":" + micPort + "}")
                    .getBytes(StandardCharsets.UTF_8);
            discovery.send(new DatagramPacket(reply, reply.length, probe.getAddress(), 50000));
        }
    }

    void acceptMic(ServerSocket server) throws Exception {
        while (!closed) {
            Socket s = server.accept();
            open.add(s);
            thread("pc-mic-rx", () -> {
                try (InputStream in = s.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) micBytes.addAndGet(n);
                } finally {
                    open.remove(s);
                    s.close();
                }
            });
        }
    }

    void acceptAudio(ServerSocket server) throws Exception {
        while (!closed) {
            Socket s = server.accept();
            open.add(s);
            thread("pc-tcp-tx", () -> {
                try {
                    InputStream in = s.getInputStream();
                    ByteArrayOutputStream line = new ByteArrayOutputStream();
                    for (int b; (b = in.read()) >= 0 && b != '\n'; ) line.write(b);
                    Tone tone = new Tone(lastRequest = line.toString("UTF-8"));
                    DataOutputStream out = new DataOutputStream(s.getOutputStream());
                    while (!closed) {
                        byte[] payload = tone.next();
                        out.writeInt(payload.length);
                        out.write(payload);
                        out.flush();
                        packetsSent.incrementAndGet();
                        tone.pace();
                    }
                } finally {
                    open.remove(s);
                    s.close();
                }
            });
        }
    }

    void serveUdp() throws Exception {
        byte[] buf = new byte[2048];
        while (!closed) {
            DatagramPacket request = new DatagramPacket(buf, buf.length);
            audioUdp.receive(request);
            String text = new String(buf, 0, request.getLength(), StandardCharsets.UTF_8);
            if (!text.contains("\"app\":\"pcaudio\"")) continue;
            lastRequest = text;
            udpLastRequest = System.currentTimeMillis();
            SocketAddress client = request.getSocketAddress();
            if (client.equals(udpClient)) continue;
            udpClient = client;
            Tone tone = new Tone(text);
            thread("pc-udp-tx", () -> {
                while (!closed && client.equals(udpClient) && System.currentTimeMillis() - udpLastRequest < 5000) {
                    byte[] payload = tone.next();
                    audioUdp.send(new DatagramPacket(payload, payload.length, client));
                    packetsSent.incrementAndGet();
                    tone.pace();
                }
                if (client.equals(udpClient)) udpClient = null;
            });
        }
    }

    static int intField(String json, String key, int fallback) {
        int i = json.indexOf("\"" + key + "\":");
        if (i < 0) return fallback;
        int j = i + key.length() + 3, k = j;
        while (k < json.length() && Character.isDigit(json.charAt(k))) k++;
        return k > j ? Integer.parseInt(json.substring(j, k)) : fallback;
    }

    /** A 440 Hz sine in 20 ms frames, encoded as the request asks, paced in real time. */
    static final class Tone {
        final int sampleRate;
        final int channels;
        final int samples;
        final OpusEncoder opus;
        final FLACEncoder flac;
        final ByteArrayOutputStream flacOut = new ByteArrayOutputStream();
        final long start = System.nanoTime();
        long frames;
        double phase;

        Tone(String request) throws Exception {
            sampleRate = intField(request, "sr", 48000);
            channels = intField(request, "ch", 2);
            samples = sampleRate / 50;
            int i = request.indexOf("\"codec\":\"");
            String c = i < 0 ? "pcm" : request.substring(i + 9, request.indexOf('"', i + 9));
            opus = "opus".equals(c) ? new OpusEncoder(sampleRate, channels, OpusApplication.OPUS_APPLICATION_AUDIO) : null;
            if (opus != null) opus.setBitrate(Math.max(6000, Math.min(512000, intField(request, "br", 128000))));
            if ("flac".equals(c)) {
                // One FLAC frame per 20 ms block; the stream header is dropped (the phone builds its own).
                flac = new FLACEncoder();
                flac.setStreamConfiguration(new StreamConfiguration(channels, samples, samples, sampleRate, 16));
                flac.setOutputStream(new FLACStreamOutputStream(flacOut));
                flac.openFLACStream();
                flacOut.reset();
            } else {
                flac = null;
            }
        }

        byte[] next() throws Exception {
            short[] pcm = new short[samples * channels];
            for (int i = 0; i < samples; i++) {
                short v = (short) (Math.sin(phase) * 8000);
                phase += 2 * Math.PI * 440 / sampleRate;
                for (int c = 0; c < channels; c++) pcm[i * channels + c] = v;
            }
            frames++;
            if (opus != null) {
                byte[] out = new byte[4000];
                int n = opus.encode(pcm, 0, samples, out, 0, out.length);
                return java.util.Arrays.copyOf(out, n);
            }
            if (flac != null) {
                int[] ints = new int[pcm.length];
                for (int i = 0; i < pcm.length; i++) ints[i] = pcm[i];
                flac.addSamples(ints, samples);
                flac.encodeSamples(samples, false);
                byte[] frame = flacOut.toByteArray();
                flacOut.reset();
                return frame;
            }
            byte[] out = new byte[pcm.length * 2];
            for (int i = 0; i < pcm.length; i++) {
                out[2 * i] = (byte) pcm[i];
                out[2 * i + 1] = (byte) (pcm[i] >> 8);
            }
            return out;
        }

        void pace() throws InterruptedException {
            long due = start + frames * 20_000_000L - System.nanoTime();
            if (due > 0) Thread.sleep(due / 1_000_000L, (int) (due % 1_000_000L));
        }
    }
}
