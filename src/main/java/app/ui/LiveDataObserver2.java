/*
 * LiveData observer that passes each changed value to the Function1 stored as the second element
 * of a Pair; the first element is not read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.lifecycle.Observer;

public final class LiveDataObserver2<T> implements Observer {

	public final Pair callback;

	public LiveDataObserver2(final Pair callback) {
		this.callback = callback;
	}

	@Override
	public final void onChanged(final Object arg) {
		((Function1) this.callback.getSecond()).invoke(arg);
	}
}
