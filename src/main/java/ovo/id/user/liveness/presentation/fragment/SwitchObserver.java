/*
 * Routes a LiveData change to the handler stored as the second element of a Pair, chosen by index.
 * Indices 0 to 2 pass non-null values to a one-argument function. Index 3 calls a no-argument
 * function whatever the value is. The Pair's first element is never read.
 */
package ovo.id.user.liveness.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SwitchObserver<T> implements Observer<T> {
    public final int index;
    public final Object pair;

    @Override
    public final void onChanged(T value) {
        switch (index) {

            // Cases 0 to 2 drop null silently, so their handlers can assume a value is present.
            case 0:

                if (value != null) {
                    ((Function1) ((Pair) this.pair).getSecond())
                            .invoke(value);
                }

                return;
            case 1:

                if (value != null) {
                    ((Function1) ((Pair) this.pair).getSecond())
                            .invoke(value);
                }

                return;
            case 2:
                if (value != null) {
                    ((Function1) ((Pair) this.pair).getSecond())
                            .invoke(value);
                }
                return;
            // Ignores the value, which lets a null post still trigger the handler.
            case 3:
                ((Function0) ((Pair) this.pair).getSecond())
                        .invoke();
                return;
            default:
                // Any index outside 0 to 3 fails with a NullPointerException on the first change.
                throw null;
        }
    }

    public SwitchObserver(int index, Object pair) {
        this.index = index;
        this.pair = pair;
    }
}
