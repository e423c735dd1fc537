/*
 * Hosts the pay-later home page in a WebView and wires it to PayLaterHomeViewModel. setupViews
 * builds the dependency modules and the factory, which onCreate then needs to obtain the view
 * model. onCreate subscribes three observers through ObserverDispatcher: page title to the
 * toolbar, URL events to the WebView, and close events to closeActivity. It then inflates the
 * layout and configures the toolbar and WebView, and finally launches the load coroutine. Back
 * presses and the toolbar home button both step back through web history before leaving the
 * screen.
 */
package ovo.id.finserv.paylater.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.AnalyticsTracker;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatRepository;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoadPayLaterHomeCoroutine;
import garteto.NetworkModule;
import garteto.ObserverBinding;
import garteto.PayLaterHomePageBinding;
import garteto.PayLaterHomeViewModel;
import garteto.PayLaterHomeViewModelProvider;
import garteto.PayLaterWebChromeClient;
import garteto.PayLaterWebViewClient;
import garteto.RepositoryModule;
import garteto.ServiceModule;
import garteto.SharedUtils;
import app.ui.LiveEventData;
import garteto.UseCaseModule;
import garteto.ViewModelFactoryProvider;

import ovo.id.core.base.BaseActivity;
import ovo.id.home.activity.MainActivity;

public final class PayLaterHomePageActivity extends BaseActivity {
    // Read by the function references below to make sure the class is initialised
    public static final int CLASS_INIT_MARKER;

    static {
        CLASS_INIT_MARKER = 0;
    }

    public PayLaterHomePageBinding binding;
    public ViewModelProvider.Factory factory;
    public PayLaterHomeViewModel viewModel;

    @Override
    public void setupViews() {
        // Each module and accessor below draws on this one component, so a null component stops
        // setup here.
        AppComponent appComponent = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(appComponent);
        SharedUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        RepositoryModule repositoryModule = new RepositoryModule(appComponent);
        NetworkModule networkModule = new NetworkModule(appComponent);
        ServiceModule serviceModule = new ServiceModule(networkModule);
        UseCaseModule useCaseModule = new UseCaseModule(appComponent);
        // The provider gets the repository, service and use-case modules, and is later wrapped by
        // the factory that creates the view model.
        PayLaterHomeViewModelProvider viewModelProvider = new PayLaterHomeViewModelProvider(repositoryModule, serviceModule, useCaseModule);
        ChatRepository chatRepository = appComponent.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        // The component's chat repository and analytics tracker are stored in the inherited
        // ovoStorage and screenRouter fields as they stand, alongside the auth store in
        // preferenceManager.
        this.ovoStorage = chatRepository;
        AnalyticsTracker analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = appComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        // onCreate reads this factory, so setupViews must run before that point, or onCreate
        // throws an uninitialised-property exception.
        this.factory = new ViewModelFactory(new ViewModelFactoryProvider<>(PayLaterHomeViewModel.class, viewModelProvider));
    }

