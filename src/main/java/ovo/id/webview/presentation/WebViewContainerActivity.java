/*
 * Hosts a web page in a data-bound screen. setupViews builds the view-model factory and stores the
 * chat, analytics and auth dependencies; onCreate then inflates the layout through the lazy
 * binding, sets up the toolbar, and asks the view model to load the URI from the launching intent.
 * The first read of the view model creates it and subscribes this activity to six of its live
 * values: title, progress, error, loading, result and closed. setupViews must have run before that
 * first read, because the view model initializer needs viewModelFactory. Back presses go to the
 * hosted web fragment when one fills the container.
 */
package ovo.id.webview.presentation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.ui.ViewModelFactory;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.AppComponent;
import garteto.AnalyticsTracker;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CoreUtils;
import androidx.databinding.DataBindingUtil;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import garteto.IndexedObserver;
import garteto.LiveDataHandler;
import app.ui.LiveEventData;
import garteto.ViewModelFactoryProvider;
import garteto.WebViewBinding;
import garteto.WebViewContainerViewModel;
import garteto.WebViewModule;
import garteto.WebViewRepositoryFactory;
import garteto.WebViewUseCaseFactory;
import garteto.WebViewProviderFactory;
import garteto.WebViewViewModelMap;
import garteto.TitleListener;
import garteto.ProgressListener;
import garteto.ErrorListener;
import garteto.LoadingListener;
import garteto.ResultListener;
import garteto.ClosedListener;
import garteto.RetryAction;
import garteto.DismissAction;

import ovo.id.R;
import ovo.id.common.fragment.WebviewFragment;
import ovo.id.core.base.BaseActivity;

public final class WebViewContainerActivity extends BaseActivity {

    public static final int ANIM_NONE = 0;

    /**
     * As a Lazy, the first getValue inflates the layout and sets it as the content view. Later
     * reads return the same binding.
     */
    public final Lazy binding;

    /**
     * Built only on first access, with a fixed icon, title, message and one positive action plus a
     * dismiss listener.
     */
    public final Lazy errorDialog;

    /**
     * Observers are attached inside the initializer, so they are registered once, when the view
     * model is first read, and not on later reads.
     */
    public final Lazy viewModel;

