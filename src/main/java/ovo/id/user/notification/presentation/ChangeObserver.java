package ovo.id.user.notification.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import garteto.HandlerPair;

public final class ChangeObserver<T> implements Observer<T> {
    public final HandlerPair callback;

    public ChangeObserver(HandlerPair pair) {
        this.callback = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.callback.second).invoke(t);
        }
    }
}
