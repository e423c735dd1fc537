/*
 * Adapts a LiveData observer to a Kotlin function stored as the second half of a Pair. Each
 * non-null value is passed to that function, and null values are dropped.
 */
package ovo.id.paybill.presentation.inquiry.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverDispatcher<T> implements Observer<T> {
    public final int index;
    /**
     * Only the Pair's second element, the handler, is used; the first element is never read here.
     */
    public final Object pair;

    public ObserverDispatcher(int i, Object obj) {
        this.index = i;
        this.pair = obj;
    }

    @Override
    public final void onChanged(T t) {
        // Indexes 0 to 4 behave the same way; they differ only in which stream the fragment
        // registered.
        switch (this.index) {
            case 0:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 1:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 2:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 3:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            case 4:
                if (t != null) {
                    ((Function1) ((Pair) this.pair).getSecond()).invoke(t);
                    return;
                }
                return;
            default:
                // Any other index throws a NullPointerException on the first value, because
                // throwing null does so.
                throw null;
        }
    }
}
