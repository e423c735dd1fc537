package app.ui;

/**
 * The source a ContentProvider2 hands out; its callers only name it.
 */
public interface ContentSource {
}
