package app.ui;

/**
 * One item of a PlaybackInfo.
 */
public interface PlaybackItem {
}
