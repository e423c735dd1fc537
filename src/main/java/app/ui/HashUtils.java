package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * Shared steps of the data classes' hashCode (each field folded into the running hash), the
 * activity view-model store that activityViewModels() reads, and the null checks their callers
 * make through it.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Folds one field into the running hash: (hash + value's hash) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int a(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineFloat(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** The hosting activity's view-model store; message names the expression for the null check. */
    public static ViewModelStore requireViewModelStore(Fragment fragment, String message) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    public static ViewModelStore viewModelStoreOf(Fragment fragment, String message) {
        return requireViewModelStore(fragment, message);
    }

    public static ViewModelStore resolveViewModelStore(Fragment fragment, String message) {
        return requireViewModelStore(fragment, message);
    }

    public static ViewModelStore getViewModelStore(Fragment fragment, String message) {
        return requireViewModelStore(fragment, message);
    }

    public static ViewModelStore getStore(Fragment fragment, String message) {
        return requireViewModelStore(fragment, message);
    }

    public static ViewModelStore fragmentStore(Fragment fragment, String message) {
        return requireViewModelStore(fragment, message);
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment, String message) {
        return requireViewModelStore(fragment, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
