package app.ui;

/**
 * The content theme ViewContent.getTheme returns; its callers only name it.
 */
public interface ContentTheme {
}
