package ovo.id.user.notification.presentation;

import androidx.lifecycle.Observer;

import garteto.Func1;
import garteto.HandlerPair;

public final class ChangeObserver<T> implements Observer<T> {
    public final HandlerPair callback;

    public ChangeObserver(HandlerPair pair) {
        this.callback = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Func1) this.callback.second).invoke(t);
        }
    }
}
