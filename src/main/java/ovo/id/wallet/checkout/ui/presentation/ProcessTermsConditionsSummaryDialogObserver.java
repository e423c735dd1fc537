package ovo.id.wallet.checkout.ui.presentation;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.Pair;

/**
 * Passes each non-null promo detail to the terms summary handler. Null values are ignored, so
 * nothing is shown.
 */
public final class ProcessTermsConditionsSummaryDialogObserver<T> implements Observer<T> {
    public final Pair pair;

    public ProcessTermsConditionsSummaryDialogObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Mapper) this.pair.b).invoke(t);
        }
    }
}
