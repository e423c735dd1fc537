package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

public final class DenomViewObserver<T> implements Observer {
    public final Pair pair;

    public DenomViewObserver(Pair pair2) {
        this.pair = pair2;
    }

    /**
     * Unlike the other observers here, this one runs on every emission, null included, and ignores
     * the value itself.
     */
    @Override
    public final void onChanged(Object t) {
        ((Supplier2) this.pair.second).invoke();
    }
}
