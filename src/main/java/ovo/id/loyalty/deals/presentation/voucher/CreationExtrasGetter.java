/*
 * Lazily supplies view-model creation extras. It resolves the owner held by the Lazy and reads
 * that owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory. In every other case it returns
 * ViewModelExtras.Empty.INSTANCE.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.ViewModelExtras;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasGetter extends Lambda implements Function0 {
	
	@Override
	public Object invoke() {
		ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.viewModelOwnerLazy);
		Object extras = null;
		HasDefaultViewModelProviderFactory factory;
		// Owners without a default factory leave factory null, so no extras are read for them.
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factory = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factory = null;
		}
		
		if (factory != null) {
			extras = factory.getDefaultViewModelCreationExtras();
		}
		
		// A null from getDefaultViewModelCreationExtras also falls back to the empty instance.
		return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
	}
	
	public CreationExtrasGetter(Lazy ownerLazy) {
		super(0);
		this.viewModelOwnerLazy = ownerLazy;
	}
	
	 public final Lazy viewModelOwnerLazy;
}
