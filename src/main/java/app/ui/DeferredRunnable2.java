/*
 * Runnable that performs one of two deferred actions on its target, chosen by the action code
 * given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.Choreographer;

import java.util.ArrayList;

public final class DeferredRunnable2 implements Runnable {
    public final int action;
    public final Object target;

    public DeferredRunnable2(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final Object target = this.target;
        switch (action) {
            // Action 0 expects target to be a non-null ArrayList and passes 4 together with that
            // list to ViewUtils.setVisibility.
            case 0: {
                final ArrayList list = (ArrayList)target;
                Intrinsics.checkNotNullParameter(list, "$transitioningViews");
                ViewUtils.setVisibility(4, list);
                break;
            }
            // Every other code casts target to io.sentry.android.core.internal.util.x and stores
            // the running thread's Choreographer in its field j. Choreographer.getInstance throws
            // if that thread has no Looper.
            default: {
                final io.sentry.android.core.internal.util.x collector = (io.sentry.android.core.internal.util.x)target;
                collector.j = Choreographer.getInstance();
                break;
            }
        }
    }
}
