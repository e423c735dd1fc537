/*
 * Cancel callback for a fragment special-effects animation. On cancellation it ends the animator,
 * and it reads the operation only for logging.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

public final class SpecialEffectsCancelListener implements CancelSignal.CancelListener {
    public final Animator animator;
    public final SpecialEffectsController.Operation operation;

    public SpecialEffectsCancelListener(Animator animator, SpecialEffectsController.Operation operation) {
        this.animator = animator;
        this.operation = operation;
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation operation = this.operation;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        // end() jumps the animator to its final state and runs its end listeners.
        animator.end();
        if (FragmentManager.isLoggingEnabled(2)) {
            // The operation's string is built only when FragmentManager logging is enabled for
            // this level, and the result is discarded.
            operation.toString();
        }
    }
}
