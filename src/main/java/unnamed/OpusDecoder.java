/*
 * Decodes Opus frames into PCM bytes with a platform MediaCodec. The caller sets sampleRate,
 * channelCount and bufferInfo, then calls configure, then feeds frames one at a time to decode.
 * decode hands each frame to drainDecoder, which queues it and collects whatever output is ready.
 * decode counts consecutive calls that return nothing and, on the twentieth, releases the codec
 * once and reconfigures it with the OpusHead setting flipped. decode and release are synchronized
 * on the instance; configure is not.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.callator.android.LogBus;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * OPUS 解码器：用 MediaCodec("audio/opus") 把 Opus 帧解成 PCM。
 *
 * 配置有两种：带 OpusHead（csd-0）和不带 OpusHead。
 * 连续若干帧都没有输出时，换另一种配置重试一次。
 */
public final class OpusDecoder {
    private static final String TAG = "opus";
    // 连续这么多帧没有输出就换配置重试
    private static final int NO_OUTPUT_FRAMES_BEFORE_FALLBACK = 20;

    public MediaCodec codec;
    /**
     * Reused for every dequeueOutputBuffer call. Nothing in this class assigns it.
     */
    public MediaCodec.BufferInfo bufferInfo;
    public boolean configured;
    public boolean withOpusHead;
    public int sampleRate;
    public int channelCount;
    /**
     * Advances 20,000 µs for each frame it queues, which treats every frame as 20 ms long.
     * configure resets it to 0.
     */
    public long presentationTimeUs;

    public int emptyOutputCount;
    /**
     * Only ever set to true here, so the header fallback runs at most once per instance.
     */
    public boolean fallbackTried;

    public synchronized byte[] decode(byte[] opusFrame) {
        // After a failed fallback, configured stays false, so every later call returns null here
        // without counting.
        if (!configured || codec == null || opusFrame.length == 0) return null;
        byte[] pcm = drainDecoder(opusFrame);
        if (pcm == null || pcm.length == 0) {
            emptyOutputCount++;
            if (emptyOutputCount >= NO_OUTPUT_FRAMES_BEFORE_FALLBACK && !fallbackTried) {
                fallbackTried = true;
                boolean newWithHead = !withOpusHead;
                LogBus.logLine(TAG, "连续 " + emptyOutputCount + " 帧没有输出，改用"
                    + (newWithHead ? "带 OpusHead" : "常规") + "配置重试");
                // The old codec is stopped and freed first because configure overwrites the codec
                // field.
                release();
                if (!configure(newWithHead)) {
                    LogBus.logLine(TAG, "换配置也失败，停止解码");
                }
            }
            return null;
        }
        emptyOutputCount = 0;
        return pcm;
    }

    public byte[] drainDecoder(byte[] opusFrame) {
        MediaCodec.BufferInfo info = bufferInfo;
        try {
            // Waits up to 8 ms for an input slot. If none is free, the frame is dropped, but ready
            // output is still drained.
            int inputIndex = codec.dequeueInputBuffer(8_000);
            if (inputIndex >= 0) {
                ByteBuffer in = codec.getInputBuffer(inputIndex);
                if (in != null) {
                    in.clear();
                    in.put(opusFrame);
                    codec.queueInputBuffer(inputIndex, 0, opusFrame.length, presentationTimeUs, 0);
                    presentationTimeUs += 20_000;
                }
            }
            ByteArrayOutputStream pcm = null;
            for (;;) {
                int outIndex = codec.dequeueOutputBuffer(info, 8_000);
                if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    break;
                }
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // 输出格式变化，继续取输出
                    continue;
                }
                // Any other negative status ends the drain, including older buffer-change codes.
                if (outIndex < 0) {
                    break;
                }
                ByteBuffer out = codec.getOutputBuffer(outIndex);
                // Copies only the valid offset-to-size window, because the buffer can hold more
                // than the decoded bytes.
                if (out != null && info.size > 0) {
                    if (pcm == null) pcm = new ByteArrayOutputStream(info.size);
                    byte[] chunk = new byte[info.size];
                    out.position(info.offset);
                    out.limit(info.offset + info.size);
                    out.get(chunk);
                    pcm.write(chunk, 0, chunk.length);
                }
                // Every dequeued buffer goes back to the codec, even an empty one. Otherwise the
                // codec runs out of output slots.
                codec.releaseOutputBuffer(outIndex, false);
                // 攒够 16 KiB 输出就先返回
                if (pcm != null && pcm.size() >= 16_384) break;
            }
            // Returns null when no output was ready, and decode counts that as an empty result.
            return pcm == null ? null : pcm.toByteArray();
        } catch (Throwable t) {
            // 出错时记日志并返回 null
            LogBus.logLine(TAG, "解码出错 " + t.getClass().getSimpleName()
                + (t.getMessage() == null ? "" : " " + t.getMessage()));
            return null;
        }
    }

    public boolean configure(boolean useOpusHead) {
        String mime = "audio/opus";
        MediaCodec c = null;
        int sr = sampleRate;
        int ch = channelCount;
        try {
            c = MediaCodec.createDecoderByType(mime);
            MediaFormat format = MediaFormat.createAudioFormat(mime, sr, ch);
            if (useOpusHead) {
                format.setByteBuffer("csd-0", ByteBuffer.wrap(buildOpusHead(ch, sr)));
            }
            c.configure(format, null, null, 0);
            c.start();
            codec = c;
            configured = true;
            withOpusHead = useOpusHead;
            presentationTimeUs = 0;
            emptyOutputCount = 0;
            LogBus.logLine(TAG, "解码器就绪 " + sr + "Hz/" + ch + "ch"
                + (useOpusHead ? "（带 OpusHead）" : "（常规配置）"));
            return true;
        } catch (Throwable t) {
            // Frees a codec that was created but failed later. On failure the codec field is left
            // unchanged.
            if (c != null) {
                try { c.stop(); } catch (Throwable ignored) {}
                try { c.release(); } catch (Throwable ignored) {}
            }
            LogBus.logLine(TAG, "配置失败" + (useOpusHead ? "（带 OpusHead）" : "（常规配置）")
                + "：" + t.getClass().getSimpleName()
                + (t.getMessage() == null ? "" : " " + t.getMessage()));
            return false;
        }
    }

    /**
     * 构造 OpusHead 头，作为 csd-0 交给 MediaCodec。
     */
    public static byte[] buildOpusHead(int channelCount, int sampleRate) {
        byte[] head = new byte[19];
        byte[] magic = "OpusHead".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(magic, 0, head, 0, 8);
        head[8] = 1; // version
        head[9] = (byte) channelCount;
        head[10] = 0x38; // pre-skip 312 LE
        head[11] = 0x01;
        // The sample rate is written little-endian: 48000 (0xBB80) becomes 0x80, 0xBB, 0x00, 0x00.
        head[12] = (byte) (sampleRate & 0xff);
        head[13] = (byte) ((sampleRate >> 8) & 0xff);
        head[14] = (byte) ((sampleRate >> 16) & 0xff);
        head[15] = (byte) ((sampleRate >> 24) & 0xff);
        head[16] = 0; // output_gain LE
        head[17] = 0;
        head[18] = 0; // channel_mapping_family
        return head;
    }

    public synchronized void release() {
        configured = false;
        MediaCodec c = codec;
        codec = null;
        if (c == null) return;
        // Each call is guarded on its own, so a failing stop still lets release run.
        try { c.stop(); } catch (Throwable ignored) {}
        try { c.release(); } catch (Throwable ignored) {}
    }
}
