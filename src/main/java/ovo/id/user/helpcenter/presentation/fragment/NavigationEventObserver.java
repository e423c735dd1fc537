/*
 * Forwards each non-null NavigationScreen to the function stored as the pair's second element and
 * drops null values; the fragment pairs it with NavigationRef.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigationEventObserver<T> implements Observer {

	public final Pair pair;

	public NavigationEventObserver(Pair pair) {
		this.pair = pair;
	}

	@Override
	public final void onChanged(Object value) {
		if (value != null) {
			((Function1) pair.getSecond()).invoke(value);
		}

	}
}
