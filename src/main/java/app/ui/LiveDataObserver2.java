package app.ui;

import androidx.lifecycle.Observer;

public final class LiveDataObserver2<T> implements Observer {

	public final Pair2 callback;

	public LiveDataObserver2(final Pair2 callback) {
		this.callback = callback;
	}

	@Override
	public final void onChanged(final Object arg) {
		((UnaryFunction) this.callback.second).invoke(arg);
	}
}
