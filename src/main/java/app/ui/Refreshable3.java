/*
 * Single-method interface for objects that can be told to refresh.
 */
package app.ui;

public interface Refreshable3 {
    void refresh();
}
