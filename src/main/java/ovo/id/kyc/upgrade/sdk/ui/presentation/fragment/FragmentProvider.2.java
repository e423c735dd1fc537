package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the fragment itself, so OwnerProvider scopes view models to this fragment's own store
 * rather than to its activity's store.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Constructor of {@link FragmentProvider}.
     *
     * @param fragment A instance of class {@link Fragment}.
     */
    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Invokes the function.
     *
     * @return Instance of class {@link Fragment}.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
