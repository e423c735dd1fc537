package app.ui;

/**
 * Base of EventCallback, which only narrows it; its callers name it only as a type.
 */
public interface BaseCallback {
}
