package app.ui;

/**
 * Marks an interface that callers outside the SDK implement to take part in a request
 * (LoginStateProvider, which may answer a request before it is sent).
 */
public @interface ServiceContract {
}
