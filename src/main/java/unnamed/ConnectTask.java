/*
 * Runs one audio session on its own thread, chosen by kind: kind 3 streams the microphone to the
 * PC, and every other kind receives the PC's stream for an AudioEngine. The receive path builds an
 * AudioTrack and sends the JSON request over UDP or TCP. It then starts a PlaybackLoop thread,
 * decodes each packet and cuts the PCM into 20 ms frames that it puts on engine.frameQueue. Both
 * paths keep working only while their engine is running and still names the current thread as its
 * worker, so a replaced session stops without logging or changing status.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import com.callator.android.AudioEngine;
import com.callator.android.LogBus;
import com.callator.android.MicEngine;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Session worker picked by kind: 0 receives the PC stream and feeds the AudioEngine, 3 sends the
 * microphone to the PC. Wire format: one JSON request line, then [u32 big-endian length][payload]
 * packets of 20 ms over TCP, or one payload per datagram over UDP (request resent every second);
 * the mic is raw s16le 48 kHz mono over TCP.
 */
public final class ConnectTask implements Runnable {
    public final Object engine;
    public final String host;
    public final int port;
    public final byte kind;

    public ConnectTask(Object engine, String host, int port, byte kind) {
        this.engine = engine;
        this.host = host;
        this.port = port;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 3 takes the receive path, which casts engine to AudioEngine.
        if (kind == 3) {
            sendMic((MicEngine) engine);
        } else {
            receive((AudioEngine) engine);
        }
    }

    /** A receive thread left over from an earlier session stops touching the engine. */
    static boolean live(AudioEngine engine) {
        // Needs both the running flag and rxThread still naming the calling thread; if either
        // fails, this thread's read loops end.
        return engine.running && engine.rxThread == Thread.currentThread();
    }

