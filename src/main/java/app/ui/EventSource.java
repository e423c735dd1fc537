package app.ui;

/**
 * Marker type that adds nothing to PlaybackController.
 */
public interface EventSource extends PlaybackController {
}
