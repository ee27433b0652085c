package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Monitor lock = new Monitor();
    public final String loggerName;
    public volatile Logger logger;

    public LazyLogger(Class clazz) {
        this.loggerName = clazz.getName();
    }

    public final Logger getLogger() {
        // Double-checked lookup: volatile publishes the logger, and after the first call reads
        // skip the lock.
        Logger logger1 = this.logger;
        if (logger1 != null) {
            return logger1;
        }
        synchronized (this.lock) {
            logger1 = this.logger;
            if (logger1 == null) {
                logger1 = Logger.getLogger(this.loggerName);
                this.logger = logger1;
            }
        }
        return logger1;
    }
}
