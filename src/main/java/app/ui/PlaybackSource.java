package app.ui;

/**
 * Source that PlayerControls2 plays.
 */
public interface PlaybackSource {
}
