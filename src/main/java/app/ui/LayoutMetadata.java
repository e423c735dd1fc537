package app.ui;

/**
 * Metadata of the layout that a PlaybackInfo describes.
 */
public interface LayoutMetadata {
}
