package app.ui;

/**
 * The request configuration RequestHolder keeps; its callers only name it.
 */
public final class RequestConfig {
}
