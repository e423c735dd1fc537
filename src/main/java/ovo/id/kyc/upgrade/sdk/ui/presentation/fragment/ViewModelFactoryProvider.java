package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

/**
 * Supplies the default factory used by the shared viewModel field. The form view model instead
 * uses viewModelFactory, which setupViews sets from the SDK component.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Invokes the function.
     *
     * @return Instance of class [ViewModelProvider.Factory].
     */
    @Override
    public final Object invoke() {
        return FragmentFactoryKt.defaultViewModelProviderFactory(
                this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    /**
     * Constructor of {@link ViewModelFactoryProvider}.
     *
     * @param fragment A instance of class {@link Fragment}.
     */
    public ViewModelFactoryProvider(final Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }
}
