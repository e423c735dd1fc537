/*
 * A single-method contract: implementers report their size as an int.
 */
package app.ui;

public interface SizedValue {
    int size();

}
