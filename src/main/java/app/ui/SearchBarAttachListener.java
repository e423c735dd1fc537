/*
 * Ties the SearchBar's touch-exploration listener to the view's window lifecycle. The listener is
 * registered with the accessibility manager on attach and unregistered on detach.
 */
package app.ui;

import android.view.View;

import com.google.android.material.search.SearchBar;

public final class SearchBarAttachListener implements View.OnAttachStateChangeListener {
    public final SearchBar searchBar;

    public SearchBarAttachListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        SearchBar theSearchBar = this.searchBar;
        // A new wrapper around the same SearchBar listener is created on each attach.
        theSearchBar.accessibilityManager.addTouchExplorationStateChangeListener(
                new TouchExplorationStateChangeListenerWrapper(theSearchBar.touchExplorationStateChangeListener));
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        SearchBar theSearchBar = this.searchBar;
        // Removal also builds a fresh wrapper around the same listener rather than reusing the
        // attach-time instance.
        theSearchBar.accessibilityManager.removeTouchExplorationStateChangeListener(
                new TouchExplorationStateChangeListenerWrapper(theSearchBar.touchExplorationStateChangeListener));
    }
}
