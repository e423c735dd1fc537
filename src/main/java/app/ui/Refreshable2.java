/*
 * Refreshable contract that adds a no-argument refresh() call.
 */
package app.ui;

public interface Refreshable2 extends Refreshable {
    void refresh();
}
