package garteto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Stands for fragment-ktx's FragmentViewModelLazyKt and the creation-extras lambda of its
 * activityViewModels ({@code requireActivity().defaultViewModelCreationExtras}), which the Java
 * files call by this name; each member hands on to the library's own.
 */
public final class FragmentViewModelUtils {
    private FragmentViewModelUtils() {
    }

    public static CreationExtras defaultCreationExtras(Fragment fragment, String message) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, message);
        return extras;
    }

    public static CreationExtras activityCreationExtras(Fragment fragment, String message) {
        return defaultCreationExtras(fragment, message);
    }

    /** The factory lambda of activityViewModels ({@code requireActivity().defaultViewModelProviderFactory}). */
    public static ViewModelProvider.Factory activityViewModelProviderFactory(Fragment fragment, String message) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }

    public static CreationExtras requireActivityCreationExtras(Fragment fragment, String message) {
        return defaultCreationExtras(fragment, message);
    }

    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    /** The owner a viewModels owner-producer's lazy holds. */
    public static ViewModelStoreOwner viewModelStoreOwner(Lazy ownerLazy) {
        return (ViewModelStoreOwner) ownerLazy.getValue();
    }
}
