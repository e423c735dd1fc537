/*
 * Observer for balanceRefreshEvent that ignores the emitted value and calls the no-argument
 * handler in the pair's second item, even for null.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final
class UnitObserver<T> implements
Observer {
    public final
Pair pair;
    
    @Override
    public final
void onChanged(

Object t
) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public UnitObserver(
Pair pair
) {
        this.pair = pair;
    }
}
