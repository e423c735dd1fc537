/*
 * Composable navigation destination body that runs for each NavBackStackEntry. It requires a
 * ViewModelStoreOwner and a SavedStateRegistryOwner from composition locals, then gets an
 * OnboardingErrorViewModel through an SdkViewModelFactory built from the graph's component. It
 * reads two string arguments from the entry, launches a ConfigErrorEffect keyed on the view model,
 * and renders the view model's content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Navigation destination content that builds OnboardingErrorViewModel for a back stack entry.
 */
public final class NavBackStackEntryContent extends Lambda implements Function3 {
    /**
     * Supplies the component that each SdkViewModelFactory is built with.
     */
    public final OnboardingNavGraph2 factory;

    public NavBackStackEntryContent(OnboardingNavGraph2 componentFactory) {
        super(3);
        this.factory = componentFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        composer.startReplaceableGroup(-1653061671);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current == null) {
            // Throws IllegalStateException when no store owner is provided, because the view model
            // has no store to be kept in.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object savedStateOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (savedStateOwner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        // A new factory is built on every composition, but viewModel uses it only when the store
        // does not yet hold an OnboardingErrorViewModel.
        SdkViewModelFactory viewModelFactory2 = new SdkViewModelFactory((SavedStateRegistryOwner) savedStateOwner, this.factory.component);
        composer.startReplaceableGroup(1729797275);
        // Owners without a default factory fall back to empty creation extras.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OnboardingErrorViewModel.class, current, null, viewModelFactory2, defaultViewModelCreationExtras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        OnboardingErrorViewModel configErrorViewModel = (OnboardingErrorViewModel) viewModel;
        BaseBundle arguments = navBackStackEntry.getArguments();
        // parseBoolean is true only for a case-insensitive "true", so a missing bundle, a missing
        // key or any other text gives false.
        boolean fetchConfigError = Boolean.parseBoolean(arguments != null ? arguments.getString("fetchConfigError") : null);
        BaseBundle arguments2 = navBackStackEntry.getArguments();
        // Stays null when the bundle or the key is missing.
        String errorVerdict = arguments2 != null ? arguments2.getString("errorVerdict") : null;
        // Keyed on the view model, the effect starts once per view-model instance and is not
        // relaunched on recomposition, so it keeps the argument values read at launch.
        EffectsKt.LaunchedEffect(configErrorViewModel, new ConfigErrorEffect(configErrorViewModel, fetchConfigError, errorVerdict), composer, 0);
        ViewModelScreenKt.Content(configErrorViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
