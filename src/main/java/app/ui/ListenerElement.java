package app.ui;

/**
 * The type that ShutdownListener names; they use no member of it.
 */
public interface ListenerElement {
}
