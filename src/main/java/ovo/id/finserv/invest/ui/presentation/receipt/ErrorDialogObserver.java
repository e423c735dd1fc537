package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

// Runs the paired callback on every change, whatever the value
public final class ErrorDialogObserver<T> implements Observer {

    public final Pair observerPair;

    public ErrorDialogObserver(Pair pair) {
        observerPair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0)observerPair.getSecond()).invoke();
    }
}