    /**
     * Null until setupViews assigns it. Reading the view model before then throws an
     * uninitialized-property exception from the initializer below.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public WebViewContainerActivity() {
        super();
        this.binding = CoreUtils.lazy(new Function0<WebViewBinding>() {
            @Override
            public WebViewBinding invoke() {
                // The cast depends on the layout being a data-binding layout whose generated class
                // is WebViewBinding.
                return (WebViewBinding) DataBindingUtil.setContentView(WebViewContainerActivity.this,
                        R.layout.activity_webview_container);
            }
        });
        this.errorDialog = CoreUtils.lazy(new Function0<ErrorDialog>() {
            @Override
            public ErrorDialog invoke() {
                ErrorDialog mDialog = new ErrorDialog(WebViewContainerActivity.this, null, 2);
                mDialog.setIcon(2131231470);
                mDialog.setTitle(WebViewContainerActivity.this.getResources().getString(R.string.error_gagal_memproses));
                ErrorDialog.setMessage(mDialog,
                        WebViewContainerActivity.this.getResources().getString(R.string.error_load_home_description),
                        false, 2);
                String actionText = WebViewContainerActivity.this.getString(R.string.error_load_home_action);
                Intrinsics.checkNotNullExpressionValue(actionText, "getString(R.string.error_load_home_action)");
                // The dialog actions receive this lazy initializer, not the activity
                mDialog.setPositiveButton(actionText, new RetryAction(this));
                mDialog.setOnDismissListener(new DismissAction(this));
                return mDialog;
            }
        });
        this.viewModel = CoreUtils.lazy(new Function0<WebViewContainerViewModel>() {
            @Override
            public WebViewContainerViewModel invoke() {
                WebViewContainerActivity activity = WebViewContainerActivity.this;
                ViewModelProvider.Factory factory = activity.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // The provider uses this activity as its owner, so later reads from the same owner
                // get the same view model instance.
                ViewModelProvider provider = new ViewModelProvider(activity, factory);
                ViewModel model = provider.get(WebViewContainerViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                WebViewContainerViewModel tv = (WebViewContainerViewModel) model;
                LiveData title = tv.title;
                TitleListener titleListener = new TitleListener(WebViewContainerActivity.this);
                // Each observer pairs a live value with a listener bound to this activity and is
                // tagged with an index from 0 to 5. Because the activity is the lifecycle owner,
                // delivery follows its lifecycle and stops once it is destroyed.
                title.observe(WebViewContainerActivity.this,
                        new IndexedObserver<>(0, new LiveDataHandler(title, titleListener)));
                LiveData progress = tv.progress;
                ProgressListener progressListener = new ProgressListener(WebViewContainerActivity.this);
                progress.observe(WebViewContainerActivity.this, new IndexedObserver<>(1, new LiveDataHandler(progress, progressListener)));
                LiveData error = tv.error;
                ErrorListener errorListener = new ErrorListener(WebViewContainerActivity.this);
                error.observe(WebViewContainerActivity.this, new IndexedObserver<>(2,
                        new LiveDataHandler(error, errorListener)));
                LiveData loading = tv.loading;
                LoadingListener loadingListener = new LoadingListener(WebViewContainerActivity.this);
                loading.observe(WebViewContainerActivity.this, new IndexedObserver<>(3,
                        new LiveDataHandler(loading, loadingListener)));
                LiveData result = tv.result;
                ResultListener resultListener = new ResultListener(WebViewContainerActivity.this);
                result.observe(WebViewContainerActivity.this, new IndexedObserver<>(4,
                        new LiveDataHandler(result, resultListener)));
                LiveEventData closed = tv.closed;
                ClosedListener closedListener = new ClosedListener(WebViewContainerActivity.this);
                closed.observe(WebViewContainerActivity.this, new IndexedObserver<>(5,
                        new LiveDataHandler(closed, closedListener)));
                return tv;
            }
        });
    }

    @Override
    public void setupViews() {
        // Manual dependency injection from the application component
        AppComponent appComponent = ActivityUtils.getAppComponent(this);
        // Fails at once if the application component cannot be obtained, before any module or
        // factory is built from it.
        Objects.requireNonNull(appComponent);
        CoreUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        WebViewModule module = new WebViewModule(appComponent);
        WebViewRepositoryFactory repositoryFactory = new WebViewRepositoryFactory(module);
        WebViewUseCaseFactory webViewUseCaseFactory = new WebViewUseCaseFactory(
                appComponent);
        WebViewProviderFactory webViewProviderFactory = new WebViewProviderFactory(
                appComponent);
        // The view-model factory later uses this map, which combines the repository, use-case and
        // provider factories, to build WebViewContainerViewModel.
        WebViewViewModelMap viewModelMap = new WebViewViewModelMap(repositoryFactory,
                webViewUseCaseFactory, webViewProviderFactory);
        // Each component getter is null-checked before its value is stored, so a missing
        // dependency fails during setup and not at its first use.
        ChatRepository chatStorage = appComponent.getChatRepository();
        Objects.requireNonNull(chatStorage,
                "Cannot return null from a non-@Nullable component method");
        this.chatRepository = chatStorage;
        AnalyticsTracker screenRouter = appComponent.getAnalyticsTracker();
        Objects.requireNonNull(screenRouter,
                "Cannot return null from a non-@Nullable component method");
        this.screenRouter = screenRouter;
        AuthStore preferenceManager = appComponent.getAuthStore();
        Objects.requireNonNull(preferenceManager,
                "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = preferenceManager;
        // The lazy view model initializer reads this field, so this assignment must happen before
        // getViewModel is first called.
        this.viewModelFactory = new ViewModelFactory(
                new ViewModelFactoryProvider<>(
                        WebViewContainerViewModel.class, viewModelMap));
    }

    @Override
    public void onBackPressed() {
        // Let the web view fragment handle back navigation when it is shown
        WebviewFragment webviewFragment = null;
        // When fragmentManager is null, no fragment is looked up and the default back handling
        // runs.
        Fragment fragment = this.fragmentManager != null ? this.fragmentManager
                .findFragmentById(R.id.fl_container) : null;
        if (fragment instanceof WebviewFragment) {
            webviewFragment = (WebviewFragment) fragment;
        }
        if (webviewFragment != null) {
            // The default back handling is skipped here, so whether the screen is left is up to
            // the fragment.
            webviewFragment.handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates and sets the content view, so it has to come before
        // the toolbar is read from the binding.
        WebViewBinding binding = this.getBinding();
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        // This is the first read of the view model in onCreate, so it is also the point where the
        // six observers get attached. The lifecycle owner set next lets the layout's bindings to
        // live data update.
        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner(this);
        WebViewContainerViewModel viewModel = this.getViewModel();
        Intent intent = this.getIntent();
        // A missing intent, or an intent with no data, passes null to loadUrl. What null then does
        // is up to the view model.
        Uri data;
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }

        viewModel.loadUrl(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing zero for both the enter and exit animations asks the system to skip the
        // transition animation.
        this.overridePendingTransition(ANIM_NONE, ANIM_NONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // For the matching item, the back path runs first so the web fragment can consume it. The
        // base handling is still called afterwards, and its result is returned.
        if (item.getItemId() == 16908332) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public final WebViewBinding getBinding() {
        // Reading the value here is what triggers inflation on first use.
        return (WebViewBinding) this.binding.getValue();
    }

    public final WebViewContainerViewModel getViewModel() {
        // The first call creates the view model and attaches its observers. Later calls return the
        // cached instance.
        return (WebViewContainerViewModel) this.viewModel.getValue();
    }
}
