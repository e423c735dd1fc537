/*
 * Contract for items exposing a display label and a selected flag.
 */
package app.ui;

public interface Selectable {
    String getLabel();
    boolean isSelected();
}
