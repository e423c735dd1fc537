package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.bie;
import app.ui.gq2;
import app.ui.m0i;
import app.ui.nt9;

/**
 * Composable lambda taking a back stack entry, a composer and a changed mask; builds the entry
 * view model and renders its content.
 */
public final class NavEntryViewModelComposable extends Lambda implements Function3 {
    public final EntryFactoryParams factoryParams;

    public NavEntryViewModelComposable(EntryFactoryParams params) {
        super(3);
        this.factoryParams = params;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.navigation.d_2 navBackStackEntry = (androidx.navigation.d_2) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        // A null back stack entry fails here before any composition group is started.
        Intrinsics.f(navBackStackEntry, "navBackStackEntry");
        composer.startReplaceableGroup(-1653061671);
        // The store owner comes from the composition; without one there is nowhere to keep the
        // view model, so composition stops.
        ViewModelStoreOwner viewModelStoreOwnerRequireViewModelStoreOwner = nt9.INSTANCE.getCurrent(composer, nt9.$stable);
        if (viewModelStoreOwnerRequireViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The saved state registry owner is required by the factory below; a missing one aborts
        // composition rather than creating a view model without saved state.
        Object objA = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (objA == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        bie savedStateRegistryOwner = (bie) objA;
        // A new factory is built on each recomposition, but the view model store returns the
        // existing instance for this owner, so the factory only matters on first creation.
        SdkViewModelFactory factory = new SdkViewModelFactory(savedStateRegistryOwner, this.factoryParams);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them through; other owners get the empty
        // extras object.
        ViewModel viewModel$default = m0i.viewModel(SdkEntryViewModel.class, viewModelStoreOwnerRequireViewModelStoreOwner, null, factory, viewModelStoreOwnerRequireViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerRequireViewModelStoreOwner).getDefaultViewModelCreationExtras() : gq2.a.INSTANCE, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel$default);
        SdkEntryViewModel sdkEntryViewModel = (SdkEntryViewModel) viewModel$default;
        BaseBundle inputArgs = navBackStackEntry.a();
        // The flag arrives as a string argument; a missing bundle or key parses to false.
        boolean zParseBoolean = Boolean.parseBoolean(inputArgs != null ? inputArgs.getString("fetchConfigError") : null);
        BaseBundle inputArgs2 = navBackStackEntry.a();
        // Null when the entry has no arguments or no error verdict.
        String stringError = inputArgs2 != null ? inputArgs2.getString("errorVerdict") : null;
        // Initialization gets both arguments so the view model can start in the error state on its
        // first run.
        EntryEffects.launchInitialization(sdkEntryViewModel, new EntryInitialization(sdkEntryViewModel, zParseBoolean, stringError), composer);
        ViewModelScreenKt.Content(sdkEntryViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
