/*
 * Ties a transition's lifecycle to the home screen. On start it runs onEnter and sets the
 * fragment's announcement-hidden flag; on end it runs onExit and clears the flag; on cancel it
 * clears the flag without calling onExit. Pause and resume only check their argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.transition.Transition;

import ovo.id.home.presentation.home.HomeFragment;

public final class HomeTransitionListener implements Transition.TransitionListener {

    public final Function0<Unit> onEnter;
    public final HomeFragment homeFragment;
    public final Function0<Unit> onExit;

    public HomeTransitionListener(Function0<Unit> onEnter, HomeFragment homeFragment, Function0<Unit> onExit) {
        this.onEnter = onEnter;
        this.homeFragment = homeFragment;
        this.onExit = onExit;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        // onEnter runs before the flag is set, so it still sees the flag as false.
        onEnter.invoke();
        homeFragment.isAnnouncementHidden = true;
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        onExit.invoke();
        homeFragment.isAnnouncementHidden = false;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        // Clearing the flag here keeps it from staying true when a transition never reaches
        // onTransitionEnd.
        homeFragment.isAnnouncementHidden = false;
    }
}
