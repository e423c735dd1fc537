/*
 * Runnable that reapplies transition names to views. For each index below count, it sets the name
 * at that index in the second list on the view in the first list, and the name in the fourth list
 * on the view in the third list.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionNameRestorer implements Runnable {
    public final int count;
    public final ArrayList sharedElementTargetNames;
    public final ArrayList sharedElementTargets;
    public final ArrayList sharedElementTransitionNames;
    public final ArrayList sharedElementViews;

    public TransitionNameRestorer(int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.count = i;
        this.sharedElementTransitionNames = arrayList;
        this.sharedElementTargets = arrayList2;
        this.sharedElementViews = arrayList3;
        this.sharedElementTargetNames = arrayList4;
    }

    @Override
    public final void run() {
        // All four lists must hold at least count items, or get throws IndexOutOfBoundsException.
        for (int i = 0; i < this.count; i++) {
            View view = (View) this.sharedElementTransitionNames.get(i);
            String str = (String) this.sharedElementTargets.get(i);
            WeakHashMap<View, ViewPropertyAnimation> weakHashMap = WindowInsetsRegistry.animators;
            WindowInsetsRegistry.TransitionNames.setTransitionName(view, str);
            WindowInsetsRegistry.TransitionNames.setTransitionName((View) this.sharedElementViews.get(i), (String) this.sharedElementTargetNames.get(i));
        }
    }
}
