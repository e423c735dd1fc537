/*
 * Abstract adapter for transition objects handled as plain Object, so callers can drive
 * transitions without depending on their concrete types. Subclasses implement targeting, cloning,
 * merging and scheduling. canHandle reports whether an instance accepts a given object. Static
 * helpers compute a view's on-screen bounds and collect views that carry a transition name.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionImpl {
    public abstract void addTargets(Object obj, ArrayList<View> arrayList);

    public abstract void addTargetView(View view, Object obj);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract boolean canHandle(Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract Object copyTransition(Object obj);

    public abstract Object mergeTransitions(Object obj, Object obj2);

    public abstract Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3);

    public abstract void removeTargetView(View view, Object obj);

    public abstract void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract void scheduleTargetRemoval(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void setEpicenterRect(Object obj, Rect rect);

    public abstract void setSharedElementTarget(Object obj, View view, ArrayList<View> arrayList);

    public abstract void scheduleHideView(Object obj, View view, ArrayList<View> arrayList);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Leaves rect untouched when the view is not attached to a window, so callers should not
     * assume it was filled.
     */
    public static void getBoundsOnScreen(Rect rect, View view) {
        WeakHashMap<View, ViewInsetsListener> weakHashMap = ViewHelper.insetsListeners;
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        // The view's own transform is applied before its position, so rotation or scale is
        // included. Each ancestor then adds its scroll, transform and position in turn, up to the
        // root.
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
        }
        int[] iArr = new int[2];
        // Adding the root's screen location gives absolute screen coordinates; each edge is
        // rounded separately, for example 10.5 becomes 11.
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    // Adds the view and its direct children that have a transition name, skipping views already in the list.
    public static void gatherTransitioningViews(View view, List list) {
        // size records how many entries the list held before this call; every duplicate check
        // compares only against those entries.
        int size = list.size();
        int i = 0;
        boolean z = false;
        while (true) {
            if (i >= size) {
                break;
            } else if (list.get(i) == view) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        if (z) {
            return;
        }
        WeakHashMap<View, ViewInsetsListener> weakHashMap = ViewHelper.insetsListeners;
        if (ViewHelper.Api.getTransitionName(view) != null) {
            list.add(view);
        }
        // The index runs over entries added during this call, including ones added inside the
        // loop, so named children of named children are also visited. An unnamed view is never
        // added, so nothing under it is searched, and an unnamed starting view adds nothing.
        for (int i2 = size; i2 < list.size(); i2++) {
            View view2 = (View) list.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    int i4 = 0;
                    boolean z2 = false;
                    while (true) {
                        if (i4 >= size) {
                            break;
                        } else if (list.get(i4) == childAt) {
                            z2 = true;
                            break;
                        } else {
                            i4++;
                        }
                    }
                    if (!z2) {
                        if (ViewHelper.Api.getTransitionName(childAt) != null) {
                            list.add(childAt);
                        }
                    }
                }
            }
        }
    }

    /**
     * By default the action runs at once, ignoring the transition and the cancel signal;
     * subclasses may override this.
     */
    public void runWithTransition(Object obj, CancelSignal cancelSignal, PendingAction pendingAction) {
        pendingAction.run();
    }
}
