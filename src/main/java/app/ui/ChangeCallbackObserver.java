package app.ui;

import androidx.lifecycle.Observer;

public final class ChangeCallbackObserver<T> implements Observer {

    public final Pair2 holder;

    public ChangeCallbackObserver(Pair2 pair2) {
        this.holder = pair2;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.holder.second).invoke();
    }
}
