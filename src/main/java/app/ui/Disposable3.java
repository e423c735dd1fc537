package app.ui;

/**
 * Represents a disposable resource.
 */
public interface Disposable3 {
    /**
     * Disposes the resource.
     */
    void dispose();
}
