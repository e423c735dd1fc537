package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Navigation destination body. Scopes a ReviewInformationViewModel to the current store owner and
 * shows the review screen for the key in the route arguments.
 */
public final class ReviewFormRoute3 extends Lambda implements Function3 {
    public final OnboardingNavGraph2 factory;

    public ReviewFormRoute3(OnboardingNavGraph2 factory) {
        super(3);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.navigation.d_2 backStackEntry = (androidx.navigation.d_2) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.f(backStackEntry, "navBackStackEntry");
        composer.t(-1653061671);
        ViewModelStoreOwner owner = ViewModelStoreOwnerProvider3.INSTANCE.getCurrent(composer, ViewModelStoreOwnerProvider3.$stable);
        // Fails fast, since the view model cannot be scoped without an owner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object localRegistry = composer.A(AndroidCompositionLocals_androidKt.e_4);
        // The saved-state registry is needed to build the SavedStateFactory below.
        if (localRegistry == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateFactory viewModelFactory = new SavedStateFactory((SavedStateOwner) localRegistry, this.factory);
        composer.t(1729797275);
        // Uses the owner's default creation extras when it supplies them, otherwise
        // CreationExtras.a.INSTANCE.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.a.INSTANCE;
        ViewModel model = ViewModelFactoryKt.viewModel(ReviewInformationViewModel.class, owner, null, viewModelFactory, extras, composer, 36936, 0);
        ViewModelBinder.bindViewModel(composer, model);
        ReviewInformationViewModel viewModel = (ReviewInformationViewModel) model;
        BaseBundle arguments = backStackEntry.a();
        // The key is null when the entry has no argument bundle or the bundle has no
        // "reviewFormKey".
        String reviewFormKey = arguments != null ? arguments.getString("reviewFormKey") : null;
        ReviewInformationScreenKt.showReviewScreen(viewModel, new ReviewFormLoader(viewModel, reviewFormKey), composer, 8);
        return Unit.INSTANCE;
    }
}
