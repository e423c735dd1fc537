/*
 * Groups fragment view-model helpers with an RxJava BiFunction. The BiFunction pairs a Long and a
 * String into a Kotlin Pair and rejects null for either.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryHelper implements BiFunction {

    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String errorMessage) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        // errorMessage is the name reported if the factory comes back null.
        ViewModelProvider.Factory delegate = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(delegate, errorMessage);
        return delegate;
    }

    /**
     * Each name string is what gets reported if its matching value is null: key for param, type
     * for modelClass and errorMessage for handle.
     */
    public static void checkNotNullParams(String param, String key, Class<?> modelClass, String type, SavedStateHandle handle, String errorMessage) {
        Intrinsics.checkNotNullParameter(param, key);
        Intrinsics.checkNotNullParameter(modelClass, type);
        Intrinsics.checkNotNullParameter(handle, errorMessage);
    }

    @Override
    public Object apply(Object first, Object second) {
        // A non-Long first or a non-String second fails these casts. Nulls pass the casts and are
        // caught by the checks below.
        Long a = (Long) first;
        String b = (String) second;
        Intrinsics.checkNotNullParameter(a, "t1");
        Intrinsics.checkNotNullParameter(b, "t2");
        return new Pair<>(a, b);
    }
}
