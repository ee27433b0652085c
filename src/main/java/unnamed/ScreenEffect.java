package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.callator.android.Discovery;
import com.callator.android.LogBus;
import com.callator.android.PlayService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' remembered effects, one merged class: each starts when it is first remembered and
 * stops in onForgotten (its slot or group is dropped, or the activity is destroyed).
 * 0: LAN discovery feeding a SnapshotList of LanDevice. 1: PlayService poll (connected state and
 * the status list [level, mic, running, buffer ms, underruns, KB]) every 500 ms. 2: LogBus poll
 * (a copy of the lines) every 500 ms. 3: back handler registered with a BaseActivity while enabled.
 */
public final class ScreenEffect implements RememberObserver, Runnable, DiscoveryListener, Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Discovery discovery;
    public Function0 onBack;
    public boolean registered;

    public ScreenEffect(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        switch (kind) {
            case 0:
                // A new Discovery for every start, as Discovery asks.
                this.discovery = new Discovery();
                this.discovery.start(this);
                return;
            case 1:
            case 2:
                this.handler.post(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onHostFound(String host, int port, int micPort, String name) {
        SnapshotList devices = (SnapshotList) this.first;
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            if (((LanDevice) it.next()).address.equals(host)) {
                return;
            }
        }
        devices.add(new LanDevice(name, host, port, micPort));
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            List lines;
            synchronized (LogBus.class) {
                lines = new ArrayList(LogBus.entries);
            }
            ((MutableState) this.first).setValue(lines);
        } else {
            PlayService service = PlayService.instance;
            if (service == null) {
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(Collections.emptyList());
            } else {
                boolean audioRunning = service.audioEngine.running;
                boolean micRunning = service.micEngine.running;
                ((MutableState) this.first).setValue(Boolean.valueOf(audioRunning || micRunning));
                // The mic engine speaks for the status while it runs, or when it is the chosen
                // direction and the speaker is not running.
                boolean mic = micRunning || (!audioRunning && ((IntState) this.third).getIntValue() == 1);
                int level = mic ? service.micEngine.statusLevel : service.audioEngine.statusLevel;
                long bytes = mic ? service.micEngine.byteCount : service.audioEngine.byteCount;
                int bufferMs = service.audioEngine.frameQueue.size() * 20;
                ((MutableState) this.second).setValue(Arrays.asList(Integer.valueOf(level), Integer.valueOf(mic ? 1 : 0),
                        Integer.valueOf((mic ? micRunning : audioRunning) ? 1 : 0), Integer.valueOf(bufferMs),
                        Integer.valueOf(service.audioEngine.underrunCount), Integer.valueOf((int) (bytes / 1024))));
            }
        }
        this.handler.postDelayed(this, 500L);
    }

    /** kind 3: registers while enabled and keeps the newest onBack. */
    public final void update(boolean enabled, Function0 onBack) {
        this.onBack = onBack;
        if (!(this.first instanceof BaseActivity) || enabled == this.registered) {
            return;
        }
        ArrayList callbacks = ((BaseActivity) this.first).backCallbacks;
        if (enabled) {
            callbacks.add(this);
        } else {
            callbacks.remove(this);
        }
        this.registered = enabled;
    }

    @Override
    public final Object invoke() {
        Function0 onBack = this.onBack;
        if (onBack != null) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onForgotten() {
        switch (this.kind) {
            case 0:
                this.discovery.stop();
                return;
            case 3:
                update(false, null);
                return;
            default:
                this.handler.removeCallbacks(this);
                return;
        }
    }
}
