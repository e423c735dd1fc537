/*
 * Observer that forwards each non-null value to a one-argument callback; onCreate pairs it with
 * browserUrl and BrowserNavigator.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class MfTransactionActivity$LiveDataObserver13<T> implements Observer {
    public final Pair pair;

    public MfTransactionActivity$LiveDataObserver13(Pair pair) {
        this.pair = pair;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A null URL is dropped here and never reaches Uri.parse in BrowserNavigator.
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
