package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * Stands for the owner lambda of fragment-ktx's viewModels(ownerProducer), which the view-model
 * store lambdas call by these names: the owner that the lazy producer gives.
 */
public final class FragmentKt {
    private FragmentKt() {
    }

    public static ViewModelStoreOwner resolveOwner(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    public static ViewModelStoreOwner ownerOf(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    public static ViewModelStoreOwner storeOwnerOf(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }
}
