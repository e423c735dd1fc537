/*
 * Holds the state of a vertical drag in a nested scroll view. That state covers the pointer id,
 * the last and initial Y positions, the nested offset and a velocity tracker. It also keeps
 * helpers for edge effects, scroll state and fling targeting, all fixed at construction.
 */
package app.ui;

import android.content.Context;
import android.view.VelocityTracker;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollDragger {

    public final ScrollEdgeEffects edgeEffects;
    public final int[] consumedRange;
    public final Context context;
    /**
     * The pointer id, the last Y and the nested offset all start at -1 before any drag is tracked.
     */
    public int activePointerId = -1;
    public int lastY = -1;
    public int nestedOffsetY = -1;
    public float initialY;
    public final TextFieldHandle velocityHelper;
    public final ScrollStateTracker stateTracker;
    /**
     * Starts null, because the constructor does not create it.
     */
    public VelocityTracker velocityTracker;

    public NestedScrollDragger(Context context2, NestedScrollView.DifferentialMotionFlingTargetImpl helper) {
        ErrorMessageReader stateTracker2 = new ErrorMessageReader();
        DefaultScrollEdgeEffects edgeEffects2 = new DefaultScrollEdgeEffects();
        // Index 0 starts at Integer.MAX_VALUE and index 1 at 0.
        int[] iArr = new int[2];
        iArr[0] = Integer.MAX_VALUE;
        this.consumedRange = iArr;
        this.context = context2;
        this.velocityHelper = helper;
        this.stateTracker = stateTracker2;
        this.edgeEffects = edgeEffects2;
    }

    public interface ScrollEdgeEffects {
    }

    public interface ScrollStateTracker {
    }
}
