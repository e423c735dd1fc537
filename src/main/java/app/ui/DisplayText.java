/*
 * Contract for an item that exposes a title and a description.
 */
package app.ui;

public interface DisplayText {
    String getDescription();

    String getTitle();
}
