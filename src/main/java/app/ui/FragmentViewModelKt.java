/*
 * Small helpers that build a lazy view model holder for a fragment and unwrap a lazy store owner.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FragmentViewModelKt {
    /**
     * getValue computes the lazy value if needed; a value that isn't a ViewModelStoreOwner throws
     * ClassCastException.
     */
    public static final ViewModelStoreOwner asViewModelStoreOwner(Lazy lazy) {
        return (ViewModelStoreOwner) lazy.getValue();
    }

    /**
     * The ViewModelLazy constructor takes the factory producer before the extras producer, the
     * reverse of this method's parameter order.
     */
    public static final ViewModelLazy createViewModelLazy(Fragment fragment, ViewModelBinder viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
