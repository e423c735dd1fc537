/*
 * Interface for objects that report a String label through getLabel.
 */
package app.ui;

public interface Labeled3 {
    String getLabel();
}
