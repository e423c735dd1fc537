package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

/**
 * Supplies the owner's ViewModelStore; the label names the value reported if the store is missing.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;
    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.viewModelStoreOf(this.lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

}
