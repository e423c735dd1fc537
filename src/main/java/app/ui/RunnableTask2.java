/*
 * Runnable with two modes chosen by kind: kind 0 marks a StateRefresher as triggered and refreshes
 * it, and any other kind passes target, cast to String, to Utility.f.
 */
package app.ui;

import com.caldefen.android.internal.vguard.util.Utility;

public final class RunnableTask2 implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    StateRefresher refresher = (StateRefresher) target;
                    // triggered is set before refresh() so the refresh already sees the flag.
                    refresher.triggered = true;
                    refresher.refresh();
                    return;
                }
            default:
                // target must be a String here, or the cast throws ClassCastException.
                Utility.f((String) target);
                return;
        }
    }
}
