package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Navigation destination body for the exit bottom sheet of both onboarding graphs. It builds an
 * OnboardingViewModel2 scoped to the current ViewModelStoreOwner, passes it the "reviewFormKey"
 * argument as its flow type and renders ExitScreen.
 */
public final class ReviewFormBottomSheet extends Lambda implements Function4 {
    public final UiState4 $defaultArgs;

    public ReviewFormBottomSheet(OnboardingNavGraph graph) {
        super(4);
        this.$defaultArgs = graph.dependencies;
    }

    public ReviewFormBottomSheet(OnboardingNavGraph2 graph) {
        super(4);
        this.$defaultArgs = graph.component;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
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
        Object localOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (localOwner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) localOwner;
        // The factory is built from the saved-state owner and the graph's dependencies, so the
        // view model can be restored with its saved state.
        SavedStateViewModelFactory savedStateViewModelFactory = new SavedStateViewModelFactory(savedStateOwner, this.$defaultArgs);
        composer.startReplaceableGroup(1729797275);
        // Owners without a default factory get empty creation extras.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelLookupKtKt.get(current, JvmClassMappingKt.getKotlinClass(OnboardingViewModel2.class), null, savedStateViewModelFactory, defaultViewModelCreationExtras);
        ViewHelpers.bindViewModel(composer, viewModel);
        OnboardingViewModel2 onboardingViewModel = (OnboardingViewModel2) viewModel;
        BaseBundle arguments = navBackStackEntry.getArguments();
        // A missing arguments bundle or a missing key both become the empty string, so the flow
        // type is never null.
        String string = arguments != null ? arguments.getString("reviewFormKey") : null;
        if (string == null) {
            string = "";
        }
        // The flow type is assigned before ExitScreen runs, so the screen reads the current key on
        // every composition.
        onboardingViewModel.flowType = string;
        ExitScreenKt.ExitScreen(onboardingViewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
