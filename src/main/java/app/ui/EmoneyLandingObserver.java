/*
 * Handles a Boolean loading flag for an EmoneyLandingFragment: when true it launches
 * EmoneyLandingStateUpdate, carrying the view model and the flag, in the view model's
 * viewModelScope on the dispatcher from its dispatcherProvider; false changes nothing, and Unit is
 * returned either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyLandingObserver extends Lambda implements Function1 {
    public final EmoneyLandingFragment fragment;

    public EmoneyLandingObserver(EmoneyLandingFragment emoneyLandingFragment) {
        super(1);
        this.fragment = emoneyLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        int i = EmoneyLandingFragment.DEFAULT_STATE;
        EmoneyLandingFragment emoneyLandingFragment = this.fragment;
        EmoneyLandingViewModel emoneyViewModel = emoneyLandingFragment.getEmoneyViewModel();
        // getClass() throws NullPointerException here if getEmoneyViewModel returns null, before
        // anything is launched.
        emoneyViewModel.getClass();
        if (isLoading) {
            CoroutineLauncher2.b(ViewModelKt.getViewModelScope(emoneyViewModel), emoneyViewModel.dispatcherProvider.get(), null, new EmoneyLandingStateUpdate(emoneyViewModel, isLoading, null), 2);
        }
        return Unit.INSTANCE;
    }
}
