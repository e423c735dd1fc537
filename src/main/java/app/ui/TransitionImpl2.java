/*
 * Adapts android.transition objects to the TransitionImpl contract, casting each Object argument
 * to Transition or TransitionSet. Target edits walk TransitionSet children recursively and change
 * only leaf transitions that have no id, name or type targets. Several methods act through
 * attached listeners or epicenter callbacks rather than directly, and merging wraps the given
 * transitions in new TransitionSets instead of copying them.
 */
package app.ui;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionImpl2 extends TransitionImpl {
    @Override
    public final void addTargetView(View view, Object transition) {
        ((Transition) transition).addTarget(view);
    }

    @Override
    public final void addTargets(Object transition, ArrayList<View> views) {
        Transition transition2 = (Transition) transition;
        if (transition2 == null) {
            return;
        }
        // A set only forwards to its children, so its own target list is left unchanged.
        if (transition2 instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition2;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(transitionSet.getTransitionAt(i), views);
            }
            return;
        }
        // Leaves that target by id, name or type, or that already have view targets, are skipped;
        // for example, a set whose children target [] and [X] gets the views only in the first.
        if (hasEmptyTargetLists(transition2) || !TransitionImpl.isNullOrEmpty(transition2.getTargets())) {
            return;
        }
        int size = views.size();
        for (int i2 = 0; i2 < size; i2++) {
            transition2.addTarget((View) views.get(i2));
        }
    }

    /**
     * Only registers a SwapTransitionListener on the first argument, with the scene root and the
     * enter and exit data; it starts no transition itself.
     */
    @Override
    public final void beginDelayedTransition(Object transitionManager, Object sceneRoot, ArrayList enterViews, Object enterTransition, ArrayList exitViews) {
        ((Transition) transitionManager).addListener(new SwapTransitionListener(this, sceneRoot, enterViews, enterTransition, exitViews));
    }

    @Override
    public final boolean canHandle(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object transition) {
        if (transition != null) {
            return ((Transition) transition).clone();
        }
        return null;
    }

    /**
     * Wraps rather than clones, so the new set holds the same instance; null stays null.
     */
    @Override
    public final Object copyTransition(Object transition) {
        if (transition == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    /**
     * The first transition is optional; the second is always added, after it.
     */
    @Override
    public final Object mergeTransitions(Object firstTransition, Object secondTransition) {
        TransitionSet transitionSet = new TransitionSet();
        if (firstTransition != null) {
            transitionSet.addTransition((Transition) firstTransition);
        }
        transitionSet.addTransition((Transition) secondTransition);
        return transitionSet;
    }

    @Override
    public final Object mergeTransitionsTogether(Object exitTransition, Object enterTransition, Object sharedElementTransition) {
        Transition together = null;
        Transition exitTransition2 = (Transition) exitTransition;
        Transition enterTransition2 = (Transition) enterTransition;
        Transition sharedElementTransition2 = (Transition) sharedElementTransition;
        // When both exit and enter are present they form a set with ordering 1, TransitionSet's
        // sequential mode, so exit plays before enter; if only one is present it is used alone,
        // and none gives null.
        if (exitTransition2 != null && enterTransition2 != null) {
            together = new TransitionSet().addTransition(exitTransition2).addTransition(enterTransition2).setOrdering(1);
        } else if (exitTransition2 != null) {
            together = exitTransition2;
        } else if (enterTransition2 != null) {
            together = enterTransition2;
        }
        // A shared-element transition is put in a new set beside that result and runs together
        // with it.
        if (sharedElementTransition2 == null) {
            return together;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (together != null) {
            transitionSet.addTransition((Transition) together);
        }
        transitionSet.addTransition(sharedElementTransition2);
        return transitionSet;
    }

    /**
     * Takes the view's on-screen bounds once, at call time, as the epicenter; it removes no
     * target, and a null view changes nothing.
     */
    @Override
    public final void removeTargetView(View view, Object transition) {
        if (view != null) {
            Transition transition2 = (Transition) transition;
            Rect rect = new Rect();
            TransitionImpl.getBoundsOnScreen(rect, view);
            transition2.setEpicenterCallback(new ViewBoundsEpicenterCallback(rect));
        }
    }

    @Override
    public final void replaceTargets(Object transition, View target, ArrayList<View> views) {
        TransitionSet transitionSet = (TransitionSet) transition;
        List<View> targets = transitionSet.getTargets();
        // The list from getTargets() is cleared and refilled in place with the views gathered from
        // each entry of views.
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            TransitionImpl.gatherTransitioningViews((View) views.get(i), targets);
        }
        targets.add(target);
        // target is also appended to the caller's views list, which addTargets then applies to
        // each child that has no targets.
        views.add(target);
        addTargets(transitionSet, views);
    }

    /**
     * signal is not used; only endAction is wired in.
     */
    @Override
    public final void runWithTransition(Object transition, CancelSignal signal, TransitionEndAction endAction) {
        ((Transition) transition).addListener(new CallbackTransitionListener(endAction));
    }

    /**
     * Starts a delayed transition on viewGroup; no epicenter is set here.
     */
    @Override
    public final void setEpicenterCallback(ViewGroup viewGroup, Object transition) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) transition);
    }

    @Override
    public final void setEpicenterRect(Object transition, Rect rect) {
        ((Transition) transition).setEpicenterCallback(new RectEpicenterCallback(rect));
    }

    /**
     * At transition end, view becomes GONE and every view in views becomes VISIBLE.
     */
    @Override
    public final void setSharedElementTarget(Object transition, View view, ArrayList<View> views) {
        ((Transition) transition).addListener(new VisibilityListener(view, views));
    }

    // True when the transition targets views by id, name or type.
    public static boolean hasEmptyTargetLists(Transition transition) {
        return (TransitionImpl.isNullOrEmpty(transition.getTargetIds()) && TransitionImpl.isNullOrEmpty(transition.getTargetNames()) && TransitionImpl.isNullOrEmpty(transition.getTargetTypes())) ? false : true;
    }

    @Override
    public final void swapSharedElementTargets(Object sharedElementTransition, ArrayList<View> fromList, ArrayList<View> toList) {
        TransitionSet transitionSet = (TransitionSet) sharedElementTransition;
        // Replaces the set's own targets with toList before descending, because swapTargets on a
        // set only visits its children.
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(toList);
            swapTargets(transitionSet, fromList, toList);
        }
    }

    public final void swapTargets(Object transition, ArrayList<View> fromList, ArrayList<View> toList) {
        Transition transition2 = (Transition) transition;
        if (transition2 instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition2;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                swapTargets(transitionSet.getTransitionAt(i), fromList, toList);
            }
            return;
        }
        if (hasEmptyTargetLists(transition2)) {
            return;
        }
        List<View> targets = transition2.getTargets();
        // A leaf swaps only if its targets match fromList in size and contain all of it; for
        // example, targets [A,B], fromList [B,A] and toList [C] end as [C]. A null toList adds
        // nothing.
        if (targets != null && targets.size() == fromList.size() && targets.containsAll(fromList)) {
            int size = toList == null ? 0 : toList.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition2.addTarget((View) toList.get(i2));
            }
            for (int size2 = fromList.size() - 1; size2 >= 0; size2--) {
                transition2.removeTarget((View) fromList.get(size2));
            }
        }
    }
}
