package app.ui;

/**
 * A JsonConverter read; its Listener receives the read errors.
 */
public interface ReadRequest {
    interface Listener {
        void onError(Throwable error);
    }
}
