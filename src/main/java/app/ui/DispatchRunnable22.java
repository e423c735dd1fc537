/*
 * Runnable whose single run method chooses one of three actions from the kind value given at
 * construction and casts target to the type that action expects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.AnimatorSet;

import co.belrabex.hypersnapsdk.utils.HyperSnapUIConfigUtil;

import ovo.id.user.helpcenter.presentation.fragment.RateAndCommentAgentFragment;

public final class DispatchRunnable22 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable22(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // kind 0 passes the target to the static a method of the target's own class.
            case 0:
                HyperSnapUIConfigUtil.a((HyperSnapUIConfigUtil) this.target);
                break;
            case 1:
                // kind 1 takes the AnimatorSet that c(true) returns, adds a listener built from
                // the same target, then starts the set.
                AnimatorSet animatorSet = ((com.google.android.material.search.e_2) this.target).c(true);
                animatorSet.addListener(new com.google.android.material.search.a((com.google.android.material.search.e_2) this.target));
                animatorSet.start();
                break;
            // Any other kind treats target as a binding and scrolls its scrollView to the bottom;
            // 130 is View.FOCUS_DOWN.
            default:
                RateAndCommentAgentBinding binding = (RateAndCommentAgentBinding) this.target;
                int defaultFlag = RateAndCommentAgentFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.scrollView.fullScroll(130);
        }

    }
}
