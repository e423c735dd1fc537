package garteto;

import android.view.View;

/** A view of a list row and its transition name, shared with the screen that the row opens. */
public final class SharedElementPair {
    public final View view;
    public final String transitionName;

    public SharedElementPair(View view, String transitionName) {
        this.view = view;
        this.transitionName = transitionName;
    }
}
