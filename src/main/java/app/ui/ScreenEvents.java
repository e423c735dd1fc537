package app.ui;

/**
 * Something that sends screen event states to its screen; onSent runs after the state is out,
 * onError when sending failed.
 */
public interface ScreenEvents {
    void send(Object state, Runnable onSent, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> onError);

    /** The defaults of send: bit 1 of the mask drops onSent, bit 2 drops onError. */
    final class Defaults {
        private Defaults() {
        }

        @SuppressWarnings("unchecked")
        public static void send(ScreenEvents owner, Object state, Object onSent, Object onError, int mask) {
            Runnable sent = (mask & 1) != 0 ? null : (Runnable) onSent;
            kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> error =
                    (mask & 2) != 0 ? null : (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) onError;
            owner.send(state, sent, error);
        }
    }
}
