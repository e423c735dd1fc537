/*
 * Navigation destination content. For each back stack entry it obtains an OnboardingErrorViewModel
 * scoped to the current ViewModelStoreOwner, built by an SdkViewModelFactory over the saved-state
 * owner and the graph's dependencies. It then launches a ConfigErrorEffect with the entry's
 * arguments and renders the screen. Both owners come from composition locals, and a missing owner
 * throws IllegalStateException instead of falling back to a default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


public final class NavEntryViewModelComposable extends Lambda implements Function3 {
    /**
     * Only its dependencies are read, to build the view model factory.
     */
    public final OnboardingNavGraph factoryParams;

    public NavEntryViewModelComposable(OnboardingNavGraph params) {
        super(3);
        this.factoryParams = params;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        composer.startReplaceableGroup(-1653061671);
        // A missing store owner throws instead of creating a view model with nowhere to store it.
        ViewModelStoreOwner viewModelStoreOwnerRequireViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwnerRequireViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object objA = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (objA == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) objA;
        // A new factory is built on every recomposition, but viewModel() returns the instance
        // already stored for this owner and class. The factory therefore only matters the first
        // time.
        SdkViewModelFactory factory = new SdkViewModelFactory(savedStateRegistryOwner, this.factoryParams.dependencies);
        composer.startReplaceableGroup(1729797275);
        // Creation extras come from the owner when it offers a default factory; otherwise empty
        // extras are used.
        ViewModel viewModel$default = ViewModelKt.viewModel(OnboardingErrorViewModel.class, viewModelStoreOwnerRequireViewModelStoreOwner, null, factory, viewModelStoreOwnerRequireViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerRequireViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel$default);
        OnboardingErrorViewModel sdkEntryViewModel = (OnboardingErrorViewModel) viewModel$default;
        BaseBundle inputArgs = navBackStackEntry.getArguments();
        // The flag arrives as a string. parseBoolean yields true only for "true" in any case, so a
        // missing bundle, a missing key or text such as "yes" all give false.
        boolean zParseBoolean = Boolean.parseBoolean(inputArgs != null ? inputArgs.getString("fetchConfigError") : null);
        BaseBundle inputArgs2 = navBackStackEntry.getArguments();
        // Null when the entry has no arguments or no errorVerdict key.
        String stringError = inputArgs2 != null ? inputArgs2.getString("errorVerdict") : null;
        // Keyed on the view model, so the effect starts once per view model instance and does not
        // restart when only the arguments change.
        EffectsKt.LaunchedEffect(sdkEntryViewModel, new ConfigErrorEffect(sdkEntryViewModel, zParseBoolean, stringError), composer, 0);
        ViewModelScreenKt.Content(sdkEntryViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
