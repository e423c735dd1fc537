/*
 * Reports a state value and whether something is currently available.
 */
package app.ui;

public interface Availability {
    TrueResult getState();

    boolean isAvailable();
}
