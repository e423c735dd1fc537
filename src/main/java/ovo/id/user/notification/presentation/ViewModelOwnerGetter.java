package ovo.id.user.notification.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Casts what the wrapped getter returns to a store owner; anything else fails with a
 * ClassCastException.
 */
public final class ViewModelOwnerGetter extends AbstractLambda implements Supplier2 {
    public final Supplier2 ownerGetter;

    public ViewModelOwnerGetter(FragmentOwnerGetter getter) {
        super(0);
        this.ownerGetter = getter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }
}
