/*
 * Declares one accessor that returns the current state as a DatabaseHelper.
 */
package app.ui;

public interface StateProvider {

    DatabaseHelper getState();
}
