/*
 * Hosts an insurance web page in the base web view and ties it to an InsuranceViewModel and a
 * JavaScript bridge. setupData builds the insurance dependency chain by hand and stores the view
 * model factory. That must happen before the view model is first read, because its lazy
 * initializer throws while the factory is null. The same initializer subscribes the fragment to
 * the loading, error, result and dialog streams. Page starts and load errors toggle the view
 * model's hasError flag, and the back key becomes a dialog event built from the latest result.
 */
package ovo.id.finserv.insurance.presentation;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.ActivityViewModel;
import garteto.AppComponent2;
import garteto.ChatRepository;
import garteto.AnalyticsTracker2;
import garteto.AuthStore;
import garteto.CommonHelpers;
import app.ui.ViewModelFactory;
import garteto.ErrorStateHandler;
import garteto.DialogStateHandler;
import garteto.IndexedObserver;
import garteto.InsuranceApiModule;
import garteto.InsuranceDependencies;
import garteto.InsuranceRemoteSource;
import garteto.InsuranceRepositoryFactory;
import garteto.InsuranceRetrofitModule;
import garteto.InsuranceServiceModule;
import garteto.InsuranceSettingsModule;
import garteto.InsuranceViewModel;
import garteto.InsuranceViewModelProvider;
import garteto.JsBridge;
import garteto.JsBridgeCallback;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoadingStateHandler;
import garteto.ResultStateHandler;
import garteto.SchedulerProvider;
import app.ui.LiveEventData;
import garteto.ToStringHelper;
import garteto.ViewModelFactoryProvider;

import ovo.id.common.fragment.WebviewFragment;

public final class WebviewJsBridgeFragment extends WebviewFragment {

    public static final int START_INDEX = 0;

    /**
     * Set only by setupData and null until then, so reading the view model before setupData
     * throws.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Holds the fragment-scoped InsuranceViewModel lazily; its initializer also registers the four
     * observers, so they attach when the value is first read rather than when the fragment is
     * built.
     */
    public final Lazy viewModel;

    /**
     * Activity-scoped view model; it yields null if the fragment has no activity when it is first
     * read.
     */
    public final Lazy activityViewModel;

    /**
     * Holds the bridge lazily; it is built from the binding's web view, so it can only be read
     * once the binding exists, as in setupWebView.
     */
    public final Lazy jsBridge;

