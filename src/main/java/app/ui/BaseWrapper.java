package app.ui;

public abstract class BaseWrapper {
    // Delegates to the value held by the concrete subclass.
    @Override
    public final String toString() {
        // The cast throws ClassCastException for any subclass that does not also implement
        // WrapperTypes.Wrapped.
        return ((WrapperTypes.Wrapped) this).value.toString();
    }
}
