/*
 * Turns the fragment provider into the store-owner provider used by the owner holder. Each call
 * invokes the wrapped function and casts its result, so any result that is not a store owner fails
 * the cast.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final
class ViewModelStoreOwnerProvider extends
Lambda
implements Function0 {
    public final
Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(
FragmentOwnerProvider ownerProvider
) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object
invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
