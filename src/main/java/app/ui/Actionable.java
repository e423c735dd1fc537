/*
 * Contract for something that reports a count and can be run.
 */
package app.ui;

public interface Actionable {
    int getCount();
    void execute();
}
