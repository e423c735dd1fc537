package app.ui;

/**
 * Hears a ScribeVariable's value change, with the new value and the one it replaced.
 */
public interface ValueListener<T> {
    void onChanged(T newValue, T oldValue);
}
