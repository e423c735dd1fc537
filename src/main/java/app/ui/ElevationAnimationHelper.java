/*
 * Gives a view a state-driven elevation animation: zero while liftable but not lifted, the given
 * elevation otherwise when enabled, and none when disabled.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class ElevationAnimationHelper {
    // android.R.attr.stateListAnimator
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[]{16843848};

    public static void setElevationStateListAnimator(View view, float f) {
        int integer = view.getResources().getInteger(IntegerResources.app_bar_elevation_anim_duration);
        // StateListAnimator uses the first entry whose states match, so the liftable-not-lifted
        // entry must come before the plain enabled one.
        StateListAnimator stateListAnimator = new StateListAnimator();
        // 16842766 is android.R.attr.state_enabled
        stateListAnimator.addState(new int[]{16842766, AttrResources.state_liftable, -AttrResources.state_lifted}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration((long) integer));
        stateListAnimator.addState(new int[]{16842766}, ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration((long) integer));
        // The empty state set matches anything left, such as a disabled view, and drops elevation
        // with no animation.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }
}
