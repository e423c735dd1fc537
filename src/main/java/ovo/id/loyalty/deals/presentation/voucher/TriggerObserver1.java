package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import garteto.Supplier2;
import garteto.ValuePair;

/**
 * Ignores the payload. Every emission, including a null one, invokes the receiver.
 */
public final class TriggerObserver1<T> implements Observer {
	
	@Override
	public void onChanged(Object data) {
		((Supplier2)pair.second).invoke();
	}
	
	public TriggerObserver1(ValuePair pair) {
		 super();
		this.pair = pair;
	}
	
	 public final ValuePair pair;
	
}
