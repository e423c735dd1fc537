/*
 * Contract for any type that exposes a title string through getTitle.
 */
package app.ui;

public interface Titled {
    String getTitle();
}
