package app.ui;

/**
 * The default delegate that DefaultDelegate wraps; its callers call no member of it.
 */
public final class DefaultDelegateImpl {
}
