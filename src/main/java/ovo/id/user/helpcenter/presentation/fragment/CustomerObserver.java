/*
 * Forwards each non-null LiveData value to the function stored as the pair's second element and
 * drops null values; the fragment pairs it with AutoFillCustomerRef.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CustomerObserver<T> implements Observer {

	public final Pair pair;

	public CustomerObserver(Pair pair) {
		this.pair = pair;
	}

	@Override
	public final void onChanged(Object value) {
		if (value != null) {
			((Function1) pair.getSecond()).invoke(value);
		}

	}
}
