package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.bie;
import app.ui.gq2;
import app.ui.m0i;
import app.ui.nt9;

/**
 * Navigation destination for the review form: builds the presenter from the current owners and
 * shows the review screen.
 */
public final class ReviewFormRoute2 extends Lambda implements Function3 {
    public final ReviewRepository repository;

    public ReviewFormRoute2(ReviewRepository repository) {
        super(3);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        androidx.navigation.d_2 navBackStackEntry = (androidx.navigation.d_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(navBackStackEntry, "navBackStackEntry");
        composer.startReplaceableGroup(-1653061671);
        ViewModelStoreOwner viewModelStoreOwner = nt9.INSTANCE.getCurrent(composer, nt9.$stable);
        // A presenter cannot be created outside a host that supplies a store owner, so this fails
        // early instead of building an orphan view model.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (consume == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner".toString());
        }
        // The factory gets the saved-state owner so the presenter can restore its state after
        // process death.
        SavedStateViewModelFactory2 savedStateViewModelFactory = new SavedStateViewModelFactory2((bie) consume, this.repository);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on; otherwise empty extras are
        // used.
        gq2 extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : gq2.a.INSTANCE;
        ViewModel viewModel = m0i.viewModel(Presenter3.class, viewModelStoreOwner, null, savedStateViewModelFactory, extras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        Presenter3 presenter3 = (Presenter3) viewModel;
        BaseBundle arguments = navBackStackEntry.a();
        // A missing bundle or key gives a null key, which FirstItemLoader receives unchanged.
        String reviewFormKey = arguments != null ? arguments.getString("reviewFormKey") : null;
        ReviewInformationScreenKt.showReviewScreen(presenter3, new FirstItemLoader(presenter3, reviewFormKey), composer, 8);
        return Unit.INSTANCE;
    }
}
