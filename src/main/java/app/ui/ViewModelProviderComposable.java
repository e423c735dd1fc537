/*
 * Composable content for a navigation entry that obtains an ApplicationStatusViewModel and renders
 * the screen with it. The ViewModel is scoped to the current LocalViewModelStoreOwner. It is
 * created through a saved-state factory built from the local SavedStateRegistryOwner and the held
 * OnboardingNavGraph. The same instance returns on recomposition for as long as that owner keeps
 * its store.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;


public final class ViewModelProviderComposable extends Lambda implements Function3 {
    public final OnboardingNavGraph dependencies;

    public ViewModelProviderComposable(OnboardingNavGraph screenDependencies) {
        super(3);
        this.dependencies = screenDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(-1653061671);
        // Fails fast with IllegalStateException when the composition provides no owner, instead of
        // creating an unscoped ViewModel.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object objA = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (objA == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateViewModelFactory3 factory = new SavedStateViewModelFactory3((SavedStateRegistryOwner) objA, this.dependencies);
        composer.startReplaceableGroup(1729797275);
        // Owners without a default factory contribute empty creation extras.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The key is null, so the owner's store holds one instance per ViewModel class, and that
        // instance comes back on each recomposition.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ApplicationStatusViewModel.class, current, null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        // The screen receives the ViewModel after it has been bound to the composer.
        ScreenKt.ScreenContent((ApplicationStatusViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
