/*
 * Reports a finished PIN entry. When the observed animation ends, it hands the current text of the
 * PinEntryEditText it holds to that field's OnPinEnteredListener, if one is set. The start, cancel
 * and repeat callbacks only check their argument.
 */
package ovo.id.library.widget;

import android.animation.Animator;

import app.ui.NullChecks;

public final class PinEntryAnimatorDuplicateListener implements Animator.AnimatorListener {
    public final PinEntryEditText editText;

    public PinEntryAnimatorDuplicateListener(PinEntryEditText pinEntryEditText) {
        this.editText = pinEntryEditText;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        NullChecks.checkParameter(animator, "animation");
        PinEntryEditText pinEntryEditText = editText;
        // Read when the animation ends, so a listener that was set or cleared during the animation
        // is the one used.
        PinEntryEditText.OnPinEnteredListener listener = pinEntryEditText.onPinEnteredListener;
        if (listener != null) {
            listener.onPinEntered(pinEntryEditText.getText());
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        NullChecks.checkParameter(animator, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        NullChecks.checkParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        NullChecks.checkParameter(animator, "animation");
    }
}
