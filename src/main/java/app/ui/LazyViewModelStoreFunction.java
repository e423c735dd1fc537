/*
 * A no-argument function that does one of two jobs, picked by id. With id 0 it sets the given
 * MutableState to false and returns Unit. With any other id it returns the view model store of the
 * given Fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class LazyViewModelStoreFunction extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    public LazyViewModelStoreFunction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                {
                    // The target must be a Fragment here, or the cast throws ClassCastException.
                    // The store is checked non-null before it is returned.
                    ViewModelStore viewModelStore = ((Fragment) target).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                    return viewModelStore;
                }
        }
    }
}
