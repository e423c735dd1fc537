/*
 * Contract for anything that can report its name as a string.
 */
package app.ui;

public interface Named {

    public abstract String getName();
}
