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

/**
 * Runnable whose action is picked by kind. first and second are cast differently in each branch.
 */
public final class TaskRunner2 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunner2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (k) {
            case 0:
                CaptureSync.update((ContentCaptureTracker) obj2, (LongSparseArray) obj);
                return;
            case 1:
                ((Function1) obj2).invoke(((EventHolder) obj).payload);
                return;
            case 2:
                TaskHost taskHost = (TaskHost) obj2;
                TaskInput taskInput = (TaskInput) obj;
                int i = TaskHost.counter;
                taskHost.executor.post(new PendingTask(taskInput, taskHost));
                return;
            case 3:
                Discovery discovery = (Discovery) obj2;
                QueryParamsBuilder params = (QueryParamsBuilder) obj;
                try {
                    // The socket is created unbound so that SO_REUSEADDR is set before binding to
                    // UDP port 50000. The option has no effect once bound.
                    DatagramSocket datagramSocket = new DatagramSocket((SocketAddress) null);
                    discovery.socket = datagramSocket;
                    datagramSocket.setReuseAddress(true);
                    datagramSocket.bind(new InetSocketAddress(50000));
                    // The one-second receive timeout lets the loop re-check running. Timeouts are
                    // swallowed.
                    datagramSocket.setSoTimeout(1000);
                    LogBus.logLine("disc", "监听 UDP 50000");
                    PlaybackLoop playbackLoop = new PlaybackLoop(discovery, (byte) 7);
                    Thread thread = new Thread(playbackLoop, "pcaudio-probe");
                    thread.setDaemon(true);
                    thread.start();
                    // A single 1024-byte buffer is reused for each packet. Longer datagrams are
                    // truncated.
                    byte[] bArr = new byte[1024];
                    while (discovery.running) {
                        try {
                            DatagramPacket datagramPacket = new DatagramPacket(bArr, 1024);
                            datagramSocket.receive(datagramPacket);
                            Discovery.handlePacket(datagramPacket, params);
                        } catch (SocketTimeoutException unused) {
                        }
                    }
                } catch (Exception e) {
                    // Failures are logged only while discovery is still running.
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
                    // Whatever socket is stored on discovery is closed on every exit path.
                    DatagramSocket existing = discovery.socket;
                    if (existing != null) {
                        existing.close();
                    }
                }
                return;
            case 4:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) obj2;
                JobParameters jobParameters = (JobParameters) obj;
                int i2 = JobInfoSchedulerService.f;
                // false tells the job scheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 5:
                ((TypefaceTarget) obj2).applyTypeface((Typeface) obj);
                return;
            default:
                LifecycleBinder binder = (LifecycleBinder) obj2;
                LifecycleHandle lifecycle = (LifecycleHandle) obj;
                // A released binder does not take the lifecycle or register as its observer.
                if (!binder.released) {
                    binder.lifecycle = lifecycle;
                    lifecycle.addObserver(binder);
                    return;
                }
                return;
        }
    }
}
