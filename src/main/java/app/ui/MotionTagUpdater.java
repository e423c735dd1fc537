/*
 * Applies a ViewTransition's tag keys to a set of views. It stamps each view with the current
 * System.nanoTime() under mSetsTag, then sets each view's tag under mClearsTag to null.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;

public final class MotionTagUpdater implements Runnable {
    public final ViewTransition motionLayout;
    public final View[] views;

    public MotionTagUpdater(ViewTransition cVar, View[] viewArr) {
        this.motionLayout = cVar;
        this.views = viewArr;
    }

    @Override
    public final void run() {
        ViewTransition cVar = this.motionLayout;
        int i = cVar.mSetsTag;
        View[] viewArr = this.views;
        // -1 stands for "no key", and that key's loop is skipped.
        if (i != -1) {
            for (View view : viewArr) {
                view.setTag(cVar.mSetsTag, Long.valueOf(System.nanoTime()));
            }
        }
        // Clearing runs after setting, so if both keys are the same, the views end up with null.
        if (cVar.mClearsTag != -1) {
            for (View view2 : viewArr) {
                view2.setTag(cVar.mClearsTag, null);
            }
        }
    }
}
