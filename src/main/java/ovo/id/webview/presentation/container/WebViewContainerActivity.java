/*
 * Hosts one web page whose address and authorization flag come from a WebViewViewModel. onCreate
 * subscribes three observers (loader visibility, page response, error event), configures the
 * toolbar and binding, and then starts a WebViewLoadCoroutine with the intent's data URI. A
 * response adds a WebViewContainerFragment to fl_container. An error event shows a bottom sheet
 * whose button retries the same load and whose cancel finishes the activity. The view model's
 * factory is only set in setupContent, so setupContent must run before the view model is first
 * read.
 */
package ovo.id.webview.presentation.container;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.ActivityUtilsKt;
import app.ui.BottomSheetDialog;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableIds;
import garteto.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.LazyKt;
import garteto.MutableLiveData2;
import kotlin.jvm.internal.Reflection;
import garteto.StringResourceIds;
import garteto.StringResourceIds2;
import garteto.ViewIds;
import app.ui.ViewModelFactory;
import garteto.WebViewContainerActivityComponent;
import garteto.WebViewContainerComponentHolder;
import garteto.WebViewLoadCoroutine;
import garteto.WebViewViewModel;
import garteto.WebviewContainerBinding;

import ovo.id.webview.presentation.base.BaseWebviewActivity;
import ovo.id.webview.presentation.base.WebviewFragment;

public final class WebViewContainerActivity extends BaseWebviewActivity {

    public static final int REQUEST_CODE = 0;

    /**
     * Assigned only in setupContent and read lazily by FactoryProvider, which throws if it is
     * still null when the view model is first created.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Reading this value is the only way this class installs its content view, so the first read
     * of binding, including through getToolbar, is what sets the layout.
     */
    public final Lazy binding;
    public final Lazy errorDialog;
    /**
     * Built from the store, factory and extras lambdas; repeated getValue calls in onCreate return
     * the same cached instance.
     */
    public final ViewModelLazy viewModel;

    public WebViewContainerActivity() {
        // Inflates the layout and returns its binding on first access
        final class BindingInitializer extends Lambda implements Function0 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (WebviewContainerBinding) DataBindingUtil.setContentView(WebViewContainerActivity.this, LayoutIds.activity_webview_container);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());

        // Builds the bottom sheet shown when the page data could not be loaded
        final class ErrorDialogInitializer extends Lambda implements Function0 {
            public ErrorDialogInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(WebViewContainerActivity.this);
                dialog.setImageRes(DrawableIds.rima_inline_failtoload);
                dialog.setTitleText(WebViewContainerActivity.this.getResources().getString(StringResourceIds2.error_gagal_memproses));
                dialog.setDescription(WebViewContainerActivity.this.getResources().getString(StringResourceIds.error_load_home_description));
                String action = WebViewContainerActivity.this.getString(StringResourceIds.error_load_home_action);
                dialog.setPrimaryButton(action, new RetryLoadListener(WebViewContainerActivity.this));
                // Cancelling the sheet, instead of pressing retry, closes the whole screen.
                dialog.onCancelCallback = new CloseActivityAction(WebViewContainerActivity.this);
                return dialog;
            }
        }
        errorDialog = LazyKt.lazy(new ErrorDialogInitializer());

        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The field is read when the view model is created, not when the activity is
                // constructed, so the factory assigned later in setupContent is the one that gets
                // used.
                ViewModelProvider.Factory factory = WebViewContainerActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WebViewViewModel.class), new ViewModelStoreProvider(this), factoryProvider,
                new CreationExtrasProvider(this));
    }

    @Override
    public final void setupContent() {
        // The holder's component has to be created beforehand; otherwise an uninitialized-property
        // exception is thrown here.
        WebViewContainerActivityComponent component = WebViewContainerComponentHolder.webViewContainerActivityComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewContainerActivityComponent");
            throw null;
        }
        // The factory maps only WebViewViewModel, to the provider taken from the injected
        // component.
        viewModelFactory = new ViewModelFactory(ImmutableMap.of(WebViewViewModel.class, component.webViewViewModelProvider));
    }

    @Override
    public final Toolbar getToolbar() {
        Object value = binding.getValue();
        return ((WebviewContainerBinding) value).toolbar;
    }

    @Override
    public final void onBackPressed() {
        // When fl_container holds a WebviewFragment, back calls its refreshState and the activity
        // stays open; the default back behaviour runs only when there is no such fragment.
        WebviewFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.refreshState();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each observer uses this activity as lifecycle owner, so it receives values only while
        // the activity is started and is removed when it is destroyed.
        WebViewViewModel model = (WebViewViewModel) viewModel.getValue();
        LiveData visibilityLiveData = model.visibilityLiveData;
        Pair visibilityPair = new Pair<>(visibilityLiveData, new LoaderVisibilityHandler(this));
        visibilityLiveData.observe(this, new ContentObserver2<>(visibilityPair));
        LiveData response = model.response;
        Pair responsePair = new Pair<>(response, new LoadContentHandler(this));
        response.observe(this, new DataObserver<>(responsePair));
        MutableLiveData2 eventChannel = model.eventChannel;
        Pair eventPair = new Pair<>(eventChannel, new ErrorDialogShower(this));
        // ActionObserver ignores the posted value, so any post to eventChannel, even a null, shows
        // the error sheet.
        eventChannel.observe(this, new ActionObserver<>(eventPair));

        WebviewContainerBinding containerBinding = (WebviewContainerBinding) binding.getValue();
        Toolbar toolbar = containerBinding.toolbar;
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        viewModel.getValue();
        containerBinding.bindViewModel();
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        containerBinding.setLifecycleOwner(this);

        WebViewViewModel loadingModel = (WebViewViewModel) viewModel.getValue();
        Intent intent = getIntent();
        // The intent's data URI selects what to load, and RetryLoadListener reads it again so a
        // retry loads the same thing.
        Uri uri = intent != null ? intent.getData() : null;
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(loadingModel), loadingModel.dispatcherProvider.dispatcher(),
                new WebViewLoadCoroutine(uri, loadingModel, null), 2);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item triggers onBackPressed and is then still passed to the superclass, and the
        // superclass result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing zero for both animation resources turns off the transition animation when the
        // activity closes.
        overridePendingTransition(0, 0);
    }

    private WebviewFragment getCurrentFragment() {
        // Returns null when the inherited manager is unset, or when fl_container is empty or holds
        // a fragment that is not a WebviewFragment.
        FragmentManager manager = fragmentManager;
        Fragment fragment = manager != null ? manager.findFragmentById(ViewIds.fl_container) : null;
        return fragment instanceof WebviewFragment ? (WebviewFragment) fragment : null;
    }
}
