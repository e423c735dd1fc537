/*
 * A LiveData observer that ignores each emitted value, even null, and runs the no-argument
 * function held as the second element of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class AccountNameConfirmationObserver<T> implements Observer {
    public final Pair pair;

    public AccountNameConfirmationObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
