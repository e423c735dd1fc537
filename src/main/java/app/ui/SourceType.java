package app.ui;

/**
 * The source SourceHolder2 holds; its callers only name it.
 */
public final class SourceType {
}
