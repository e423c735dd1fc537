/*
 * Deprecated single-method contract that turns a String array and an item count into one String.
 */
package app.ui;

@Deprecated
public interface StringArrayFormatter {

	String format(String[] values, int itemCount);
}
