/*
 * Shows a web page in a WebView driven by a PayLaterHomeViewModel: LiveData observers push titles,
 * URLs and close events from the view model into the toolbar, WebView and activity, and a
 * coroutine in the view model's scope starts the loading. setupContent supplies screenRouter and
 * viewModelFactory from the shared component; the view model lazy needs that factory, and the URL
 * and title callbacks need binding, which subscribeUi sets from onCreate. Back and up presses
 * first step back through WebView history, then leave through handleBackNavigation or, as task
 * root, a routed destination.
 */
package ovo.id.finserv.paylater.ui.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import app.ui.ActivityUtilsKt;
import garteto.AppComponent6;
import app.ui.LiveEventData;
import garteto.ComponentHolder2;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import garteto.LayoutIds6;
import garteto.LoadPayLaterHomeCoroutine;
import garteto.NavigationDestination;
import garteto.PayLaterHomePageBinding;
import garteto.PayLaterHomeViewModel;
import garteto.PayLaterWebChromeClient;
import garteto.PayLaterWebViewClient;
import garteto.ActivityNavigator;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;

public final class PayLaterHomePageActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * Assigned in subscribeUi; the URL and title callbacks throw if they run while it is still
     * null.
     */
    public PayLaterHomePageBinding binding;
    public ScreenRouter screenRouter;

    /**
     * Read lazily by ViewModelFactoryProvider, so it must be assigned before the first
     * viewModel.getValue(), which happens in subscribeUi.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Builds the view model on the first getValue from this activity's store, the factory above
     * and default extras; later calls return that same instance, so every getValue below shares
     * one view model.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(PayLaterHomeViewModel.class),
        new ViewModelStoreProvider(this),
        new ViewModelFactoryProvider(),
        new ViewModelCreationExtrasProvider(this)
    );

    @Override
    public final void setupContent() {
        AppComponent6 component = ComponentHolder2.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }

        ScreenRouter screenRouter = component.routerComponent.provideScreenRouter();
        Preconditions.checkNotNullFromComponent(screenRouter);
        this.screenRouter = screenRouter;

        viewModelFactory = new ViewModelFactory(Collections.singletonMap(
            PayLaterHomeViewModel.class,
            component.viewModelProvider
        ));
    }

    public final void navigateBack() {
        // Stays null unless the WebView handles the press, and that null is what selects the exit
        // paths below.
        Unit result = null;

        PayLaterHomePageBinding localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        WebView wv = localBinding.webView;
        // With no history, for example when only the first page has loaded, the reference is
        // cleared so the WebView branch is skipped.
        if (!wv.canGoBack()) wv = null;

        if (wv != null) {
            wv.goBack();
            result = Unit.INSTANCE;
        }

        if (result == null) {
            // As the task's root this screen has nothing beneath it, so the router's destination
            // is opened; otherwise the inherited handleBackNavigation handles leaving.
            if (isTaskRoot()) {
                ScreenRouter localScreenRouter = this.screenRouter;
                if (localScreenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }

                Intent intent = localScreenRouter.createIntent(
                    this,
                    new NavigationDestination.ArgsDestinationA0(null)
                );
                ActivityNavigator.startActivity(this, intent, false, 6);
            } else handleBackNavigation();
        }
    }

    //
    // overrides
    //
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first; subscribeUi then touches the view model, so viewModelFactory
        // must already be set by this point.
        super.onCreate(savedInstanceState);

        subscribeUi();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The toolbar's up button runs the same back logic as the back key, and the superclass
        // result is still returned.
        if (item.getItemId() == android.R.id.home) navigateBack();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends entirely on
        // navigateBack.
        navigateBack();
    }

    //
    // private
    //
    private void subscribeUi() {
        PayLaterHomeViewModel vm = (PayLaterHomeViewModel) viewModel.getValue();

        LiveData pageTitle = vm.pageTitle;
        Pair pageTitlePair = new Pair(
            pageTitle,
            new SetPageTitleFunction(this)
        );
        // Registered during onCreate, before binding exists; LiveData only delivers once the owner
        // is at least started, by which time setContentView below has assigned binding.
        pageTitle.observe(
            this,
            new PageTitleObserver(pageTitlePair)
        );

        LiveData loadUrl = vm.loadUrl;
        Pair loadUrlPair = new Pair(
            loadUrl,
            new LoadUrlFunction(this)
        );
        loadUrl.observe(
            this,
            new LoadUrlObserver(loadUrlPair)
        );

        LiveEventData closeActivity = vm.closeActivity;
        Pair closeActivityPair = new Pair(
            closeActivity,
            new CloseActivityFunction(this)
        );
        // Close events call finishWithAnimation even when the emitted value is null, unlike title
        // and URL events.
        closeActivity.observe(
            this,
            new CloseActivityObserver(closeActivityPair)
        );

        ViewDataBinding bnd = DataBindingUtil.setContentView(this, LayoutIds6.activity_pay_later_home_page);
        Intrinsics.checkNotNullExpressionValue(bnd, "setContentView(this, R.l…vity_pay_later_home_page)");

        PayLaterHomePageBinding payLaterBinding = (PayLaterHomePageBinding) bnd;
        binding = payLaterBinding;

        payLaterBinding.setLifecycleOwner(this);
        payLaterBinding.setViewModel((PayLaterHomeViewModel) viewModel.getValue());

        Toolbar it = payLaterBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ActivityUtilsKt.configureActionBarDefault(this, it, true, true, null, null);

        // Clears the activity title so the toolbar shows nothing until pageTitle supplies one.
        setTitle("");

        payLaterBinding = binding;
        if (payLaterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        final WebView wv = payLaterBinding.webView;
        WebSettings settings = wv.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // Both clients are built with the same view model instance that the observers above watch.
        wv.setWebChromeClient(
            new PayLaterWebChromeClient(
                (PayLaterHomeViewModel) viewModel.getValue()
            )
        );
        wv.setWebViewClient(
            new PayLaterWebViewClient(
                (PayLaterHomeViewModel) viewModel.getValue()
            )
        );

        PayLaterHomeViewModel localViewModel = (PayLaterHomeViewModel) viewModel.getValue();
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared; because
        // onCreate calls this each time, a recreated activity launches it again.
        CoroutineLauncher2.launch(
            ViewModelKt.getViewModelScope(localViewModel),
            null,
                new LoadPayLaterHomeCoroutine(localViewModel, null),
            3
        );
    }

    /**
     * Lets ViewModelLazy fetch the factory when it creates the view model, not at field
     * initialisation, when viewModelFactory is still null.
     */
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {

        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory2 = PayLaterHomePageActivity.this.viewModelFactory;
            if (factory2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }

            return factory2;
        }
    }
}
