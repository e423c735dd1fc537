/*
 * Returns the fragment it was built with; ViewModelStoreOwnerProvider wraps it, so the upload view
 * model's owner is the fragment itself.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
