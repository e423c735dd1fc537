/*
 * Destination content for a navigation entry that resolves a ReviewInformationViewModel for the
 * current composition and shows ReviewInformationScreen for it. It needs both a view model store
 * owner and a saved-state registry owner from the composition locals, builds a
 * SavedStateViewModelFactory2 from the latter and the nav graph's dependencies, and looks up the
 * view model with the owner's default creation extras when it has them. The reviewFormKey argument
 * from the back stack entry, or null, goes to a FirstItemLoader handed to the screen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReviewFormRoute2 extends Lambda implements Function3 {
    public final OnboardingNavGraph repository;

    public ReviewFormRoute2(OnboardingNavGraph repository) {
        super(3);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the back stack entry is checked for null; the composer is used as given.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        composer.startReplaceableGroup(-1653061671);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // A view model cannot be created outside a host that supplies a store owner, so this fails
        // early instead of building an orphan view model.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (consume == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        // The factory gets the saved-state owner so the view model can restore its state after
        // process death.
        SavedStateViewModelFactory2 factory = new SavedStateViewModelFactory2((SavedStateRegistryOwner) consume, this.repository.dependencies);
        composer.startReplaceableGroup(1729797275);
        // Owners that do not expose default creation extras get the empty extras instead.
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The lookup is keyed by the ReviewInformationViewModel class and scoped to the store
        // owner found above, with the factory built from the saved-state owner.
        ViewModel viewModel = ViewModelLookupKtKt.get(viewModelStoreOwner, JvmClassMappingKt.getKotlinClass(ReviewInformationViewModel.class), null, factory, extras);
        ViewHelpers.bindViewModel(composer, viewModel);
        ReviewInformationViewModel reviewInformationViewModel = (ReviewInformationViewModel) viewModel;
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A missing argument bundle and a missing key both give a null form key, which is passed
        // on unchanged.
        String reviewFormKey = arguments != null ? arguments.getString("reviewFormKey") : null;
        ReviewInformationScreenKt.ReviewInformationScreen(reviewInformationViewModel, new FirstItemLoader(reviewInformationViewModel, reviewFormKey), composer, 8);
        return Unit.INSTANCE;

    }
}
