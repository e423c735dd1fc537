package app.ui;

/**
 * The event an EventListener2 receives.
 */
public interface EmptyMarker12 {
}
