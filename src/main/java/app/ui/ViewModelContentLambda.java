package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The onboarding graph's web view destination (onboarding/webView, where OnboardingViewModel routes
 * a non-blank web view URL of the store): the screen's SecuredWebViewModel over the graph's flow,
 * scoped to the current store owner, and ScreenKt2's web view screen, as the GXS graph's
 * WebViewContent has.
 */
public final class ViewModelContentLambda extends Lambda implements Function3 {
    public final OnboardingNavGraph2 graph;

    public ViewModelContentLambda(OnboardingNavGraph2 graph) {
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
        final UiState4 flow = this.graph.component;
        // Always the web view's model, over the flow's store and navigator and the SDK's API.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                AppConfig2 appConfig = flow.dbConfigInjector.appConfig;
                Preconditions.checkNotNullFromProvides(appConfig);
                return (T) new SecuredWebViewModel(flow.getStore(), flow.getNavigator(), appConfig, flow.sdkInjector.sdkApi.get());
            }
        };
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SecuredWebViewModel.class, owner, null, factory, extras, composer, 36936, 0);
        // Closes both groups opened above.
        ViewHelpers.bindViewModel(composer, viewModel);
        ScreenKt2.Screen((SecuredWebViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
