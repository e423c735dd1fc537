/*
 * Contract for objects released by a single dispose call.
 */
package app.ui;

public interface Disposable {
    void dispose();
}
