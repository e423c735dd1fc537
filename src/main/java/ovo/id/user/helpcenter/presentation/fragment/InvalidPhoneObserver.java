/*
 * Calls the no-argument function stored as the pair's second element on every invalid-phone event.
 * It ignores the value, which may be null.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class InvalidPhoneObserver<T> implements Observer {

	public final Pair pair;

	public InvalidPhoneObserver(Pair pair) {
		this.pair = pair;
	}

	@Override
	public final void onChanged(Object value) {
		((Function0) pair.getSecond()).invoke();
	}
}
