/*
 * Reports whether something is checked, as a single boolean query.
 */
package app.ui;

public interface Checkable {
    boolean isChecked();
}
