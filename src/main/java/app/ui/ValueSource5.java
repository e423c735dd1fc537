/*
 * Contract with a single method that returns a long value.
 */
package app.ui;

public interface ValueSource5 {
    public long getValue();
}
