/*
 * Supplies a text label through its single getLabel method.
 */
package app.ui;

public interface LabelProvider {
    String getLabel();
}
