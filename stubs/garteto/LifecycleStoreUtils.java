package garteto;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for the store lambda of fragment-ktx's viewModels ({@code owner.viewModelStore}), which
 * the Java files call by this name with the owner (or the lazy holding it) and the null-check
 * message; each member hands on to the library's ViewModelStoreOwner.
 */
public final class LifecycleStoreUtils {
    private LifecycleStoreUtils() {
    }

    public static ViewModelStore getViewModelStore(ViewModelStoreOwner owner, String message) {
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    public static ViewModelStore getViewModelStore(Lazy ownerLazy, String message) {
        return getViewModelStore((ViewModelStoreOwner) ownerLazy.getValue(), message);
    }

    public static ViewModelStore getViewModelStore2(Lazy ownerLazy, String message) {
        return getViewModelStore(ownerLazy, message);
    }

    public static ViewModelStore getViewModelStore2(ViewModelStoreOwner owner, String message) {
        return getViewModelStore(owner, message);
    }

    public static ViewModelStore ownerViewModelStore(Lazy ownerLazy, String message) {
        return getViewModelStore(ownerLazy, message);
    }

    public static ViewModelStore ownerViewModelStore(ViewModelStoreOwner owner, String message) {
        return getViewModelStore(owner, message);
    }

    public static ViewModelStore requireViewModelStore(Lazy ownerLazy, String message) {
        return getViewModelStore(ownerLazy, message);
    }

    public static ViewModelStore viewModelStore(Lazy ownerLazy, String message) {
        return getViewModelStore(ownerLazy, message);
    }

    public static ViewModelStore viewModelStoreOf(Lazy ownerLazy, String message) {
        return getViewModelStore(ownerLazy, message);
    }

    public static ViewModelStore viewModelStoreOf(ViewModelStoreOwner owner, String message) {
        return getViewModelStore(owner, message);
    }
}
