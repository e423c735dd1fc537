package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.ValuePair;

/**
 * Drops null values, so the receiver's boolean unboxing never receives null.
 */
public final class ValueObserver1<T> implements Observer {
	
	@Override
	public void onChanged(Object data) {
		T data2 = (T)data;
		if (data2 != null) {
			((Mapper) pair.second).invoke(data2);
		}
	}
	
	public ValueObserver1(ValuePair pair) {
		 super();
		this.pair = pair;
	}
	
	 public final ValuePair pair;
}
