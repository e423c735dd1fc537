/*
 * Forwards LiveData changes to a callback stored as the second element of a Pair, with the kind
 * code choosing how that callback is called. Kinds 0 and 1 pass non-null values to a one-argument
 * function, while kind 2 calls a no-argument function on every change.
 */
package ovo.id.user.ovoscore.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverCallbackAdapter<T> implements Observer<T> {
    /**
     * Must be 0, 1 or 2; any other value makes onChanged throw a NullPointerException through
     * throw null.
     */
    public final int kind;
    public final Object pair;

    @Override
    public final void onChanged(T datawrapper) {
        switch (this.kind){
            case 0:
                // Null values are dropped, so the one-argument callbacks never receive null.
                if (datawrapper != null)
                    ((Function1) (((Pair) pair).getSecond())).invoke(datawrapper);
                break;
            case 1:
                if (datawrapper != null)
                    ((Function1) (((Pair) pair).getSecond())).invoke(datawrapper);
                break;
            case 2:
                // Event without payload: invoked even when the value is null.
                ((Function0) (((Pair) pair).getSecond())).invoke();
                break;
            default:
                throw null;
        }
    }

    public ObserverCallbackAdapter(int k, Object p) {
        kind = k;
        pair = p;
    }

}
