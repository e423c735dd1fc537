/*
 * Declares four abstract methods, each taking one view model type and returning it as a plain
 * ViewModel. Each is annotated with ActivityScope and with a ViewModelKey naming the same class as
 * its parameter. A lookup by view model class can therefore find the instance bound for that
 * class. The method names do not always match the parameter types, so the key and parameter are
 * what tie each entry together.
 */
package com.syviro.balance.widget.di;

import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.di.scopes.ActivityScope;
import com.pridatro.syviro.sdk.core.di.scopes.ViewModelKey;

import app.ui.AccountBalanceConsentViewModel;
import app.ui.ConsentViewModel;
import app.ui.GetBalanceConsentErrorViewModel;
import app.ui.ErrorViewModel;

/**
 * Module to bind view models in activity scope.
 */
public abstract class BalanceWidgetViewModelModule {

    /**
     * The key class and the parameter class are both ConsentViewModel, whatever the method name
     * says.
     */
    @ActivityScope
    @ViewModelKey(ConsentViewModel.class)
    public abstract ViewModel bindViewBalanceSettingsViewModel(ConsentViewModel viewModel);

    @ActivityScope
    @ViewModelKey(AccountBalanceConsentViewModel.class)
    public abstract ViewModel bindAccountBalanceConsentViewModel(AccountBalanceConsentViewModel viewModel);

    @ActivityScope
    @ViewModelKey(ErrorViewModel.class)
    public abstract ViewModel bindViewBalanceSettingsErrorViewModel(ErrorViewModel viewModel);

    @ActivityScope
    @ViewModelKey(GetBalanceConsentErrorViewModel.class)
    public abstract ViewModel bindGetBalanceConsentErrorViewModel(GetBalanceConsentErrorViewModel viewModel);

}
