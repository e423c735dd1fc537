package app.ui;

import kotlin.jvm.internal.Intrinsics;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The GXS onboarding graph's web view destination (onboarding/webView, where OnboardingViewModel
 * routes a non-blank web view URL of the store): it builds the screen's SecuredWebViewModel from
 * the graph, scoped to the current store owner, and shows ScreenKt2's web view screen.
 */
public final class WebViewContent extends Lambda implements Function3 {
    public final OnboardingNavGraph graph;

    public WebViewContent(OnboardingNavGraph graph) {
        super(3);
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object flagsArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(-1653061671);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object registryOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        if (registryOwner == null) {
            throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
        }
        TransactionLimitViewModelFactory factory = new TransactionLimitViewModelFactory((SavedStateRegistryOwner) registryOwner, this.graph);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SecuredWebViewModel.class, owner, null, factory, extras, composer, 36936, 0);
        // Closes both groups opened above.
        ViewHelpers.bindViewModel(composer, viewModel);
        ScreenKt2.Screen((SecuredWebViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
