/*
 * LiveData observer that ignores each value, null or not, and runs the pair's second element as a
 * Function0. It drives the update-success refresh.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class VoidObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(final Object unused) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public VoidObserver(final Pair pair) {
        this.pair = pair;
    }
}
