/*
 * Adapts a LiveData observer to a Kotlin function kept as the second element of a Pair. Ids 0 and
 * 1 pass each non-null value to a one-argument function; id 2 calls a no-argument function on
 * every change, null included.
 */
package ovo.id.finserv.mmf.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards changes to the function stored in the pair; id selects how it is called
public final class ChangeObserver<T> implements Observer<T> {
    public final int id;
    public final Object pair;

    @Override
    public final void onChanged(T value) {
        int i = id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any other id fails here: throw null raises a NullPointerException.
                    throw null;
                }
                ((Function0) ((Pair) pair).getSecond()).invoke();
                return;
            }
            if (value != null) {
                ((Function1) ((Pair) pair).getSecond()).invoke(value);
            }
            return;
        }
        if (value != null) {
            ((Function1) ((Pair) pair).getSecond()).invoke(value);
        }
    }

    public ChangeObserver(int id, Object pair) {
        this.id = id;
        this.pair = pair;
    }
}
