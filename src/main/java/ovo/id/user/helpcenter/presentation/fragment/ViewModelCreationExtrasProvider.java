/*
 * Supplies the CreationExtras used in preChatViewModel's lazy creation by resolving the shared
 * store-owner Lazy when invoked. If the owner implements HasDefaultViewModelProviderFactory, its
 * default extras are used; otherwise, or when those extras are null, CreationExtras.Empty is
 * returned, so the result is never null.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
	public final Lazy ownerLazy;

	public ViewModelCreationExtrasProvider(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		// The Lazy is resolved here, not in the constructor, so the owner lookup waits until the
		// view model is first requested.
		ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(ownerLazy);
		boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
		androidx.lifecycle.viewmodel.CreationExtras extras = null;
		HasDefaultViewModelProviderFactory factory;
		if (hasFactory) {
			factory = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factory = null;
		}
		if (factory != null) {
			extras = factory.getDefaultViewModelCreationExtras();
		}
		// Falls back to empty extras when the owner supplies none
		return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
	}
}
