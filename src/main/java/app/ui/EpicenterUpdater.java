/*
 * When run, fills epicenterRect in place with the view's on-screen bounds through
 * TransitionImpl.getBoundsOnScreen. Before that, it checks that impl and the rect are non-null,
 * and the check throws if either one is null.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class EpicenterUpdater implements Runnable {
    public final View view;
    public final TransitionImpl impl;
    public final Rect epicenterRect;

    public EpicenterUpdater(TransitionImpl impl, View view, Rect rect) {
        this.impl = impl;
        this.view = view;
        this.epicenterRect = rect;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(impl, "$impl");
        Intrinsics.checkNotNullParameter(epicenterRect, "$lastInEpicenterRect");
        TransitionImpl.getBoundsOnScreen(epicenterRect, view);
    }
}
