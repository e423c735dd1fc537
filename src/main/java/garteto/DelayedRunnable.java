package garteto;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/**
 * Posted a moment after the promo code was reset (kind 25, the invest confirmation screen): the
 * progress shown meanwhile goes away.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) target;
        if (fragment.isAdded()) {
            fragment.dismissProgress();
        }
    }
}
