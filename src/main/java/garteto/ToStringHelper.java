package garteto;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** A screen's view model from a provider (getViewModel; the message names the call, as Kotlin's null check would). */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static <T extends ViewModel> T getViewModel(ViewModelProvider provider, Class<T> modelClass, String message) {
        T model = provider.get(modelClass);
        Intrinsics.checkNotNullExpressionValue(model, message);
        return model;
    }

    /** A view model of the given owner's (a host activity's) store, made by its default factory. */
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass, String message) {
        return getViewModel(new ViewModelProvider(owner), modelClass, message);
    }
}
