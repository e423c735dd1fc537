/*
 * Pairs a coroutine Mutex with an atomic slot for the current Session, which starts empty. A
 * Session bundles an InputMode token with a FutureSource state.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;

public final class MutatorMutex {
    public final Mutex scheduler = AppUtils2.newFlag();
    public final AtomicReference<Session> session = new AtomicReference<>(null);

    public static final class Session {
        public final InputMode token;
        public final FutureSource state;

        public Session(InputMode token, FutureSource state2) {
            this.token = token;
            this.state = state2;
        }
    }
}
