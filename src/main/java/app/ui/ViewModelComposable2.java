/*
 * Navigation destination content that resolves a SetNicknameViewModel and shows its screen. For
 * each back stack entry it reads the ViewModelStoreOwner and the SavedStateRegistryOwner from the
 * composition, and throws IllegalStateException if either is missing. It then builds a
 * TrackedViewModelFactory2 from the registry owner and the captured OnboardingNavGraph, and asks
 * viewModel() for the instance scoped to that owner. The ViewModel is bound to the composition
 * through ViewHelpers and then handed to ViewModelScreen.show.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelComposable2 extends Lambda implements Function3 {
    public final OnboardingNavGraph factory;

    public ViewModelComposable2(OnboardingNavGraph viewModelFactoryProvider) {
        super(3);
        this.factory = viewModelFactoryProvider;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(-1653061671);
        // The owner scopes the ViewModel: while it keeps its ViewModelStore, later compositions
        // get back the same instance instead of a new one.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object registryOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (registryOwner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        // Built on every invocation, but viewModel() uses the factory only when the store holds no
        // instance yet.
        TrackedViewModelFactory2 trackedViewModelFactory2 = new TrackedViewModelFactory2((SavedStateRegistryOwner) registryOwner, this.factory);
        composer.startReplaceableGroup(1729797275);
        // Creation extras come from the owner when it offers defaults, and are empty otherwise;
        // the null key falls back to the default key for the class.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SetNicknameViewModel.class, current, null, trackedViewModelFactory2, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        ViewModelScreen.show((SetNicknameViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
