/*
 * Single-method interface for objects that release their resources when asked.
 */
package app.ui;

public interface Releasable2 {
    void release();
}
