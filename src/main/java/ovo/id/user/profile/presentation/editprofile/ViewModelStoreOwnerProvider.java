/*
 * Function that calls the wrapped provider and returns the result cast to ViewModelStoreOwner. A
 * result that is not an owner throws ClassCastException; fragments pass the cast.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

}
