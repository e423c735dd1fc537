/*
 * Adapts a LiveDataHandler's function to an androidx Observer, with type choosing how a change is
 * delivered.
 */
package ovo.id.helpcenter.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import garteto.LiveDataHandler;

public final class ObserverAdapter<T> implements Observer<T> {
    public final int type;

    public final Object callback;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        switch (this.type) {
            // Types 0 to 2 carry a value and call a one-argument function; null values are dropped
            // without a call.
            case 0:
            case 1:
            case 2:
                if (t != null) {
                    ((Function1) ((LiveDataHandler) this.callback).handler).invoke(t);
                    return;
                }
                return;
            // Types 3 to 7 are payload-free events, so the value is ignored.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ((Function0) ((LiveDataHandler) this.callback).handler).invoke();
                return;
            default:
                throw null;
        }
    }

    public ObserverAdapter(int i, Object obj) {
        this.type = i;
        this.callback = obj;
    }
}
