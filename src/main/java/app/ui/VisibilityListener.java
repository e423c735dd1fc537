/*
 * Transition listener that, when the transition ends, hides one view and makes a list of other
 * views visible.
 */
package app.ui;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class VisibilityListener implements Transition.TransitionListener {
    public final View view;
    public final ArrayList views;

    public VisibilityListener(View view, ArrayList arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    /**
     * Cancelling does nothing, so a cancelled transition leaves every visibility as it was.
     */
    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaching first means a later run of the transition will not repeat this; then view goes
        // GONE (8) and each listed view goes VISIBLE (0).
        transition.removeListener(this);
        this.view.setVisibility(8);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Removing and then re-adding itself keeps it registered for onTransitionEnd.
        transition.removeListener(this);
        transition.addListener(this);
    }

    public interface Callback {
       void onShow();

       void onHide();
    }
}
