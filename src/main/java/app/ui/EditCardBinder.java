package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * Binds the card edit sheet (select as main, rename, remove) to the fragment's view model and the
 * position of the card it edits.
 */
public final class EditCardBinder extends Lambda implements Function1 {
    public final InstantTopUpFragment fragment;

    public EditCardBinder(InstantTopUpFragment fragment, int position) {
        super(1);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractCardEditBinding binding = (AbstractCardEditBinding) obj;
        Checks.checkParameter(binding, "bind");
        binding.setViewModel(fragment.getViewModel());
        binding.setPosition(position);
        // Uses the view's lifecycle owner, not the fragment's, so LiveData observers stop when the
        // view is destroyed.
        binding.setLifecycleOwner(this.fragment.getViewLifecycleOwner());
        return kotlin.Unit.INSTANCE;
    }

    public final int position;
}
