/*
 * LiveData observer that ignores the emitted value, even null, and runs the Function0 held as the
 * pair's second element. MmfBankListFragment uses it for failure events.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class Function0Observer<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(final Object value) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public Function0Observer(final Pair pair) {
        this.pair = pair;
    }
}
