/*
 * Enumerates five screen slots: TopBar, MainContent, Snackbar, Fab and BottomBar.
 */
package app.ui;

public enum ScreenSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