    /**
     * The WebView's history is used first, so a page opened inside the site goes back within it.
     * With no history, a task-root activity starts MainActivity so the user still reaches a
     * screen; otherwise handleBackPress decides.
     */
    public final void navigateBack() {
        PayLaterHomePageBinding payLaterHomePageBinding = this.binding;
        if (payLaterHomePageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = payLaterHomePageBinding.webView;
        if (!webView.canGoBack()) {
            // Nulling the reference when there is no history lets one null check choose between
            // going back in the page and leaving it.
            webView = null;
        }
        if (webView != null) {
            webView.goBack();
        } else if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            handleBackPress();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back button and the toolbar home item share this path.
        navigateBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory factory = this.factory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // ViewModelProvider keeps one PayLaterHomeViewModel per activity across configuration
        // changes, so a rotation reuses the loaded state.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(PayLaterHomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
        PayLaterHomeViewModel payLaterHomeViewModel = (PayLaterHomeViewModel) viewModel;
        LiveData pageTitle = payLaterHomeViewModel.pageTitle;
        // Adapts setPageTitle to Function1. A null title leaves the toolbar unchanged; a title
        // such as "Pay Later" becomes the toolbar title.
        final class SetPageTitleReference extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((String) p1); }
            public Unit invoke(String title) {
                PayLaterHomePageActivity activity = (PayLaterHomePageActivity) this.receiver;
                int initMarker = PayLaterHomePageActivity.CLASS_INIT_MARKER;
                Objects.requireNonNull(activity);
                if (title != null) {
                    PayLaterHomePageBinding pageBinding = activity.binding;
                    if (pageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Toolbar toolbar = pageBinding.toolbarBinding.toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar.toolbar");
                    toolbar.setTitle(title);
                }
                return Unit.INSTANCE;
            }

            public SetPageTitleReference(PayLaterHomePageActivity activity) {
                super(1, activity, PayLaterHomePageActivity.class, "setPageTitle", "setPageTitle(Ljava/lang/String;)V", 0);
            }
        }
        SetPageTitleReference setPageTitleReference = new SetPageTitleReference(this);
        ObserverBinding pageTitleBinding = new ObserverBinding<>(pageTitle, setPageTitleReference);
        // Observers are added before binding is assigned. This works because LiveData delivers
        // only once the owner is at least started, which is after onCreate has set binding.
        pageTitle.observe(this, new ObserverDispatcher<>(0, pageTitleBinding));
        LiveEventData loadUrlEvent = payLaterHomeViewModel.loadUrlEvent;
        final class LoadUrlReference extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((String) p1); }
            public Unit invoke(String url) {
                // A null URL throws here, but selector 1 in ObserverDispatcher filters nulls
                // first.
                Intrinsics.checkNotNullParameter(url, "p1");
                PayLaterHomePageBinding pageBinding = ((PayLaterHomePageActivity) receiver).binding;
                if (pageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pageBinding.webView.loadUrl(url);
                return Unit.INSTANCE;
            }

            public LoadUrlReference(PayLaterHomePageActivity activity) {
                super(1, activity, PayLaterHomePageActivity.class, "loadUrl", "loadUrl(Ljava/lang/String;)V", 0);
            }
        }
        LoadUrlReference loadUrlReference = new LoadUrlReference(this);
        ObserverBinding loadUrlBinding = new ObserverBinding<>(loadUrlEvent, loadUrlReference);
        // Selector 1 is the URL branch. Because it is a LiveEventData, a URL is loaded once and
        // is not replayed after recreation.
        loadUrlEvent.observe(this, new ObserverDispatcher<>(1, loadUrlBinding));
        // Selector 2 calls closeActivity for each close event and ignores the event's value.
        LiveEventData closeEvent = payLaterHomeViewModel.closeEvent;
        final class CloseActivityReference extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                ((PayLaterHomePageActivity) receiver).closeActivity();
                return Unit.INSTANCE;
            }

            public CloseActivityReference(PayLaterHomePageActivity activity) {
                super(0, activity, PayLaterHomePageActivity.class, "closeActivity", "closeActivity()V", 0);
            }
        }
        CloseActivityReference closeActivityReference = new CloseActivityReference(this);
        ObserverBinding closeBinding = new ObserverBinding<>(closeEvent, closeActivityReference);
        closeEvent.observe(this, new ObserverDispatcher<>(2, closeBinding));
        // Stored only now, after the observers, which capture the activity rather than this field.
        this.viewModel = payLaterHomeViewModel;
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_pay_later_home_page);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026vity_pay_later_home_page)");
        PayLaterHomePageBinding payLaterHomePageBinding = (PayLaterHomePageBinding) contentView;
        this.binding = payLaterHomePageBinding;
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        payLaterHomePageBinding.setLifecycleOwner(this);
        PayLaterHomeViewModel viewModelForBinding = this.viewModel;
        if (viewModelForBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // Gives layout expressions access to the same view model the observers use.
        payLaterHomePageBinding.setViewModel(viewModelForBinding);
        Toolbar toolbar = payLaterHomePageBinding.toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "it");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        // The title is cleared so the toolbar stays blank until the pageTitle observer supplies
        // one.
        setTitle("");
        PayLaterHomePageBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = webViewBinding.webView;
        WebSettings settings = webView.getSettings();
        // The page is given JavaScript and DOM storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        PayLaterHomeViewModel viewModelForChromeClient = this.viewModel;
        if (viewModelForChromeClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // The chrome client and the web view client are each built with the view model.
        webView.setWebChromeClient(new PayLaterWebChromeClient(viewModelForChromeClient));
        PayLaterHomeViewModel viewModelForWebViewClient = this.viewModel;
        if (viewModelForWebViewClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        webView.setWebViewClient(new PayLaterWebViewClient(viewModelForWebViewClient));
        PayLaterHomeViewModel viewModelForLaunch = this.viewModel;
        if (viewModelForLaunch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // Launched last, so anything the coroutine emits finds the observers, binding and WebView
        // in place. viewModelScope cancels it only when the view model is cleared, not on
        // recreation.
        SharedUtils.launch(ViewModelKt.getViewModelScope(viewModelForLaunch), null, null, new LoadPayLaterHomeCoroutine(viewModelForLaunch, null), 3, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // android.R.id.home is the toolbar's up button. It runs the same back logic, and the super
        // result is still returned.
        if (menuItem.getItemId() == android.R.id.home) {
            navigateBack();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
