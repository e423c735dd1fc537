package app.ui;

/**
 * A resource that can be released.
 */
public interface Disposable5 {
    /**
     * Releases the resources held by this object.
     */
    void dispose();
}
