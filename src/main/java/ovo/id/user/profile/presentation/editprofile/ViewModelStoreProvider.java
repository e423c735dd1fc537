/*
 * Gives ViewModelLazy the activity's ViewModelStore when it is needed, so the model is kept in and
 * reused from that store. FromOwner instead takes the store from a Lazy owner through
 * LifecycleStoreUtils.viewModelStoreOf.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    /**
     * Resolving through the Lazy delays access to the owner until the store is actually requested.
     */
    public static final class FromOwner extends Lambda implements Function0 {
        public final Lazy lazy;
        @Override
        public final Object invoke() {
            return LifecycleStoreUtils.viewModelStoreOf(this.lazy, "owner.viewModelStore");
        }

        public FromOwner(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

    }
}
