/*
 * Component contract that extends AppComponent11 and hands out a FavoriteRepository through
 * getState.
 */
package app.ui;

public interface ConfigStateProvider extends AppComponent11 {
    FavoriteRepository getState();
}
