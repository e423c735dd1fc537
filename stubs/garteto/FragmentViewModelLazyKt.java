package garteto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for fragment-ktx's androidx.fragment.app.FragmentViewModelLazyKt under this package;
 * each member hands on to the library's own.
 */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelStoreOwner viewModelStoreOwner(Lazy ownerLazy) {
        return FragmentViewModelUtils.viewModelStoreOwner(ownerLazy);
    }
}
