/*
 * LiveData observer that calls the no-argument function in its pair's second slot on every
 * emission, whatever the emitted value is.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class TriggerObserver2<T> implements Observer {
	
	@Override
	public void onChanged(Object data) {
		((Function0)pair.getSecond()).invoke();
	}
	
	public TriggerObserver2(Pair pair) {
		 super();
		this.pair = pair;
	}
	
	 public final Pair pair;
}