    public WebviewJsBridgeFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public InsuranceViewModel invoke() {
                WebviewJsBridgeFragment fragment = WebviewJsBridgeFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                // Without the factory from setupData, the uninitialized-property error is raised;
                // the throw null that follows is never reached and only ends the branch for Java's
                // flow rules.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // Uses the fragment as the store owner, so the instance lives as long as this
                // fragment's ViewModelStore.
                ViewModel model = new ViewModelProvider(fragment, factory).get(InsuranceViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                InsuranceViewModel viewModel = (InsuranceViewModel) model;
                LiveData loadingState = viewModel.loadingState;
                LoadingStateHandler loadingHandler = new LoadingStateHandler(WebviewJsBridgeFragment.this);
                Pair loadingPair = new Pair<>(loadingState, loadingHandler);
                // Each stream is paired with its handler and wrapped in an IndexedObserver with
                // its own index, 0 to 3. The fragment itself is the lifecycle owner, so the
                // observers are removed when the fragment is destroyed.
                loadingState.observe(fragment, new IndexedObserver<>(0, loadingPair));
                LiveData errorState = viewModel.errorState;
                ErrorStateHandler errorHandler = new ErrorStateHandler(WebviewJsBridgeFragment.this);
                Pair errorPair = new Pair<>(errorState, errorHandler);
                errorState.observe(fragment, new IndexedObserver<>(1, errorPair));
                LiveData resultState = viewModel.resultState;
                ResultStateHandler resultHandler = new ResultStateHandler(WebviewJsBridgeFragment.this);
                Pair resultPair = new Pair<>(resultState, resultHandler);
                resultState.observe(fragment, new IndexedObserver<>(2, resultPair));
                LiveEventData dialogEvent = viewModel.dialogEvent;
                DialogStateHandler dialogHandler = new DialogStateHandler(WebviewJsBridgeFragment.this);
                Pair dialogPair = new Pair<>(dialogEvent, dialogHandler);
                dialogEvent.observe(fragment, new IndexedObserver<>(3, dialogPair));
                return viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = CommonHelpers.lazy(new ViewModelInitializer());

        final class ActivityViewModelInitializer extends Lambda implements Function0 {
            @Override
            public ActivityViewModel invoke() {
                FragmentActivity activity = WebviewJsBridgeFragment.this.getActivity();
                // getActivity is null before attach or after detach, and in that case null is
                // returned instead of a view model.
                return activity != null
                        ? (ActivityViewModel) ToStringHelper.provideViewModel(activity, ActivityViewModel.class, "provider.get(clazz)")
                        : null;
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        activityViewModel = CommonHelpers.lazy(new ActivityViewModelInitializer());

        final class JsBridgeInitializer extends Lambda implements Function0 {
            @Override
            public JsBridge invoke() {
                WebviewFragment fragment = WebviewJsBridgeFragment.this;
                int startIndex = WebviewJsBridgeFragment.START_INDEX;
                WebView webview = fragment.getBinding().webView;
                Intrinsics.checkNotNullExpressionValue(webview, "binding.webview");
                JsBridgeCallback callback = new JsBridgeCallback(this);
                return new JsBridge(webview, callback);
            }

            public JsBridgeInitializer() {
                super(0);
            }
        }
        jsBridge = CommonHelpers.lazy(new JsBridgeInitializer());
    }

    @Override
    public void setupData() {
        // Assembles the chain by hand. The service module and the app dependencies feed the
        // Retrofit module, and the API module wraps that. The repository factory adds the default
        // scheduler, and the remote source and the view model provider both take the settings
        // module.
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        InsuranceServiceModule serviceModule = new InsuranceServiceModule();
        CommonHelpers.checkBuilderRequirement(appComponent, AppComponent2.class);
        InsuranceDependencies dependencies = new InsuranceDependencies(appComponent);
        InsuranceRetrofitModule retrofitModule = new InsuranceRetrofitModule(serviceModule, dependencies);
        InsuranceApiModule apiModule = new InsuranceApiModule(retrofitModule);
        SchedulerProvider schedulerProvider = SchedulerProvider.Default.INSTANCE;
        InsuranceRepositoryFactory repositoryFactory = new InsuranceRepositoryFactory(apiModule, schedulerProvider);
        InsuranceSettingsModule settingsModule = new InsuranceSettingsModule(appComponent);
        InsuranceRemoteSource remoteSource = new InsuranceRemoteSource(repositoryFactory, settingsModule);
        InsuranceViewModelProvider viewModelProvider = new InsuranceViewModelProvider(remoteSource, settingsModule);
        // Each component getter is checked for null before it fills the base fragment's
        // ovoStorage, screenRouter or preferenceManager field, so a missing binding fails here
        // rather than later.
        ChatRepository chatRepository = appComponent.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = appComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        // Set last; the factory wraps a provider for InsuranceViewModel only, which is the class
        // the view model initializer asks for.
        this.viewModelFactory = new ViewModelFactory(
                new ViewModelFactoryProvider<>(InsuranceViewModel.class, viewModelProvider));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Clears the flag at each new page load so that an error from a previous load does not
        // carry over.
        this.getViewModel().hasError = false;
    }

    @Override
    public void onReceivedError(WebView view, Integer errorCode, String description, String failingUrl) {
        InsuranceViewModel viewModel = this.getViewModel();
        // The flag and the loading state are updated before the base class handles the error, so
        // the view model state is already current when that code runs.
        viewModel.hasError = true;
        viewModel.setLoadingState(0);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void handleBack() {
        InsuranceViewModel viewModel = this.getViewModel();
        // The base back handling is not called. The current result value, which is null if nothing
        // was set, is reposted as a dialog event for the observer at index 3; postValue delivers
        // it later on the main thread.
        viewModel.dialogEvent.postValue(viewModel.resultState.getValue());
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        // Runs after the base setup so the binding's web view exists; page scripts reach the
        // bridge as the global object InsuranceJsHandler.
        this.getBinding().webView.addJavascriptInterface(this.getJsBridge(), "InsuranceJsHandler");
        // Drops every stored cookie so each session starts without earlier cookies. The null
        // callback ignores the asynchronous result, and flush writes the cookie store to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading the view model here runs its initializer if it has not run yet, so the observers
        // attach and the state resets once the view exists; setupData must already have set the
        // factory.
        InsuranceViewModel viewModel = this.getViewModel();
        viewModel.hasError = false;
        viewModel.setLoadingState(0);
    }

    public final InsuranceViewModel getViewModel() {
        return (InsuranceViewModel) this.viewModel.getValue();
    }

    public final JsBridge getJsBridge() {
        return (JsBridge) this.jsBridge.getValue();
    }
}
