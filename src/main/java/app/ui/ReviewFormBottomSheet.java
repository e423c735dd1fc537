package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

/**
 * Navigation destination body for a bottom sheet. It builds an OnboardingViewModel scoped to the
 * current ViewModelStoreOwner and passes it the "reviewFormKey" argument before rendering
 * ExitScreen.
 */
public final class ReviewFormBottomSheet extends Lambda implements QuadFunction {
    public final DefaultArgs $defaultArgs;

    public ReviewFormBottomSheet(DefaultArgs defaultArgs) {
        super(4);
        this.$defaultArgs = defaultArgs;
    }

    @Override
    public final Object apply(Object scope, Object entry, Object composerArg, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        composer.startReplaceableGroup(-1653061671);
        // Both owners must be present in the composition. A missing one fails fast with
        // IllegalStateException and no view model is created.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object localOwner = composer.consume(AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner);
        if (localOwner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateOwner savedStateOwner = (SavedStateOwner) localOwner;
        // The factory is built from the saved-state owner and the captured default args, so the
        // view model can be restored with its saved state.
        SavedStateViewModelFactory savedStateViewModelFactory = new SavedStateViewModelFactory(savedStateOwner, this.$defaultArgs);
        composer.startReplaceableGroup(1729797275);
        // Owners without a default factory get empty creation extras.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelFactoryKt.viewModel(OnboardingViewModel.class, current, null, savedStateViewModelFactory, defaultViewModelCreationExtras, composer, 36936, 0);
        ViewHelpers.bindViewModel(composer, viewModel);
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) viewModel;
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A missing arguments bundle or a missing key both become the empty string, so
        // reviewFormKey is never null.
        String string = arguments != null ? arguments.getString("reviewFormKey") : null;
        if (string == null) {
            string = "";
        }
        // The key is assigned before ExitScreen runs, so the screen reads the current key on every
        // composition.
        onboardingViewModel.reviewFormKey = string;
        ExitScreenKt.ExitScreen(onboardingViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
