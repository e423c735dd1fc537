/*
 * Bottom-sheet destination body that shows the rejected screen. On each composition it looks up
 * the current ViewModelStoreOwner and SavedStateRegistryOwner and throws IllegalStateException if
 * either is missing. It then obtains an ApplicationStatusViewModel through a saved-state factory
 * built with the navigation graph's dependencies. The view model is bound and then passed to
 * RejectedScreen through two callbacks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class BottomSheetContent2 extends Lambda implements Function4 {
    public final OnboardingNavGraph dependencies;

    public BottomSheetContent2(OnboardingNavGraph dependencies) {
        super(4);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ColumnScope bottomSheet = (ColumnScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Number)p3).intValue();
        // Both the sheet scope and the back-stack entry must be non-null, though nothing else here
        // reads them.
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(entry, "it");
        // This group, opened here, is closed inside ViewHelpers.bindViewModel after the view model
        // is created.
        composer.startReplaceableGroup(-1653061671);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        int stable = LocalViewModelStoreOwner.$stable;
        ViewModelStoreOwner owner = localViewModelStoreOwner.getCurrent(composer, stable);

        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The saved-state owner comes from composition locals and is cast only after the null
        // check, because factory3 needs a SavedStateRegistryOwner.
        Object localOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());


        if (localOwner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }

        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) localOwner;
        SavedStateViewModelFactory3 factory3 = new SavedStateViewModelFactory3(registryOwner, dependencies);
        // A second, nested replaceable group is opened around the view model lookup.
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them to the lookup; any other owner
        // gets CreationExtras.Empty.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;


        // The lookup returns the instance already stored in the owner for this class, and calls
        // factory3 only when none exists yet.
        ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ApplicationStatusViewModel.class, owner, null, factory3, creationExtras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, model);
        ApplicationStatusViewModel viewModel = (ApplicationStatusViewModel) model;

        // FAQ clicks and the logout-and-back-to-lobby action both go to the same view model instance.
        RejectedScreenKt.RejectedScreen(new FaqClickHandler(viewModel), new LogoutAndReturnAction(viewModel), composer, 0);
        return Unit.INSTANCE;
    }
}
