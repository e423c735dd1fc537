package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ReviewFormRoute extends Lambda implements Function3 {
    public final ReviewFormDependencies viewModelDependency;

    public ReviewFormRoute(ReviewFormDependencies viewModelDependency) {
        super(3);
        this.viewModelDependency = viewModelDependency;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        // The three arguments are the back stack entry, the composer and the changed flags; the
        // flags are read but otherwise unused.
        androidx.navigation.d_2 navBackStackEntry = (androidx.navigation.d_2) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(navBackStackEntry, "navBackStackEntry");
        // This group start and the one below are matched by the composition runtime, so they must
        // stay paired in this order.
        composer.t(-1653061671);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // The view model needs both a store owner and a saved state registry owner from the
        // composition, and it fails early if either is missing.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object owner = composer.A(AndroidCompositionLocals_androidKt.e_4);
        if (owner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        StateRegistryOwner registryOwner = (StateRegistryOwner) owner;
        ReviewFormViewModelFactory factory = new ReviewFormViewModelFactory(registryOwner, viewModelDependency);
        composer.t(1729797275);
        // The owner's default creation extras are used when it offers them; otherwise the empty
        // default set is used.
        ViewModelExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : ViewModelExtras.Default.INSTANCE;
        ViewModel model = ViewModelFactoryKt.viewModel(TaxInformationViewModel.class, current, null, factory, extras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, model);
        TaxInformationViewModel viewModelInstance = (TaxInformationViewModel) model;
        BaseBundle bundle = navBackStackEntry.a();
        // A missing arguments bundle or a missing key gives a null form key, which is passed on to
        // the load effect unchanged.
        String formKey = bundle != null ? bundle.getString("reviewFormKey") : null;
        // The load effect is keyed on the view model instance, so it is restarted only when that
        // instance changes.
        ComposeEffects.rememberEffect1(viewModelInstance, new LoadReviewFormEffect(viewModelInstance, formKey), composer);
        ReviewFormScreenKt.ReviewFormScreen(viewModelInstance, composer, 8);
        return Unit.INSTANCE;
    }
}
