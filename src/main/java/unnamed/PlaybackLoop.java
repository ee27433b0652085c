/*
 * Runs one of fourteen tasks picked by the kind byte, with the target cast to the type that task
 * needs. The tasks cover Compose semantics and content-capture change checks, finishing an action
 * mode, a blocking audio playback loop and a blocking UDP discovery loop. They also cover one-shot
 * deferred work, emoji font loading, process lifecycle pause and stop dispatch, a side sheet state
 * reset and showing the soft keyboard. The playback and discovery branches loop until their
 * owner's running flag clears or the thread is interrupted, so they need a dedicated thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.callator.android.AudioEngine;
import com.callator.android.Discovery;
import com.callator.android.LogBus;
import com.callator.android.PlayService;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class PlaybackLoop implements Runnable {
    /**
     * Values 0 to 12 have their own case; any other value runs the soft-input request branch.
     */
    public final byte kind;
    public final Object target;

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((PendingWork) target).perform();
                return;
            case 1:
                TextFieldInputSession textFieldInputSession = (TextFieldInputSession) target;
                AndroidComposeView sessionView = textFieldInputSession.view;
                // On a detached view the pending flag is still cleared, and layout and the check
                // are skipped.
                if (!sessionView.isAttachedToWindow()) {
                    textFieldInputSession.semanticsCheckPending = false;
                    return;
                }
                // Layout is forced before the semantics check so the check sees current bounds.
                // Each Trace section is closed in finally so an exception does not leave it open.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    sessionView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    textFieldInputSession.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both steps succeed; an exception leaves semanticsCheckPending
                // set.
                textFieldInputSession.semanticsCheckPending = false;
                return;
            case 2:
                ContentCaptureTracker contentCaptureTracker = (ContentCaptureTracker) target;
                // With no changes the task returns at once and leaves changeCheckPending as it is.
                boolean hasChanges = contentCaptureTracker.hasChanges();
                AndroidComposeView trackedView = contentCaptureTracker.view;
                if (hasChanges) {
                    if (!trackedView.isAttachedToWindow()) {
                        contentCaptureTracker.changeCheckPending = false;
                        return;
                    }
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        trackedView.measureAndLayout(true);
                        MutableIntSet previous = contentCaptureTracker.current;
                        // Open-addressed set: each long in metadata holds eight control bytes, one
                        // per slot, and keys[group*8 + slot] holds the slot's id.
                        int[] keys = previous.elements;
                        long[] metadata = previous.metadata;
                        // Groups 0 through lastGroup are visited. A metadata array shorter than
                        // two words skips the scan.
                        int lastGroup = metadata.length - 2;
                        // walks the occupied slots of the previously known nodes
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose eight control bytes all have the high bit set and
                                // the low bit clear is skipped as holding no live slots.
                                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // 8 for every group except the last, where group - lastGroup
                                    // is 0 and ~0 >>> 31 is 1. For example, with lastGroup 2
                                    // groups 0 and 1 check 8 slots and group 2 checks 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 (high bit clear) marks an occupied
                                        // slot. The shift at the end moves the next slot's byte
                                        // into place.
                                        if ((word & 255) < 128) {
                                            int id = keys[(group << 3) + slot];
                                            // Ids no longer in the semantics tree get a
                                            // VIEW_DISAPPEAR event, and updates is posted once per
                                            // such id.
                                            if (!contentCaptureTracker.semanticsNodes().contains(id)) {
                                                contentCaptureTracker.events.add(new ContentCaptureEvent(id, contentCaptureTracker.timestamp, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureTracker.updates.post(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent only after every disappear event, starting
                            // from the root against rootSnapshot.
                            contentCaptureTracker.sendAppear(trackedView.getSemanticsOwner().rootNode(), contentCaptureTracker.rootSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // The known set is replaced with the latest nodes before the tracker is
                        // cleared and the pending flag reset. The outer trace section still ends
                        // in finally.
                        contentCaptureTracker.update(contentCaptureTracker.semanticsNodes());
                        contentCaptureTracker.clear();
                        contentCaptureTracker.changeCheckPending = false;
                        return;
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    return;
                }
            case 3:
                ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 4:
                AudioEngine audioEngine = (AudioEngine) target;
                // Waits in 10 ms steps until prefillFrames frames are queued or the engine stops.
                // An interrupt ends the task without playing.
                while (audioEngine.running && audioEngine.frameQueue.size() < audioEngine.prefillFrames) {
                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException ignored) {
                        return;
                    }
                }
                if (audioEngine.running) {
                    // Status code 3 is set once, only if the engine is still running after the
                    // prefill wait.
                    audioEngine.setStatus("播放中", 3);
                    AudioTrack audioTrack = audioEngine.audioTrack;
                    int underruns = 0;
                    int ticks = 0;
                    while (audioEngine.running && audioTrack != null) {
                        int size = audioEngine.frameQueue.size();
                        // The backlog is trimmed only when it exceeds prefill by more than 3, and
                        // then it is cut back to exactly prefill. For example, prefill 5 and size
                        // 9 gives 9 > 8, so 4 frames are dropped.
                        if (size > audioEngine.prefillFrames + 3) {
                            // drop the frames beyond the prefill size
                            int excess = size - audioEngine.prefillFrames;
                            for (int dropped = 0; dropped < excess; dropped++) {
                                audioEngine.frameQueue.poll();
                            }
                        }
                        byte[] frame;
                        try {
                            // Waits up to 20 ms for a frame. An interrupt ends the loop.
                            frame = (byte[]) audioEngine.frameQueue.poll(20L, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException ignored) {
                            return;
                        }
                        // A missed frame counts as an underrun, and playBuffer is written in its
                        // place so the track is still fed.
                        if (frame == null) {
                            underruns++;
                            frame = audioEngine.playBuffer;
                        }
                        try {
                            audioTrack.write(frame, 0, frame.length);
                        } catch (Exception e) {
                            // A write error reports status code 4 only while still running, and
                            // playback ends either way.
                            if (audioEngine.running) {
                                audioEngine.setStatus("播放失败：".concat(AudioEngine.describeError(e)), 4);
                            }
                            return;
                        }
                        // The running underrun total is published after each write.
                        audioEngine.underrunCount = underruns;
                        // The degrade check runs once every 10 writes, and ticks is reset after
                        // each check.
                        if (++ticks >= 10) {
                            if (audioEngine.statusListener != null) {
                                audioEngine.frameQueue.size();
                                PlayService playService = PlayService.instance;
                            }
                            if (audioEngine.udpEnabled && audioEngine.autoDegrade) {
                                long currentTimeMillis = System.currentTimeMillis();
                                long lastCheckTime = audioEngine.lastCheckTime;
                                // The first check only records the baseline time and underrun
                                // count.
                                if (lastCheckTime == 0) {
                                    audioEngine.lastCheckTime = currentTimeMillis;
                                    audioEngine.lastUnderruns = underruns;
                                } else if (currentTimeMillis - lastCheckTime >= 8000) {
                                    int newUnderruns = underruns - audioEngine.lastUnderruns;
                                    audioEngine.lastCheckTime = currentTimeMillis;
                                    audioEngine.lastUnderruns = underruns;
                                    if (newUnderruns >= 4) {
                                        int level = audioEngine.downgradeLevel;
                                        // The level stops at 2: level 1 selects 32000 Hz with 2
                                        // channels and level 2 selects 24000 Hz with 1 channel.
                                        if (level < 2) {
                                            level++;
                                            audioEngine.downgradeLevel = level;
                                            int sampleRate;
                                            int channels;
                                            if (level == 1) {
                                                channels = 2;
                                                sampleRate = 32000;
                                            } else {
                                                sampleRate = 24000;
                                                channels = 1;
                                            }
                                            boolean accepted;
                                            // accepted is false when a status listener is set and
                                            // true otherwise, and it only appears in the log line.
                                            if (audioEngine.statusListener != null) {
                                                PlayService service = PlayService.instance;
                                                accepted = false;
                                            } else {
                                                accepted = true;
                                            }
                                            LogBus.logLine("q", FormatUtil.startIntString("自动降级 -> ", sampleRate, "Hz/", channels, "ch, 接受=").append(accepted).toString());
                                        }
                                    }
                                }
                            }
                            ticks = 0;
                        }
                    }
                }
                return;
            case 5:
                DeferredRunnable deferredRunnable = (DeferredRunnable) target;
                // The pending runnable runs at most once per call and is then cleared. If it
                // throws, it stays set.
                Runnable pendingRunnable = deferredRunnable.pending;
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    deferredRunnable.pending = null;
                    return;
                }
                return;
            case 6:
                ActivityTask.execute((ActivityTask) target);
                return;
            case 7:
                Discovery discovery = (Discovery) target;
                int round = 0;
                while (discovery.running) {
                    ArrayList addresses = new ArrayList();
                    try {
                        // The target comes from a system property or falls back to the all-ones
                        // broadcast address. An unresolvable name is dropped silently.
                        addresses.add(InetAddress.getByName(System.getProperty("callator.discovery.target", "255.255.255.255")));
                    } catch (Exception ignored) {
                    }
                    try {
                        // Setting the property skips the interface scan. Otherwise the broadcast
                        // address of every up, non-loopback interface is added once.
                        Iterator interfaces = System.getProperty("callator.discovery.target") != null ? Collections.emptyIterator() : Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                        while (interfaces.hasNext()) {
                            NetworkInterface networkInterface = (NetworkInterface) interfaces.next();
                            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                                for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                                    InetAddress broadcast = interfaceAddress.getBroadcast();
                                    if (broadcast != null && !addresses.contains(broadcast)) {
                                        addresses.add(broadcast);
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        // A new socket is opened each round. A failure to send to one address does
                        // not stop sends to the others, all on port 50000.
                        DatagramSocket datagramSocket = new DatagramSocket();
                        datagramSocket.setBroadcast(true);
                        byte[] probe = "PCAUDIO_DISCOVER".getBytes("UTF-8");
                        Iterator addressIterator = addresses.iterator();
                        while (addressIterator.hasNext()) {
                            InetAddress address = (InetAddress) addressIterator.next();
                            try {
                                datagramSocket.send(new DatagramPacket(probe, probe.length, address, 50000));
                            } catch (Exception ignored) {
                            }
                        }
                        datagramSocket.close();
                        // The address list is logged only for the first three rounds, to keep the
                        // log short.
                        if (round < 3) {
                            LogBus.logLine("disc", "广播探测 -> " + addresses);
                        }
                    } catch (Exception e) {
                        LogBus.logException("disc", "发探测失败", e);
                    }
                    round++;
                    // round is counted after sending, so the first three waits are 600 ms and
                    // every later one is 3000 ms.
                    long delay = round <= 3 ? 600L : 3000L;
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException ignored) {
                        return;
                    }
                }
                return;
            case 8:
                FontRequestWorker fontRequestWorker = (FontRequestWorker) target;
                // A callback already cleared means nobody is waiting, so no font is fetched.
                synchronized (fontRequestWorker.lock) {
                    if (fontRequestWorker.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo font = fontRequestWorker.fetchFonts();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        // only waits until the lock is free
                        synchronized (fontRequestWorker.lock) {
                        }
                    }
                    // Any nonzero code, including 2 after waiting on the lock, becomes a
                    // RuntimeException handled by the failure branch below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestWorker.context;
                        FontInfo[] fonts = new FontInfo[]{font};
                        TraceHelper.begin("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            // TraceHelper.begin opens the section that this finally closes.
                            typeface = TypefaceCompatHolder.impl.createTypeface(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = LocalizedStringMaps.mapFile(fontRequestWorker.context, font.uri);
                        // A missing mapped file or typeface also goes to the failure path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Every beginSection in this block is paired with an endSection on
                            // both the success and the error path.
                            metadataRepo = new MetadataRepo(typeface, MetadataParser.parse(buffer));
                        } catch (Throwable metadataError) {
                            Trace.endSection();
                            throw metadataError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read and invoked under the lock, and cleanUp runs afterwards
                    // outside it.
                    synchronized (fontRequestWorker.lock) {
                        EmojiCompatCallback emojiCompatCallback = fontRequestWorker.callback;
                        if (emojiCompatCallback != null) {
                            emojiCompatCallback.onLoaded(metadataRepo);
                        }
                    }
                    fontRequestWorker.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (fontRequestWorker.lock) {
                        EmojiCompatCallback failedCallback = fontRequestWorker.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(error);
                        }
                    }
                    fontRequestWorker.cleanUp();
                    return;
                }
            case 9:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                LifecycleEventSink registry = lifecycleOwner.registry;
                // ON_PAUSE is sent when resumedCounter is 0. ON_STOP needs startedCounter to be 0
                // and pauseSent to be set, which the pause branch does.
                if (lifecycleOwner.resumedCounter == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.dispatch(LifecycleEventType.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.dispatch(LifecycleEventType.ON_STOP);
                    // stopSent is set only after ON_STOP has been dispatched.
                    lifecycleOwner.stopSent = true;
                }
                return;
            case 10:
                ViewTask.dispatch((ViewTask) target);
                return;
            case 11:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) ((SideSheetHolder) target).behavior;
                byte state = sideSheetBehavior.state;
                // Only a state of 2 is reset to 0; other states are left unchanged.
                if (state == 2 && state != 0) {
                    sideSheetBehavior.state = 0;
                }
                return;
            case 12:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                SoftInputRequest softInputRequest = (SoftInputRequest) target;
                ((InputTarget) softInputRequest.target).enqueue(new ConsumeCallback(softInputRequest, (byte) 5));
                return;
        }
    }

    public PlaybackLoop(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
