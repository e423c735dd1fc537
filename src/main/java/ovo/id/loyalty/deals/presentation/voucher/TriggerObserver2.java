package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import garteto.Supplier2;
import garteto.ValuePair;

/**
 * Ignores the payload. Every emission, including a null one, toggles the loading row.
 */
public final class TriggerObserver2<T> implements Observer {
	
	@Override
	public void onChanged(Object data) {
		((Supplier2)pair.second).invoke();
	}
	
	public TriggerObserver2(ValuePair pair) {
		 super();
		this.pair = pair;
	}
	
	 public final ValuePair pair;
}
