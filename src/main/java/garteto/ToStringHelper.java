package garteto;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A screen's view model from a provider (getViewModel; the message names the call, as Kotlin's null check would). */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static <T extends ViewModel> T getViewModel(ViewModelProvider provider, Class<T> modelClass, String message) {
        T model = provider.get(modelClass);
        Intrinsics.checkNotNullExpressionValue(model, message);
        return model;
    }
}
