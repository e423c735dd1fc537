/*
 * Content for a navigation back-stack entry. It looks up the current ViewModelStoreOwner and
 * SavedStateRegistryOwner and builds a TrackedViewModelFactory from the saved-state owner and the
 * captured OnboardingNavGraph. It then obtains a StoreViewModel through the lifecycle viewModel
 * helper, binds it and shows the onboarding screens with it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelComposable extends Lambda implements Function3 {
    public final OnboardingNavGraph $defaultArgs;

    public ViewModelComposable(OnboardingNavGraph defaultArgs) {
        super(3);
        this.$defaultArgs = defaultArgs;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object flagsArg) {
        CreationExtras creationExtras;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.startReplaceableGroup(-1653061671);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // A missing owner of either kind stops composition with IllegalStateException before any
        // view model is requested.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object savedStateOwnerValue = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (savedStateOwnerValue == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) savedStateOwnerValue;
        // A new factory is made on every call, but the provider consults it only when the store
        // holds no StoreViewModel yet.
        TrackedViewModelFactory trackedViewModelFactory = new TrackedViewModelFactory(savedStateOwner, this.$defaultArgs);
        composer.startReplaceableGroup(1729797275);
        // Owners that offer default creation extras pass them to the factory; any other owner uses
        // CreationExtras.Empty.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        // With a null key the provider uses its default key for StoreViewModel, so later calls
        // with the same owner return the stored instance.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(StoreViewModel.class, viewModelStoreOwner, null, trackedViewModelFactory, creationExtras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        // The screen gets the same instance that bindViewModel has just received.
        OnboardingScreensKt.showScreen((StoreViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
