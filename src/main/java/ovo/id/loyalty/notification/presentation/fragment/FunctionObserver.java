package ovo.id.loyalty.notification.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards non-null values to the function held in the pair.
 */
public final class FunctionObserver<T> implements Observer<T> {

	/**
	 * Only the second element is used, as the function receiving each value.
	 */
	public final Pair pair;

	@Override
	public final void onChanged(T t) {
		// Null values are skipped, so the function never receives null.
		if (t != null) {
			((Function1) this.pair.getSecond()).invoke(t);
		}
	}

	public FunctionObserver(Pair pair) {
		this.pair = pair;
	}

}
