/*
 * Routes each LiveData emission to a function held as the second element of a Pair, choosing by
 * kind how to call it. Kinds 0 to 2 pass the emitted value to a one-argument function and skip
 * null emissions. Kinds 3 to 6 call a no-argument function on every emission, null included, and
 * ignore the value. Any other kind throws a NullPointerException when the first value arrives.
 */
package ovo.id.finserv.mmf.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class ObserverDispatcher<T> implements Observer<T> {

    /**
     * Only the Pair's second element is read; the first is carried along unused here.
     */
    public final Object pair;
    public final int kind;

    @Override
    public final void onChanged(T o){

        switch (kind) {
            case 0:
                if (o != null) {
                    Pair loadingPair = (Pair) this.pair;
                    Function1<? super T, Unit> loadingFunction = (Function1) loadingPair.getSecond();
                    loadingFunction.invoke(o);
                }
                break;
            case 1:
                if (o != null) {
                    Pair errorPair = (Pair) this.pair;
                    Function1<? super T, Unit> errorFunction = (Function1) errorPair.getSecond();
                    errorFunction.invoke(o);
                }
                break;
            case 2:
                if (o != null) {
                    Pair itemPair = (Pair) this.pair;
                    Function1<? super T, Unit> itemFunction = (Function1) itemPair.getSecond();
                    itemFunction.invoke(o);
                }
                break;
            case 3:
                // The emitted value is ignored, so these kinds react to the event itself, not its
                // payload.
                Pair refreshPair = (Pair) this.pair;
                Function0<Unit> refreshFunction = (Function0) refreshPair.getSecond();
                refreshFunction.invoke();
                break;
            case 4:
                Pair footerPair = (Pair) this.pair;
                Function0<Unit> footerFunction = (Function0) footerPair.getSecond();
                footerFunction.invoke();
                break;
            case 5:
                Pair resetPair = (Pair) this.pair;
                Function0<Unit> resetFunction = (Function0) resetPair.getSecond();
                resetFunction.invoke();
                break;
            case 6:
                Pair loadMorePair = (Pair) this.pair;
                Function0<Unit> loadMoreFunction = (Function0) loadMorePair.getSecond();
                loadMoreFunction.invoke();
                break;
            default:

                throw null;
        }
    }

    /**
     * Arguments come as kind then pair, the reverse of field order.
     */
    public ObserverDispatcher(int kind, Object pair) {
        this.pair = pair;
        this.kind = kind;
    }
}
