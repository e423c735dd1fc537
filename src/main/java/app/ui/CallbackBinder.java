package app.ui;

/** Binds callbacks into a CallbackRegistry; each binding is one Registration. */
public final class CallbackBinder {
    private CallbackBinder() {
    }

    /** One bound callback, under the key it was registered for. */
    public static final class Registration implements RegisteredCallback {
        public final CallbackRegistry.Key key;
        public final Object callback;

        public Registration(CallbackRegistry.Key key, Object callback) {
            this.key = key;
            this.callback = callback;
        }
    }
}
