package app.ui;

/**
 * Configuration that ConfigPreviewKt.ConfigPreview shows.
 */
public interface PreviewConfig {
}
