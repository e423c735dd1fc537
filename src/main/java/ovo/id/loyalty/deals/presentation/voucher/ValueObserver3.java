/*
 * LiveData observer that calls the one-argument function held second in its pair with each emitted
 * value, and skips null emissions.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ValueObserver3<T> implements Observer {
	
	@Override
	public void onChanged(Object data) {
		T data2 = (T)data;
		if (data2 != null) {
			((Function1) pair.getSecond()).invoke(data2);
		}
	}
	
	public ValueObserver3(Pair pair) {
		 super();
		this.pair = pair;
	}
	
	 public final Pair pair;
}
