/*
 * LiveData observer that forwards each emitted value to the one-argument function in its pair's
 * second slot, and skips nulls.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ValueObserver2<T> implements Observer {
	
	@Override
	public void onChanged(Object data) {
		T data2 = (T)data;
		if (data2 != null) {
			((Function1)pair.getSecond()).invoke(data2);
		}
	}
	
	public ValueObserver2(Pair pair) {
		 super();
		this.pair = pair;
	}
	
	 public final Pair pair;
}
