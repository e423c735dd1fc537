/*
 * Returns the Fragment passed to its constructor on every invoke. ViewModelOwnerSupplier calls it
 * and casts the result to ViewModelStoreOwner.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParentFragmentSupplier extends Lambda implements Function0 {
	
	@Override
	public Object invoke() {
		return this.fragment;
	}
	
	public ParentFragmentSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
	
	 public final Fragment fragment;
	
}
