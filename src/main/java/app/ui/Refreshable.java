/*
 * Single-method interface for objects that can be refreshed through refresh2.
 */
package app.ui;

public interface Refreshable {
    void refresh2();
}
