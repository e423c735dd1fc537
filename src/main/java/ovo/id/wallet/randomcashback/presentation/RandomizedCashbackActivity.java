/*
 * Hosts the randomized-cashback screen. onInitialize builds the dependency graph by hand from the
 * app component, wiring use cases and a token repository into a provider behind a
 * ViewModelProvider factory. onCreate then inflates the layout, gets the view model from that
 * factory, stores any parsed deep link on it and shows the landing fragment. onInitialize must
 * have set the factory before onCreate runs, or onCreate throws. Back press opens the default
 * screen with a slide animation.
 */
package ovo.id.wallet.randomcashback.presentation;

import app.ui.AppComponent9;
import app.ui.Injector;
import app.ui.ActivityUtilsKt;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.ActivityRandomizedCashbackBinding;
import garteto.ActivityUtils;
import garteto.ApiServiceModule;
import garteto.AppModule;
import androidx.databinding.DataBindingUtil;
import garteto.DataModule;
import app.ui.ViewModelFactory;
import garteto.DeepLinkParser;
import garteto.DispatcherModule;
import kotlin.jvm.internal.Intrinsics;
import garteto.MapperModule;
import garteto.NetworkModule;
import garteto.PlayTokenUseCase;
import garteto.PlayableTokenUseCase;
import garteto.Preconditions;
import garteto.RandomizedCashbackViewModel;
import garteto.RandomizedCashbackViewModelProvider;
import garteto.RepositoryModule;
import garteto.TokenRepository;
import garteto.UseCaseModule;
import garteto.ViewModelFactoryProvider;
import garteto.ChatRepository;
import garteto.AnalyticsTracker2;
import garteto.AuthStore;

import ovo.id.core.base.BaseActivity;

public final class RandomizedCashbackActivity extends BaseActivity {
    /**
     * Assigned only in onInitialize; onCreate throws if it is still null.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set in onCreate; its deepLink field receives the parsed deep link before the landing
     * fragment is added.
     */
    public RandomizedCashbackViewModel viewModel;

    @Override
    public void onInitialize() {
        // requireNonNull fails fast with NullPointerException, before any module is built from a
        // null component.
        AppComponent9 appComponent = Injector.component(this);
        Objects.requireNonNull(appComponent);
        // AppModule, DataModule and NetworkModule all take the same component, and appModule is
        // shared by both use cases and the repository.
        AppModule appModule = new AppModule(appComponent);
        DataModule dataModule = new DataModule(appComponent);
        MapperModule mapperModule = new MapperModule(dataModule);
        // One shared dispatcher module instance rather than a new one for each screen.
        DispatcherModule dispatcherModule = DispatcherModule.InstanceHolder.INSTANCE;
        UseCaseModule useCaseModule = new UseCaseModule(mapperModule, dispatcherModule);
        PlayableTokenUseCase playableTokenUseCase = new PlayableTokenUseCase(useCaseModule, appModule);
        PlayTokenUseCase playTokenUseCase = new PlayTokenUseCase(useCaseModule, appModule);
        NetworkModule networkModule = new NetworkModule(appComponent);
        ApiServiceModule apiServiceModule = new ApiServiceModule(networkModule);
        RepositoryModule repositoryModule = new RepositoryModule(apiServiceModule);
        TokenRepository tokenRepository = new TokenRepository(repositoryModule, appModule);
        // The provider gets both use cases and the repository, so the view model is built from
        // this graph and no other.
        RandomizedCashbackViewModelProvider viewModelProvider = new RandomizedCashbackViewModelProvider(appModule, playableTokenUseCase, playTokenUseCase, tokenRepository);
        injectBaseDependencies(appComponent);
        // The factory is bound to the single class RandomizedCashbackViewModel through the
        // provider built above.
        this.factory = new ViewModelFactory(new ViewModelFactoryProvider<>(RandomizedCashbackViewModel.class, viewModelProvider));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets the layout and returns its generated binding; the cast below relies on this layout
        // producing ActivityRandomizedCashbackBinding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_randomized_cashback);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026vity_randomized_cashback)");
        ActivityRandomizedCashbackBinding activityRandomizedCashbackBinding = (ActivityRandomizedCashbackBinding) contentView;
        ViewModelProvider.Factory factory = this.factory;
        if (factory != null) {
            // A provider scoped to this activity returns the same view model instance across
            // configuration changes.
            ViewModel model = (factory != null ? new ViewModelProvider(this, factory) : new ViewModelProvider(this)).get(RandomizedCashbackViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
            this.viewModel = (RandomizedCashbackViewModel) model;
            Intent intent = getIntent();
            // The deep link is handled only when the intent carries one and its data is non-null;
            // otherwise deepLink is left untouched.
            if (intent != null && ActivityUtils.hasDeepLink(intent)) {
                Intent deepLinkIntent = getIntent();
                if (deepLinkIntent != null) {
                    String deepLinkData = ActivityUtils.getDeepLinkData(deepLinkIntent);
                    if (deepLinkData != null) {
                        RandomizedCashbackViewModel randomizedCashbackViewModel = this.viewModel;
                        if (randomizedCashbackViewModel != null) {
                            DeepLinkParser parser = DeepLinkParser.INSTANCE;
                            // Parsed before the fragment is added, so the fragment sees the value
                            // when it starts.
                            randomizedCashbackViewModel.deepLink = DeepLinkParser.parse(deepLinkData);
                        }
                    }
                }
            }
            // No back stack entry, as addFragment's default.
            ActivityUtilsKt.addFragment(this, ovo.id.R.id.container, new LandingRandomizedCashbackFragment(), false);
            return;
        }
        // Reached only when factory is null; it throws UninitializedPropertyAccessException naming
        // "factory".
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run and the
        // default screen is launched in its place.
        launchDefaultScreen();
        // Sets the slide animation for the transition that was just started.
        overridePendingTransition(ovo.id.R.anim.slide_in_left, ovo.id.R.anim.slide_out_right);
    }
}
