/*
 * Contract for anything that can supply a ContentSource through getSource.
 */
package app.ui;

public interface ContentProvider2{
    ContentSource getSource();
}
