/*
 * Creates threads through the platform default factory and renames each one with a fixed prefix
 * plus a shared counter. The counter starts at 1, so the first thread ends in 1, the next in 2,
 * and so on.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * getAndIncrement keeps the numbers distinct when several threads are created at once.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public PlayBillingThreadFactory(BillingHost billingHost) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
