/*
 * Creates a java.util.logging Logger named after a class on first request and caches it. getLogger
 * uses double-checked locking: a volatile read on the fast path, then a second check under the
 * lock so that only one thread stores the logger.
 */
package app.ui;

import java.util.logging.Logger;

public final class LazyLogger {
    public final SerializableMarker lock = new SerializableMarker();
    public final String name;
    public volatile Logger cachedLogger;

    public LazyLogger(Class cls) {
        this.name = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.cachedLogger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            Logger logger2 = this.cachedLogger;
            if (logger2 != null) {
                return logger2;
            }
            String name = this.name;
            Logger logger3 = Logger.getLogger(name);
            this.cachedLogger = logger3;
            return logger3;
        }
    }
}
