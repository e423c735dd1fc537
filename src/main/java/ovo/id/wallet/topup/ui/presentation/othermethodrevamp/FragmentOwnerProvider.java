/*
 * Wraps the fragment it was built with as a no-argument function; ViewModelStoreOwnerProvider
 * calls it and casts the result to a view-model store owner.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final
class FragmentOwnerProvider extends
Lambda
implements Function0 {

    public final
Fragment fragment;

    public FragmentOwnerProvider(
Fragment fragment
) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object
invoke() {
        return this.fragment;
    }
}
