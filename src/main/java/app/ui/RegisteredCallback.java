package app.ui;

/** A callback as it stands in a CallbackRegistry's set; RemoveListenerTask takes it out again. */
public interface RegisteredCallback {
}
