/*
 * Turns a pair of a LiveData and a one-argument function into an androidx Observer, so each
 * non-null value the LiveData emits is passed to that function. The fragment builds one of these
 * for each view model stream, using kinds 0 to 5, and handles them all the same way.
 */
package ovo.id.wallet.transfer.presentation.transferlist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LiveDataObserver<T> implements Observer<T> {
    public final int kind;
    /**
     * Must be a Pair whose second element is a Function1 accepting T; onChanged never reads the
     * first element.
     */
    public final Object pair;

    public LiveDataObserver(int kind, Object pair) {
        super();
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // Every known kind forwards non-null values to the pair's function; any other kind fails
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                Object obj = this.pair;
                if (t != null) {
                    ((Function1) ((Pair) obj).getSecond()).invoke(t);
                }
                return;
            default:
                throw null;
        }
    }
}
