package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import garteto.Mapper;
import garteto.ValuePair;

/**
 * Drops null values, so the receiver never casts or adds a null deal.
 */
public final class ValueObserver3<T> implements Observer {
	
	@Override
	public void onChanged(Object data) {
		T data2 = (T)data;
		if (data2 != null) {
			((Mapper) pair.second).invoke(data2);
		}
	}
	
	public ValueObserver3(ValuePair pair) {
		 super();
		this.pair = pair;
	}
	
	 public final ValuePair pair;
}
