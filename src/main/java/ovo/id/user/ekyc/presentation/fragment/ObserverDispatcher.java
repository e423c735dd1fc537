/*
 * Lets the fragment register a single Observer type for seven streams. The pair's first value is
 * the observed LiveData and is not read here; only the second value, the handler, is called.
 */
package ovo.id.user.ekyc.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Forwards each change to the function held as the second value of the pair, chosen by index
public final class ObserverDispatcher<T> implements Observer<T> {

	public final int index;
	public final Object pair;

	@Override
	public final void onChanged(T value) {
		switch (index) {
			case 0:
				// Cases 0 to 5 skip null values, so a cleared stream value never reaches its
				// handler.
				if (value != null) {
					((Function1) ((Pair) pair).getSecond()).invoke(value);
				}

				break;
			case 1:
				if (value != null) {
					((Function1) ((Pair) pair).getSecond()).invoke(value);
				}

				break;
			case 2:
				if (value != null) {
					((Function1) ((Pair) pair).getSecond()).invoke(value);
				}

				break;
			case 3:
				if (value != null) {
					((Function1) ((Pair) pair).getSecond()).invoke(value);
				}

				break;
			case 4:
				if (value != null) {
					((Function1) ((Pair) pair).getSecond()).invoke(value);
				}

				break;
			case 5:
				if (value != null) {
					((Function1) ((Pair) pair).getSecond()).invoke(value);
				}

				break;
			// Case 6 calls a no-argument function for every change, including a null value.
			case 6:
				((Function0) ((Pair) pair).getSecond()).invoke();

				break;
			default:
				// Any index outside 0 to 6 throws NullPointerException on the first change.
				throw null;
		}
	}

	public ObserverDispatcher(int index, Object pair) {
		this.index = index;
		this.pair = pair;
	}

}
