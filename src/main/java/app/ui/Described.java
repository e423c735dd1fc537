/*
 * Declares one accessor that returns a description string.
 */
package app.ui;

public interface Described {
    String getDescription();
}
