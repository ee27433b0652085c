/*
 * Runs one of seven jobs chosen by kind, on whatever thread executes it; first and second are cast
 * to the types that branch expects, so a mismatched pair throws ClassCastException. Kind 3 is a
 * blocking UDP listener: it binds port 50000, starts a daemon probe thread, and passes each
 * received packet with replyTo to Discovery.handlePacket until discovery.running turns false. The
 * other kinds forward one call each: a content capture update, a Function1 applied to a payload, a
 * task posted to an executor, a job finished without reschedule, a typeface applied, or a
 * lifecycle observer attached. Any kind outside 0 to 5 takes the lifecycle branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.callator.android.Discovery;
import com.callator.android.LogBus;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function1;

public final class DiscoveryLoop implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DiscoveryLoop(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureSync.update((ContentCaptureTracker) first, (LongSparseArray) second);
                return;
            case 1:
                ((Function1) first).invoke(((EventHolder) second).payload);
                return;
            case 2:
                TaskHost taskHost = (TaskHost) first;
                TaskInput taskInput = (TaskInput) second;
                int i = TaskHost.counter;
                taskHost.executor.post(new PendingTask(taskInput, taskHost));
                return;
            case 3:
                Discovery discovery = (Discovery) first;
                QueryParamsBuilder replyTo = (QueryParamsBuilder) second;
                try {
                    // The socket is created unbound so that setReuseAddress can take effect before
                    // bind; on an already bound socket the option may not apply.
                    DatagramSocket socket = new DatagramSocket((SocketAddress) null);
                    // The socket is stored before binding, so the finally block can close it even
                    // if bind or a later setup step throws.
                    discovery.socket = socket;
                    socket.setReuseAddress(true);
                    socket.bind(new InetSocketAddress(50000));
                    // receive blocks for at most 1000 ms. The resulting timeout is swallowed by
                    // the inner catch, so the loop rechecks discovery.running about once a second.
                    socket.setSoTimeout(1000);
                    LogBus.logLine("disc", "监听 UDP 50000");
                    PlaybackLoop probe = new PlaybackLoop(discovery, (byte) 7);
                    Thread thread = new Thread(probe, "pcaudio-probe");
                    thread.setDaemon(true);
                    thread.start();
                    // One buffer serves every packet, so each receive overwrites the previous
                    // contents. A datagram longer than 1024 bytes is truncated.
                    byte[] buffer = new byte[1024];
                    while (discovery.running) {
                        try {
                            DatagramPacket packet = new DatagramPacket(buffer, 1024);
                            socket.receive(packet);
                            Discovery.handlePacket(packet, replyTo);
                        } catch (SocketTimeoutException timeout) {
                        }
                    }
                } catch (Exception e) {
                    // An exception that arrives after running has been cleared is not logged.
                    if (discovery.running) {
                        LogBus.logException("disc", "监听失败", e);
                        String message = e.getMessage();
                        if (message == null || message.isEmpty()) {
                            message = e.getClass().getSimpleName();
                        }
                        if (message.length() > 60) {
                            message.substring(0, 60);
                        }
                    }
                } finally {
                    DatagramSocket existing = discovery.socket;
                    if (existing != null) {
                        existing.close();
                    }
                }
                return;
            case 4:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                int i2 = JobInfoSchedulerService.f;
                // Passing false tells the job scheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 5:
                ((TypefaceTarget) first).applyTypeface((Typeface) second);
                return;
            default:
                LifecycleBinder binder = (LifecycleBinder) first;
                LifecycleHandle lifecycle = (LifecycleHandle) second;
                // A released binder skips attaching, so it is never registered as an observer
                // after release.
                if (!binder.released) {
                    binder.lifecycle = lifecycle;
                    lifecycle.addObserver(binder);
                    return;
                }
                return;
        }
    }
}
