package app.ui;

public final class SettableListener<T> implements Consumer2<T> {
    public Consumer2<T> listener;

    @Override
    public final void accept(T value) {
        // The listener must be assigned before the first accept call.
        Intrinsics.checkNotNullWithMessage(listener, "Listener is not set.");
        listener.accept(value);
    }
}
