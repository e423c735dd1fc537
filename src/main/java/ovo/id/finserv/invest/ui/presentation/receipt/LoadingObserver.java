/*
 * LiveData observer that passes every non-null value to the callback stored as the pair's second
 * element; it ignores null emissions and never reads the first element.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards each non-null value to the paired callback
public final class LoadingObserver<T> implements Observer {

    public final Pair observerPair;

    public LoadingObserver(Pair pair) {
        observerPair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1)observerPair.getSecond()).invoke(obj);
        }
    }
}
