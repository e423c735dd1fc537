package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries two fragment state objects, a pop flag and a map of views. When run, it passes the c_3
 * field of each state, the flag and the map to FragmentTransitionHelper.callSharedElementStartEnd.
 */
public final class FragmentTransitionRunnable implements Runnable {
    public final androidx.fragment.app.p.b_2 fromFragmentState;
    public final androidx.fragment.app.p.b_2 toFragmentState;
    public final boolean isPop;
    public final ViewArrayMap lastInViews;

    public FragmentTransitionRunnable(androidx.fragment.app.p.b_2 fromFragmentState, androidx.fragment.app.p.b_2 toFragmentState, boolean isPop, ViewArrayMap lastInViews) {
        this.fromFragmentState = fromFragmentState;
        this.toFragmentState = toFragmentState;
        this.isPop = isPop;
        this.lastInViews = lastInViews;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewArrayMap lastInViews = this.lastInViews;
        // The map is null-checked here, not in the constructor, so a null map fails only when the
        // runnable runs.
        Intrinsics.checkNotNullParameter(lastInViews, "$lastInViews");
        FragmentTransitionHelper.callSharedElementStartEnd(this.fromFragmentState.c_3, this.toFragmentState.c_3, this.isPop, lastInViews);
    }
}
