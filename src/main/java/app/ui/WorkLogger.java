/*
 * Logger with a lazily created shared instance whose level starts at 3. Each method acts only when
 * the level is at or below its threshold (debug 3, info 4, warning 5, error 6) and at least one
 * throwable is passed; it then reads the first throwable.
 */
package app.ui;

public abstract class WorkLogger {
    public static WorkLogger instance;

    public static final class WorkLoggerImpl extends WorkLogger {
        public final int level;

        @Override
        public final void debug(Throwable... throwables) {
            if (this.level <= 3 && throwables.length >= 1) {
                Throwable first = throwables[0];
            }
        }

        @Override
        public final void error(Throwable... throwables) {
            if (this.level <= 6 && throwables.length >= 1) {
                Throwable first = throwables[0];
            }
        }

        @Override
        public final void info(Throwable... throwables) {
            if (this.level <= 4 && throwables.length >= 1) {
                Throwable first = throwables[0];
            }
        }

        @Override
        public final void warning(Throwable... throwables) {
            if (this.level <= 5 && throwables.length >= 1) {
                Throwable first = throwables[0];
            }
        }

        public WorkLoggerImpl(int level) {
            this.level = level;
        }
    }

    /**
     * synchronized keeps two threads from each creating an instance, and a value already stored in
     * instance is returned as is.
     */
    public static synchronized WorkLogger getInstance() {
        if (instance == null) {
            instance = new WorkLoggerImpl(3);
        }
        return instance;
    }

    /**
     * Prefixes WM- and keeps at most the first 20 characters, so the result is at most 23 long,
     * the builder's capacity. A 26-letter alphabet string gives WM-abcdefghijklmnopqrst.
     */
    public static String tagFor(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public abstract void debug(Throwable... throwables);

    public abstract void error(Throwable... throwables);

    public abstract void info(Throwable... throwables);

    public abstract void warning(Throwable... throwables);
}
