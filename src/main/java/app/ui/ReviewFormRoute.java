/*
 * Composable navigation-destination body for the review form. For each composition it finds the
 * current ViewModelStoreOwner and SavedStateRegistryOwner, obtains a TaxInformationViewModel
 * through a ReviewFormViewModelFactory, reads the reviewFormKey string from the back-stack entry's
 * arguments, registers a DisposableEffect keyed on the view model, and then draws ReviewFormScreen
 * with it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ReviewFormRoute extends Lambda implements Function3 {
    public final OnboardingNavGraph viewModelDependency;

    public ReviewFormRoute(OnboardingNavGraph viewModelDependency) {
        super(3);
        this.viewModelDependency = viewModelDependency;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        composer.startReplaceableGroup(-1653061671);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Both owners are required; without a ViewModelStoreOwner or SavedStateRegistryOwner in
        // the composition, the route throws IllegalStateException rather than building a view
        // model.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object owner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (owner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) owner;
        ReviewFormViewModelFactory factory = new ReviewFormViewModelFactory(registryOwner, viewModelDependency);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them to viewModel; others use
        // CreationExtras.Empty.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // viewModel returns the instance already stored in the owner for this class when one
        // exists, so the factory only builds on first use.
        ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TaxInformationViewModel.class, current, null, factory, extras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, model);
        TaxInformationViewModel viewModelInstance = (TaxInformationViewModel) model;
        BaseBundle bundle = navBackStackEntry.getArguments();
        // With no arguments bundle, or no reviewFormKey in it, formKey is null and is passed to
        // the effect handler as such.
        String formKey = bundle != null ? bundle.getString("reviewFormKey") : null;
        // Keyed on the view model, the effect restarts only when a different instance is returned.
        EffectsKt.DisposableEffect(viewModelInstance, new DisposableEffectHandler(viewModelInstance, formKey), composer, 8);
        ReviewFormScreenKt.ReviewFormScreen(viewModelInstance, composer, 8);
        return Unit.INSTANCE;
    }
}
