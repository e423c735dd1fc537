/*
 * LiveData observer that ignores the emitted value, null included, and calls the no-argument
 * function held as its pair's second element.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class TriggerObserver1<T> implements Observer {
	
	@Override
	public void onChanged(Object data) {
		((Function0)pair.getSecond()).invoke();
	}
	
	public TriggerObserver1(Pair pair) {
		 super();
		this.pair = pair;
	}
	
	 public final Pair pair;
	
}
