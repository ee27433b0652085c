/*
 * Looks up a java.util.logging Logger by class name on first use and caches it, using
 * double-checked locking on a private monitor.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Monitor lock = new Monitor();
    public final String loggerName;
    /**
     * volatile makes a logger stored under the lock visible to later reads that take no lock.
     */
    public volatile Logger logger;

    public LazyLogger(Class clazz) {
        this.loggerName = clazz.getName();
    }

    public final Logger getLogger() {
        Logger current = this.logger;
        if (current != null) {
            return current;
        }
        synchronized (this.lock) {
            current = this.logger;
            if (current == null) {
                current = Logger.getLogger(this.loggerName);
                this.logger = current;
            }
        }
        return current;
    }
}
