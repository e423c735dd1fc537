/*
 * Forwards each non-null LiveData value to the callback function held by its LiveDataCallback, and
 * silently drops null values.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import garteto.LiveDataCallback;

public final class ChangeObserver<T> implements Observer
{
    public final LiveDataCallback handler;
    
    public ChangeObserver(final LiveDataCallback handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onChanged(final Object t) {
        if (t != null) {
            ((Function1)this.handler.callback).invoke(t);
        }
    }
}
