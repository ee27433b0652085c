package unnamed;

import android.media.MediaCodec;

import com.callator.android.LogBus;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * FLAC 解码器：MediaCodec("audio/flac")，csd-0 是本地生成的 42 字节流头，每次输入一个 FLAC 帧。
 * PlayService creates, configures and starts the codec; this class feeds and drains it.
 */
public final class FlacDecoder {
    public MediaCodec codec;
    public MediaCodec.BufferInfo bufferInfo;
    public boolean ready;
    public long presentationTimeUs;

    public FlacDecoder(byte kind) {
    }

    /** "fLaC" + the last-block STREAMINFO header + 34 bytes of STREAMINFO (16-bit, total and MD5 unknown). */
    public static byte[] buildCsd(int sampleRate, int channels) {
        byte[] csd = new byte[42];
        csd[0] = 'f';
        csd[1] = 'L';
        csd[2] = 'a';
        csd[3] = 'C';
        csd[4] = (byte) 0x80;
        csd[7] = 34;
        // min block size 16, max block size 4096; min/max frame size 0 (unknown)
        csd[9] = 16;
        csd[10] = 0x10;
        csd[11] = 0x00;
        // 20-bit sample rate, 3-bit channels-1, 5-bit bits-per-sample-1, 36-bit total samples (0)
        csd[18] = (byte) (sampleRate >> 12);
        csd[19] = (byte) (sampleRate >> 4);
        csd[20] = (byte) (((sampleRate & 0x0f) << 4) | ((channels - 1) << 1) | (15 >> 4));
        csd[21] = (byte) ((15 & 0x0f) << 4);
        return csd;
    }

    /** One FLAC frame in; the PCM that came out, or null when there is none yet. */
    public synchronized byte[] decode(byte[] flacFrame) {
        if (!ready || codec == null || flacFrame.length == 0) return null;
        MediaCodec.BufferInfo info = bufferInfo;
        try {
            int inputIndex = codec.dequeueInputBuffer(8_000);
            if (inputIndex >= 0) {
                ByteBuffer in = codec.getInputBuffer(inputIndex);
                if (in != null) {
                    in.clear();
                    in.put(flacFrame);
                    codec.queueInputBuffer(inputIndex, 0, flacFrame.length, presentationTimeUs, 0);
                    presentationTimeUs += 20_000;
                }
            }
            ByteArrayOutputStream pcm = null;
            for (;;) {
                int outIndex = codec.dequeueOutputBuffer(info, 8_000);
                if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) break;
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) continue;
                if (outIndex < 0) break;
                ByteBuffer out = codec.getOutputBuffer(outIndex);
                if (out != null && info.size > 0) {
                    if (pcm == null) pcm = new ByteArrayOutputStream(info.size);
                    byte[] chunk = new byte[info.size];
                    out.position(info.offset);
                    out.limit(info.offset + info.size);
                    out.get(chunk);
                    pcm.write(chunk, 0, chunk.length);
                }
                codec.releaseOutputBuffer(outIndex, false);
            }
            return pcm == null ? null : pcm.toByteArray();
        } catch (Throwable t) {
            LogBus.logLine("flac", "解码出错 " + t.getClass().getSimpleName()
                    + (t.getMessage() == null ? "" : " " + t.getMessage()));
            return null;
        }
    }

    public synchronized void release() {
        ready = false;
        MediaCodec c = codec;
        codec = null;
        if (c == null) return;
        try { c.stop(); } catch (Throwable ignored) {}
        try { c.release(); } catch (Throwable ignored) {}
    }
}
