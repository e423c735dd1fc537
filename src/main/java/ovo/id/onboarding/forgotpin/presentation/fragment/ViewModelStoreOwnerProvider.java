/*
 * Turns the fragment provider into an owner provider by casting its result to ViewModelStoreOwner.
 * A provider returning a non-owner would throw ClassCastException.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
