/*
 * Hosts the help center web view screen. The constructor wires a lazily created
 * HelpCenterViewModel and a lazy no-internet sheet. setupContent pulls the screen router and view
 * model factory from the static help center component. onCreate binds the layout, registers four
 * LiveData observers (cookies, chat button visibility, tracking events, chat navigation) and fills
 * the view model from intent extras. A cookies emission adds the web view fragment, and chat
 * navigation either opens live chat or shows the no-internet sheet.
 */
package ovo.id.user.helpcenter.presentation.activity;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.os.BaseBundle;
import app.ui.ConnectivityErrorStyle;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.ActivityUtilsKt;
import app.ui.LiveEventData;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import app.ui.BottomSheetDialog;
import dagger.internal.Preconditions;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableFactory;
import garteto.ErrorStringResources;
import garteto.HelpCenterComponent;
import garteto.HelpCenterViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds7;
import garteto.LazyKt;
import kotlin.jvm.internal.Reflection;
import garteto.ResourceIds2;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.StringResourceIds2;
import garteto.StringUtils3;
import garteto.ToolbarBindingBase2;
import app.ui.ViewModelFactory;

import ovo.id.webview.presentation.base.BaseWebviewActivity;
import ovo.id.webview.presentation.base.WebviewFragment;

public final class HelpCenterActivity extends BaseWebviewActivity {
    public static final int defaultValue = 0;
    /**
     * Assigned in setupContent. onBackPressed throws if it is still null when this activity is the
     * task root.
     */
    public ScreenRouter screenRouter;
    /**
     * Assigned in setupContent. The viewModel lazy reads it on first access, so the view model
     * must not be read before that point.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreate. getToolbar and ShowChatButtonReference throw if they run before that.
     */
    public ToolbarBindingBase2 binding;
    /**
     * Resolved through the activity's ViewModelStore, so every getValue returns one
     * HelpCenterViewModel that survives configuration changes.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built on first use by NavigateChatReference. Its primary button runs DismissDialogAction,
     * which retries chat navigation.
     */
    public final Lazy noInternetDialog;

    public HelpCenterActivity() {
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read at call time instead of being captured, because viewModelFactory is still
                // null while the constructor runs.
                ViewModelProvider.Factory factory = HelpCenterActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }

