package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.Supplier2;
import garteto.ViewModelExtras;
import garteto.ViewModelHelpers;

/**
 * Supplies the creation extras for the voucher view model.
 */
public final class CreationExtrasGetter extends AbstractLambda implements Supplier2 {
	
	@Override
	public Object invoke() {
		ViewModelStoreOwner owner = ViewModelHelpers.viewModelStoreOwner(this.viewModelOwnerLazy);
		Object extras = null;
		HasDefaultViewModelProviderFactory factory;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factory = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factory = null;
		}
		
		if (factory != null) {
			extras = factory.getDefaultViewModelCreationExtras();
		}
		
		// Uses the owner's default creation extras when it provides them. If the owner lacks
		// default factory support, or the extras are null, it falls back to the empty extras.
		return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
	}
	
	public CreationExtrasGetter(Lazy2 ownerLazy) {
		super(0);
		this.viewModelOwnerLazy = ownerLazy;
	}
	
	 public final Lazy2 viewModelOwnerLazy;
}
