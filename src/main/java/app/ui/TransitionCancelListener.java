/*
 * Bridges a cancellation signal to an androidx Transition. When the signal fires, onCancel cancels
 * the transition held since construction.
 */
package app.ui;

import androidx.transition.Transition;

/**
 * Cancellation signal listener that cancels a Transition.
 */
public final class TransitionCancelListener implements CancelSignal.OnCancelListener {
    public final Transition transition;

    public TransitionCancelListener(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final void onCancel() {
        this.transition.cancel();
    }
}
