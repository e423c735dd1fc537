/*
 * Adapts one LiveData observer to a handler registered by BaseFormPayBillActivity, choosing the
 * call shape from the kind code fixed at construction.
 */
package ovo.id.paybill.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards LiveData values to the handler held as the second element of the pair.
 * Kinds 0 to 4 pass non-null values on; kind 5 calls a handler without arguments.
 */
public final class ObserverDispatcher<T> implements Observer<T> {
	public final int kind;
	public final Object handlerPair;

	public ObserverDispatcher(int kind, Object handlerPair) {
		this.kind = kind;
		this.handlerPair = handlerPair;
	}

	@Override
	public final void onChanged(T obj) {
		switch (kind) {
			case 0:
				// A null value is dropped here, so these handlers never have to check for null.
				if (obj != null) {
					((Function1) ((Pair) this.handlerPair).getSecond()).invoke(obj);
					return;
				}
				return;
			case 1:
				if (obj != null) {
					((Function1) ((Pair) this.handlerPair).getSecond()).invoke(obj);
					return;
				}
				return;
			case 2:
				if (obj != null) {
					((Function1) ((Pair) this.handlerPair).getSecond()).invoke(obj);
					return;
				}
				return;
			case 3:
				if (obj != null) {
					((Function1) ((Pair) this.handlerPair).getSecond()).invoke(obj);
					return;
				}
				return;
			case 4:
				if (obj != null) {
					((Function1) ((Pair) this.handlerPair).getSecond()).invoke(obj);
					return;
				}
				return;
			// The value is ignored, so this fires even for null, and the pair's second element
			// must be a Function0.
			case 5:
				((Function0) ((Pair) this.handlerPair).getSecond()).invoke();
				return;
			default:
				// Any kind outside 0 to 5 makes throw null raise a NullPointerException when a
				// value arrives.
				throw null;
		}
	}
}
