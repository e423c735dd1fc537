package app.ui;

/**
 * The handle RequestExecutor.execute returns for a sent request; its callers only name it.
 */
public final class ResponseHandle {
}
