/*
 * Deferred lookup: each invoke asks HashUtils for the ViewModelStore tied to the captured
 * fragment. The store is therefore fetched only when invoke is called, not at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Lambda to provide the ViewModelStore from the parent Activity.
 */
public final class ViewModelStoreProvider5 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider5(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return HashUtils.viewModelStoreOf(this.fragment, "requireActivity().viewModelStore");
    }
}
