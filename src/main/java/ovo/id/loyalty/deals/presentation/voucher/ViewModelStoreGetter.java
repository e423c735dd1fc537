/*
 * Supplies a view-model store on demand by passing its Lazy owner and a label string to
 * LifecycleStoreUtils.getViewModelStore2. The constructor only stores the Lazy, so it is first
 * read when invoke runs.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
	
	@Override
	public Object invoke() {
		return LifecycleStoreUtils.getViewModelStore2(this.viewModelOwnerLazy, "owner.viewModelStore");
	}
	
	public ViewModelStoreGetter(Lazy ownerLazy) {
		super(0);
		this.viewModelOwnerLazy = ownerLazy;
	}
	
	 public final Lazy viewModelOwnerLazy;
}
