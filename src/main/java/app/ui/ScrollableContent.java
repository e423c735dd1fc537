package app.ui;

/**
 * Marks the scrolling view beside an app bar in a CoordinatorLayout: GDSAppBar follows the first
 * child that implements it and changes its look as that view scrolls.
 */
public interface ScrollableContent {
}