    public final void receive(AudioEngine engine) {
        // PlayService chose the codec and built its decoder before starting this thread.
        String codec = engine.codec;
        OpusDecoder opus = engine.opusDecoder;
        FlacDecoder flac = engine.flacDecoder;
        // Bytes in 20 ms of 16-bit PCM (rate x channels x 2 bytes / 50); at 48000 Hz stereo this
        // is 48000 x 2 x 2 / 50 = 3840.
        int frameBytes = engine.sampleRate * engine.channels * 2 / 50;
        engine.playBuffer = new byte[frameBytes];
        engine.frameQueue.clear();
        Socket socket = null;
        DatagramSocket udp = null;
        try {
            int mask = engine.channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            // Earpiece mode plays as voice-communication speech, otherwise as media music. The
            // buffer is the platform minimum or four frames, whichever is larger, e.g. at least
            // 15360 bytes at 48 kHz stereo.
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(engine.earpiece ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                            .setContentType(engine.earpiece ? AudioAttributes.CONTENT_TYPE_SPEECH : AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(engine.sampleRate).setChannelMask(mask).build())
                    .setBufferSizeInBytes(Math.max(AudioTrack.getMinBufferSize(engine.sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT), frameBytes * 4))
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            engine.audioTrack = track;
            track.setVolume(engine.volume);
            track.play();
            // One JSON object with rate, channels, codec and bitrate; over TCP it is ended by a
            // newline, and over UDP it fills one datagram.
            byte[] request = ("{\"app\":\"pcaudio\",\"sr\":" + engine.sampleRate + ",\"ch\":" + engine.channels
                    + ",\"codec\":\"" + codec + "\",\"br\":" + engine.bitrate + "}").getBytes(StandardCharsets.UTF_8);
            InetSocketAddress address = new InetSocketAddress(host, port);
            InputStream in = null;
            if (engine.udpEnabled) {
                udp = new DatagramSocket();
                engine.udpSocket = udp;
                // The one-second timeout lets the loop resend the request and recheck liveness
                // while no datagram arrives.
                udp.setSoTimeout(1000);
                // Connected, so only the PC's datagrams arrive.
                udp.connect(address);
                udp.send(new DatagramPacket(request, request.length));
            } else {
                socket = new Socket();
                engine.socket = socket;
                socket.connect(address, 3000);
                socket.setTcpNoDelay(true);
                socket.setSoTimeout(1000);
                OutputStream out = socket.getOutputStream();
                out.write(request);
                out.write('\n');
                out.flush();
                in = socket.getInputStream();
            }
            LogBus.logLine("conn", (udp != null ? "UDP " : "TCP ") + host + ":" + port + " " + codec);
            // If the session was stopped or replaced during the connect, this returns without a
            // status change; finally still closes the socket.
            if (!live(engine)) return;
            engine.setStatus("缓冲中", 2);
            Thread play = new Thread(new PlaybackLoop(engine, (byte) 4), "pcaudio-play");
            play.setDaemon(true);
            engine.playThread = play;
            play.start();
            byte[] datagram = new byte[65536];
            byte[] header = new byte[4];
            byte[] frame = new byte[frameBytes];
            int filled = 0;
            long lastRequest = System.currentTimeMillis();
            while (live(engine)) {
                byte[] payload;
                if (udp != null) {
                    long now = System.currentTimeMillis();
                    // The request is resent once a second or more has passed since the last send;
                    // because receive times out after one second, this check runs about every
                    // second even with no traffic.
                    if (now - lastRequest >= 1000) {
                        udp.send(new DatagramPacket(request, request.length));
                        lastRequest = now;
                    }
                    DatagramPacket packet = new DatagramPacket(datagram, datagram.length);
                    try {
                        udp.receive(packet);
                    } catch (SocketTimeoutException timeout) {
                        continue;
                    }
                    // Only the received length is copied, into a fresh array, because datagram is
                    // overwritten by the next receive.
                    payload = Arrays.copyOf(datagram, packet.getLength());
                } else {
                    if (!readFully(engine, in, header, 4)) break;
                    // Big-endian u32: header bytes 00 00 0F 00 give 3840. A first byte of 0x80 or
                    // more makes the int negative, which the next check rejects.
                    int length = ((header[0] & 0xff) << 24) | ((header[1] & 0xff) << 16) | ((header[2] & 0xff) << 8) | (header[3] & 0xff);
                    // A length outside 1..65536 ends the session through the catch below, which
                    // reports it only if the session is still live.
                    if (length <= 0 || length > 65536) throw new IOException("bad packet length " + length);
                    payload = new byte[length];
                    if (!readFully(engine, in, payload, length)) break;
                }
                engine.packetCount++;
                engine.byteCount += payload.length;
                byte[] pcm = "opus".equals(codec) ? opus.decode(payload) : "flac".equals(codec) ? flac.decode(payload) : payload;
                if (pcm == null) continue;
                // Cut into whole frames; the remainder waits for the next packet.
                for (int i = 0; i < pcm.length; ) {
                    // With 3840-byte frames, filled 0 and a 5000-byte pcm: one full frame is
                    // queued, then 1160 bytes stay in frame with filled 1160 for the next packet.
                    int n = Math.min(pcm.length - i, frameBytes - filled);
                    System.arraycopy(pcm, i, frame, filled, n);
                    i += n;
                    filled += n;
                    if (filled == frameBytes) {
                        engine.frameQueue.offer(frame);
                        // A new array is needed because the queue still holds the offered one;
                        // refilling it would overwrite data already queued.
                        frame = new byte[frameBytes];
                        filled = 0;
                    }
                }
            }
        } catch (Exception ex) {
            // Errors from a stopped or replaced session are dropped, so they cannot overwrite the
            // status of the session that followed.
            if (live(engine)) {
                LogBus.logException("conn", "连接失败", ex);
                engine.setStatus("连接失败：" + AudioEngine.describeError(ex), 4);
            }
        } finally {
            if (socket != null) { try { socket.close(); } catch (IOException ignored) { } }
            if (udp != null) udp.close();
        }
    }

    /** Fills buf[0..length) while the session lives; false when it ended first. */
    static boolean readFully(AudioEngine engine, InputStream in, byte[] buf, int length) throws IOException {
        int off = 0;
        // Liveness is rechecked on each pass, so a stopped session ends a blocked read within
        // about one socket timeout.
        while (off < length) {
            if (!live(engine)) return false;
            int n;
            try {
                n = in.read(buf, off, length - off);
            } catch (SocketTimeoutException timeout) {
                continue;
            }
            // End of stream before length bytes raises EOFException, which receive's catch reports
            // as a failed connection.
            if (n < 0) throw new EOFException("对端已断开");
            off += n;
        }
        return true;
    }

    public final void sendMic(MicEngine mic) {
        Thread self = Thread.currentThread();
        try {
            Socket socket = new Socket();
            mic.socket = socket;
            socket.connect(new InetSocketAddress(host, port), 3000);
            socket.setTcpNoDelay(true);
            // The buffer is the platform minimum or 3840 bytes (40 ms of 48 kHz mono 16-bit),
            // whichever is larger.
            int min = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 48000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 3840));
            mic.recorder = recorder;
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) throw new IllegalStateException("AudioRecord 未初始化");
            recorder.startRecording();
            LogBus.logLine("mic", "麦克风 -> " + host + ":" + port);
            mic.updateStatus("麦克风发送中", 3);
            OutputStream out = socket.getOutputStream();
            // 20 ms of 48 kHz mono s16le.
            byte[] buf = new byte[1920];
            // Same current-thread check as live: after a newer mic session takes over, this loop
            // ends once its current read returns.
            while (mic.running && mic.micThread == self) {
                int n = recorder.read(buf, 0, buf.length);
                if (n < 0) throw new IllegalStateException("AudioRecord.read " + n);
                out.write(buf, 0, n);
                mic.byteCount += n;
            }
        } catch (Exception ex) {
            if (mic.running && mic.micThread == self) {
                LogBus.logException("mic", "麦克风失败", ex);
                mic.updateStatus("麦克风失败：" + MicEngine.errorText(ex), 4);
            }
        }
    }
}
