/*
 * A single query for whether an object is currently enabled.
 */
package app.ui;

public interface Enableable {

    boolean isEnabled();
}
