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
 * The onboarding graph's rejected destination for customers new to the bank (onboarding/rejected_ntb,
 * where OnboardingViewModel routes a rejected application of a bank other than GXS): the rejected
 * screens' ApplicationStatusViewModel over the graph's flow, scoped to the current store owner, and
 * its full-screen content, as the GXS graph's rejected full screen (ViewModelProviderComposable) has.
 */
public final class RejectedNtbContent extends Lambda implements Function3 {
    public final OnboardingNavGraph2 graph;

    public RejectedNtbContent(OnboardingNavGraph2 graph) {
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
        // Every request yields the rejected screens' view model over the flow's store.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                AppConfig2 dbConfig = flow.dbConfigInjector.appConfig;
                Preconditions.checkNotNullFromComponent(dbConfig);
                return (T) new ApplicationStatusViewModel(new OnboardingConfigHolder(flow.onboardingConfig), flow.getStore(), flow.sdkInjector.packageManagerProvider.get(), dbConfig, flow.onboardingConfig);
            }
        };
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ApplicationStatusViewModel.class, owner, null, factory, extras, composer, 36936, 0);
        // Closes both groups opened above.
        ViewHelpers.bindViewModel(composer, viewModel);
        ScreenKt.ScreenContent((ApplicationStatusViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
