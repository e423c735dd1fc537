package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Destination content that builds OnboardingViewModel3 through a factory holding the saved-state
 * owner and navController, then renders OnboardingScreen.
 */
public final class ViewModelScreen2 extends Lambda implements Function3 {
    public final OnboardingNavGraph2 navController;

    public ViewModelScreen2(OnboardingNavGraph2 navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changed) {
        androidx.navigation.d_2 it = (androidx.navigation.d_2) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Checks.checkNotNullParameter(it, "it");
        composer.setPosition(-1653061671);
        ViewModelStoreOwner it2 = ViewModelStoreOwnerProvider3.INSTANCE.getCurrent(composer, ViewModelStoreOwnerProvider3.$stable);
        // Both the store owner and the saved-state owner must come from the composition. Either
        // one missing throws IllegalStateException before anything renders.
        if (it2 != null) {
            Object consume = composer.resolveSource(AndroidCompositionLocals_androidKt.e_4);
            if (consume != null) {
                OnboardingViewModelFactory2 onboardingViewModelFactory = new OnboardingViewModelFactory2((SavedStateOwner) consume, this.navController);
                composer.setPosition(1729797275);
                // Default creation extras are used only when the store owner supplies them.
                // Otherwise empty extras are passed.
                androidx.lifecycle.ViewModel viewModelFromFactory = ViewModelFactoryKt.viewModel(OnboardingViewModel3.class, it2, null, onboardingViewModelFactory, it2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) it2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
                ViewHelpers.bindViewModel(composer, viewModelFromFactory);
                OnboardingScreenKt.OnboardingScreen((OnboardingViewModel3) viewModelFromFactory, composer, 8);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
