/*
 * Holds the current Session in an AtomicReference that starts empty, next to a scheduler from
 * AppUtils.newFlag; each Session fixes an input mode and a future source.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {
    public final AtomicReference<Session> session = new AtomicReference<>(null);
    public final Scheduler scheduler = AppUtils.newFlag();

    public static final class Session {
        public final InputMode inputMode;
        public final FutureSource source;

        public Session(InputMode inputMode, FutureSource futureSource) {
            this.inputMode = inputMode;
            this.source = futureSource;
        }
    }
}
