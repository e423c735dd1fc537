/*
 * Runnable whose behaviour depends on kind. Kind 0 runs one of two runnables according to a
 * condition flag, and any other kind passes its three objects to TexturePresenter.p. The three
 * Object fields are cast by position, so their types must match the kind.
 */
package app.ui;

import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;

public final class DispatchRunnable25 implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public DispatchRunnable25(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ConditionState condition = (ConditionState) first;
                Runnable runnable = (Runnable) second;
                Runnable runnable2 = (Runnable) third;
                // The flag is read when run() executes, not when the runnable is built, so a
                // change made in between decides which branch runs.
                if (condition.satisfied) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                break;
            default:
                TexturePresenter.p((TexturePresenter) first, (HVError) second, (HVResponse) third);
                break;
        }
    }
}
