/*
 * Routes LiveData changes to a handler held in an ObserverBinding, picking the handler's shape
 * from an integer selector fixed at construction. Selectors 0 and 1 drop null values and pass the
 * rest to a one-argument function. Selector 2 ignores the value and calls a no-argument function.
 */
package ovo.id.finserv.paylater.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import garteto.ObserverBinding;

public final class ObserverDispatcher<T> implements Observer<T> {
    // 0: page title, 1: url to load, 2: close request
    public final int selector;
    /**
     * Must be an ObserverBinding whose handler is a Function1 for selectors 0 and 1, or a
     * Function0 for selector 2; any other pairing fails the casts in onChanged.
     */
    public final Object tag;

    public ObserverDispatcher(int i, Object obj) {
        this.selector = i;
        this.tag = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        switch (this.selector) {
            case 0:
                T titleValue = t;
                if (titleValue != null) {
                    ((Function1) ((ObserverBinding) this.tag).handler).invoke(titleValue);
                    return;
                }
                return;
            case 1:
                T urlValue = t;
                if (urlValue != null) {
                    ((Function1) ((ObserverBinding) this.tag).handler).invoke(urlValue);
                    return;
                }
                return;
            case 2:
                ((Function0) ((ObserverBinding) this.tag).handler).invoke();
                return;
            default:
                // Any selector outside 0 to 2 throws a NullPointerException on the first change.
                throw null;
        }
    }
}
