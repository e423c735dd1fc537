/*
 * Runs one of four actions, chosen by kind, on a target whose type the kind implies. Whoever
 * creates it must pair kind and target correctly, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ProcessLifecycleOwner;

import co.belrabex.hypersnapsdk.activities.HVDocReviewActivity;

import com.google.android.exoplayer2.ui.PlayerControlView;

import ovo.id.common.initializer.app.MessagingInitializer;

public final class DispatchRunnable12 implements Runnable {

    public final int kind;

    public final Object target;

    public DispatchRunnable12(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((androidx.camera.core.f) this.target).b();
                return;
            case 1:
                HVDocReviewActivity.v0((HVDocReviewActivity) this.target);
                return;
            case 2:
                PlayerControlView view = (PlayerControlView) this.target;
                int i = PlayerControlView.l0;
                view.j();
                return;
            // Every kind other than 0, 1 and 2 lands here. It registers the initializer's
            // lifecycle observer with ProcessLifecycleOwner, whose lifecycle is that of the whole
            // app process.
            default:
                MessagingInitializer initializer = (MessagingInitializer) this.target;
                Intrinsics.checkNotNullParameter(initializer, "this$0");
                ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(initializer.lifecycleObserver);
                return;
        }
    }
}
