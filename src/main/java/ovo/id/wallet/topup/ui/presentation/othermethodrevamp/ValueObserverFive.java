/*
 * Observer for analyticEvent that passes each non-null value to the one-argument handler in the
 * pair's second item and drops null values.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final
class ValueObserverFive<T> implements
Observer {
    public final
Pair pair;

    @Override
    public final
void onChanged(

Object t
) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }

    public ValueObserverFive(
Pair pair
) {
        this.pair = pair;
    }
}
