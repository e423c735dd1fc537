package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Navigation route body that resolves ReviewInformationViewModel from the current store owner and
 * shows the review screen.
 */
public final class ReviewFormRouteContent extends Lambda implements Function3 {
    public final ReviewViewModelProvider $handle;

    public ReviewFormRouteContent(ReviewViewModelProvider handle) {
        super(3);
        this.$handle = handle;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changed) {
        androidx.navigation.d_2 navBackStackEntry = (androidx.navigation.d_2) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ParamChecks.checkNotNull(navBackStackEntry, "navBackStackEntry");
        composer.startReplaceGroup(-1653061671);
        ViewModelStoreOwner current = StoreOwnerLocal.INSTANCE.getCurrent(composer, StoreOwnerLocal.$stable);
        // A ViewModel needs a store owner. Without one, composition stops with this error.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object registryOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (registryOwner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateOwner savedStateOwner = (SavedStateOwner) registryOwner;
        // The factory is built from the saved-state owner, so the ViewModel can reach saved state.
        ViewModelFactoryWrapper factory = new ViewModelFactoryWrapper(savedStateOwner, this.$handle);
        composer.startReplaceGroup(1729797275);
        // Store owners without a default factory get empty creation extras.
        ViewModelExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelFactoryKt.viewModel(ReviewInformationViewModel.class, current, null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
        ViewHelpers.trackViewModel(composer, viewModel);
        ReviewInformationViewModel reviewInformationViewModel = (ReviewInformationViewModel) viewModel;
        BaseBundle bundle = navBackStackEntry.a();
        // A missing bundle or argument gives a null key, which is passed on unchanged.
        String reviewFormKey = bundle != null ? bundle.getString("reviewFormKey") : null;
        ReviewScreens.showReviewScreen(reviewInformationViewModel, new ReviewFormCallback(reviewInformationViewModel, reviewFormKey), composer, 8);
        return Unit.INSTANCE;
    }
}
