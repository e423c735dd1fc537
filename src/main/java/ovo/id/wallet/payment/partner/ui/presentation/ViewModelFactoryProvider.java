/*
 * Supplies the ViewModelProvider.Factory for the fragment's view-model lazy by calling
 * FragmentFactoryKt.defaultViewModelProviderFactoryOf with the stored fragment.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class ViewModelFactoryProvider extends Lambda
    implements Function0 {

    /**
     * The fragment whose factory is requested; the fragment passes itself in.
     */
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke()
    {
        ViewModelProvider.Factory factory = FragmentFactoryKt.defaultViewModelProviderFactoryOf(fragment, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
