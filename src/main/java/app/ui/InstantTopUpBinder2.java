package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * Binds one top-up list item to the fragment's view model at a fixed position.
 */
public final class InstantTopUpBinder2 extends Lambda implements Function1 {
    public final InstantTopUpFragment fragment;

    public InstantTopUpBinder2(InstantTopUpFragment fragment, int position) {
        super(1);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        InstantTopUpItemBinding binding = (InstantTopUpItemBinding) obj;
        Checks.checkParameter(binding, "bind");
        // Reads a static of the fragment, which only makes sure that class is initialised.
        int n = InstantTopUpFragment.DEFAULT_CODE;
        binding.setViewModel(fragment.getViewModel());
        binding.setPosition(position);
        // Uses the view's lifecycle owner, not the fragment's, so LiveData observers stop when the
        // view is destroyed.
        binding.setLifecycleOwner(this.fragment.getViewLifecycleOwner());
        return UnitResult.INSTANCE;
    }

    public final int position;
}
