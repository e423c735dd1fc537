/*
 * Composable destination body, invoked with a back-stack entry, a Composer and change flags. It
 * needs both a ViewModelStoreOwner and a SavedStateRegistryOwner from composition locals. If
 * either is missing it throws IllegalStateException naming it, checking the store owner first.
 */
package app.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Destination content that builds OnboardingViewModel3 through a factory holding the saved-state
 * owner and navController, then renders its screen (OnboardingWithViewModel; OnboardingScreen stood for it).
 */
public final class ViewModelScreen2 extends Lambda implements Function3 {
    public final OnboardingNavGraph2 navController;

    public ViewModelScreen2(OnboardingNavGraph2 navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changed) {
        // The third argument holds change flags, which are unboxed and not otherwise used.
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Checks.checkNotNullParameter(it, "it");
        composer.startReplaceGroup(-1653061671);
        ViewModelStoreOwner it2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (it2 != null) {
            Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
            if (consume != null) {
                // A new factory is made on each invocation, but viewModel uses it only when the
                // store owner has no OnboardingViewModel3 yet, so recomposition keeps the existing
                // instance.
                OnboardingViewModelFactory2 onboardingViewModelFactory = new OnboardingViewModelFactory2((SavedStateRegistryOwner) consume, this.navController);
                composer.startReplaceGroup(1729797275);
                // Creation extras come from the owner's defaults when it offers them, otherwise
                // CreationExtras.Empty. The key argument is null, so the view model is keyed by
                // its class alone.
                androidx.lifecycle.ViewModel viewModelFromFactory = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OnboardingViewModel3.class, it2, null, onboardingViewModelFactory, it2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) it2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
                // The resolved view model is handed to ViewHelpers.bindViewModel before the screen
                // is composed with it.
                ViewHelpers.bindViewModel(composer, viewModelFromFactory);
                OnboardingScreenKt.OnboardingWithViewModel((OnboardingViewModel3) viewModelFromFactory, composer, 8);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