        final Function0 supplier2 = new ViewModelFactoryProvider();
        // ViewModelLazy creates nothing here. The store and creation extras are fetched from this
        // activity only when getValue is first called.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HelpCenterViewModel.class), new ViewModelStoreProvider(this), supplier2, new ViewModelCreationExtrasProvider(this));
        final class NoInternetDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(HelpCenterActivity.this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
                String string = HelpCenterActivity.this.getString(ErrorStringResources.error_action_no_internet_connection_primary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(BaseStringReso\u2026ernet_connection_primary)");
                dialog.setPrimaryButton(string, new DismissDialogAction(HelpCenterActivity.this));
                return dialog;
            }

            public NoInternetDialogProvider() {
                super(0);
            }
        }
        this.noInternetDialog = LazyKt.lazy(new NoInternetDialogProvider());
    }

    @Override
    public final void setupContent() {
        // Throws if the static help center component has not been initialised before this activity
        // configures its content.
        HelpCenterComponent helpCenterComponent = DrawableFactory.service;
        if (helpCenterComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpCenterComponent");
            throw null;
        }
        ScreenRouter router = helpCenterComponent.coreComponent.getScreenRouter();
        Preconditions.checkNotNull(router);
        this.screenRouter = router;
        // The factory maps only HelpCenterViewModel to its provider, so it cannot create any other
        // view model class.
        this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(HelpCenterViewModel.class, helpCenterComponent.viewModelProvider));
    }

    @Override
    public final void onBackPressed() {
        Unit kotlinUnit;
        // As task root there is no screen beneath this one, so back routes to home instead of
        // finishing the task.
        if (isTaskRoot()) {
            ScreenRouter screenRouter2 = this.screenRouter;
            if (screenRouter2 != null) {
                ScreenRouterKt.navigateToHome(screenRouter2, this, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
        } else {
            FragmentManager supportFragmentManager = fragmentManager;
            if (supportFragmentManager != null) {
                // When the fragment C returns for the webview container is a WebviewFragment,
                // refreshState runs and the back press is consumed, whatever refreshState did.
                Fragment fragment = supportFragmentManager.C(ResourceIds2.v_webview_container);
                if (fragment instanceof WebviewFragment) {
                    ((WebviewFragment) fragment).refreshState();
                    kotlinUnit = Unit.INSTANCE;
                } else {
                    kotlinUnit = null;
                }
                if (kotlinUnit != null) {
                    return;
                }
            }
            // Reached when there is no fragment manager or the container holds no WebviewFragment.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        // On API 23 and up the status bar is colored whitepepper and its system UI visibility is
        // set. Older versions keep the theme's bar.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(ContextCompat.getColor(window.getContext(), ColorResources2.color_whitepepper));
            window.getDecorView().setSystemUiVisibility(8192);
        }
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, LayoutIds7.activity_help_center);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026out.activity_help_center)");
        ToolbarBindingBase2 inflateToolbarActionBarBottomNav = (ToolbarBindingBase2) contentBinding;
        this.binding = inflateToolbarActionBarBottomNav;
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        inflateToolbarActionBarBottomNav.setLifecycleOwner(this);
        inflateToolbarActionBarBottomNav.bindViewModel((HelpCenterViewModel) this.viewModel.getValue());
        HelpCenterViewModel helpCenterViewModel = (HelpCenterViewModel) this.viewModel.getValue();
        LiveData liveData = helpCenterViewModel.cookies;
        SetupFragmentReference setupFragmentReference = new SetupFragmentReference(this);
        Pair pair = new Pair<>(liveData, setupFragmentReference);
        // Observers registered in onCreate are dispatched only once the activity is started, so
        // setupFragment reads webviewUrl after it is assigned below.
        liveData.observe(this, new ChangeObserver<>(pair));
        LiveData liveData2 = helpCenterViewModel.showChatButton;
        ShowChatButtonReference showChatButtonReference = new ShowChatButtonReference(this);
        Pair pair2 = new Pair<>(liveData2, showChatButtonReference);
        liveData2.observe(this, new ChangeObserverSecond<>(pair2));
        LiveEventData changeTrackingLiveData = helpCenterViewModel.trackingEvents;
        TrackAnalyticsReference trackAnalyticsReference = new TrackAnalyticsReference(this);
        Pair pair3 = new Pair<>(changeTrackingLiveData, trackAnalyticsReference);
        changeTrackingLiveData.observe(this, new ChangeObserverThird<>(pair3));
        LiveData liveData3 = helpCenterViewModel.chatNavigation;
        NavigateChatReference navigateChatReference = new NavigateChatReference(this);
        Pair pair4 = new Pair<>(liveData3, navigateChatReference);
        liveData3.observe(this, new ChangeObserverFourth<>(pair4));
        helpCenterViewModel.isLoading.setValue(Boolean.FALSE);
        BaseBundle extras = getIntent().getExtras();
        // Null when the intent has no extras or no webview_url. SetupFragmentReference then falls
        // back to the built-in help center page.
        helpCenterViewModel.webviewUrl = extras != null ? extras.getString("webview_url") : null;
        MutableLiveData<List<String>> mutableLiveData = helpCenterViewModel.extraHeaders;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (extras != null) {
            // Only these seven keys are copied, in this order, since LinkedHashMap keeps insertion
            // order. Keys with no string value are left out.
            for (String str2 : new String[]{"token", "source", "transactionTypeId", "merchantId", "merchantInvoice", "OS", "App-Version"}) {
                String string = extras.getString(str2);
                if (string != null) {
                    linkedHashMap.put(str2, string);
                }
            }
        }
        // The map's toString, e.g. {token=abc, OS=android}, loses its braces and is split on
        // commas. That gives "token=abc" and " OS=android", the second keeping the space after the
        // comma. With no extras the map prints {} and an empty string is split.
        mutableLiveData.setValue(StringUtils3.split(StringUtils3.removeSuffix("}", StringUtils3.removePrefix("{", linkedHashMap.toString())), new String[]{","}));
        if (!(extras == null || (str = extras.getString("leanplumSource")) == null)) {
            // The hash comparison only short-cuts the equals check. LOGIN selects the sign-in
            // entry event, any other leanplumSource selects the setting entry event, and a missing
            // one sends no event.
            helpCenterViewModel.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, str.hashCode() == 72611657 && str.equals("LOGIN") ? "HELP_CENTER_SIGN_IN_ENTRY" : "HELP_CENTER_SETTING_ENTRY", null, 12));
        }
        ToolbarBindingBase2 toolbarBindingBase2 = this.binding;
        if (toolbarBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = toolbarBindingBase2.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.y(getString(StringResourceIds2.settings_pusat_bantuan));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's up arrow reports android.R.id.home. It goes through onBackPressed, so the
        // same task-root and web view rules apply.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final Toolbar getToolbar() {
        ToolbarBindingBase2 toolbarBindingBase2 = this.binding;
        if (toolbarBindingBase2 != null) {
            return toolbarBindingBase2.toolbar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
