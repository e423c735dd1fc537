/*
 * Shows an investment transaction history screen with tabs in a view pager, backed by a view model
 * that is resolved lazily through a factory built during dependency injection. onCreate inflates
 * the data-binding layout and subscribes to the view model's retry, loading and navigation streams
 * through small observer and function-reference classes. It then sets up the toolbar and tabs and
 * may open a receipt from a deep link. Tab changes write "on_process" or "done" into the view
 * model's selectedTab. viewModelFactory must be assigned before viewModelLazy is first read,
 * otherwise that read throws.
 */
package ovo.id.finserv.invest.ui.presentation.history;

import ovo.id.analytics.AnalyticType;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.tabs.TabLayout;

import app.ui.ActivityUtilsKt;
import app.ui.AnalyticsKt;
import garteto.ApiProviderInstances;
import garteto.App;
import garteto.AppComponent;
import garteto.AppComponentProvider;
import garteto.ArgsProvider;
import garteto.CommonUiStrings;
import garteto.ComponentFactory;
import garteto.CoreModule;
import garteto.CoreStringResources;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableIds;
import app.ui.LiveEventData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.InvestStrings;
import garteto.KotlinExtensionsKt;
import garteto.LayoutIds;
import garteto.MapFactory;
import app.ui.BottomSheetDialog;
import garteto.MmfHistoryPagerAdapter;
import garteto.MmfTransactionHistoryBinding;
import garteto.MmfTransactionHistoryViewModel;
import garteto.OnTabSelectedAdapter;
import garteto.ProviderInstances;
import garteto.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import garteto.ScopedFactory;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;

public final class MmfTransactionHistoryActivity extends BaseActivity {
    /**
     * Built on first access and then reused; RetryActionReference reads it and sets a fresh retry
     * action on it for each retry event.
     */
    public final Lazy errorDialog;
    /**
     * Resolves the view model from this activity's ViewModelStore with viewModelFactory; nothing
     * is looked up until the first getValue, which lets the factory be assigned after
     * construction.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Null until injectDependencies assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreate from the inflated layout; reading it earlier hits the
     * uninitialized-property checks below.
     */
    public MmfTransactionHistoryBinding binding;
    /**
     * Created on first use in onCreate with this activity and its support fragment manager.
     */
    public final Lazy pagerAdapter = KotlinExtensionsKt.lazyFast(new Function0<MmfHistoryPagerAdapter>() {
        public final MmfHistoryPagerAdapter invoke()
        {
            return new MmfHistoryPagerAdapter(MmfTransactionHistoryActivity.this, MmfTransactionHistoryActivity.this.getSupportFragmentManager());
        }
    });
    public static final int DEFAULT_VALUE = 0;
    
    public MmfTransactionHistoryActivity() {
        super();
        this.errorDialog = KotlinExtensionsKt.lazyFast(new Function0<BottomSheetDialog>() {
            public final BottomSheetDialog invoke()
            {
                final BottomSheetDialog alertDialog = new BottomSheetDialog(MmfTransactionHistoryActivity.this);
                alertDialog.setImage(DrawableIds.img_inline_general_error_message);
                alertDialog.setTitle(MmfTransactionHistoryActivity.this.getString(CoreStringResources.error_gagal_memproses));
                alertDialog.setMessage(MmfTransactionHistoryActivity.this.getString(CommonUiStrings.ovo_error_load_home_description));
                final String s = MmfTransactionHistoryActivity.this.getString(InvestStrings.mmf_try_again);
                Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.mmf_try_again)");
                // This is only the starting button listener; retry events later attach their own
                // action through setRetryAction.
                alertDialog.setPositiveButton(s, RetryClickListener.INSTANCE);
                return alertDialog;
            }
        });
        final Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke()
            {
                final ViewModelProvider.Factory factory = MmfTransactionHistoryActivity.this.viewModelFactory;
                // Fails loudly if the view model is requested before injectDependencies has run.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        };
        // Arguments are the class to create, the store that caches it across configuration
        // changes, the factory producer and the creation extras, each read lazily on first
        // getValue.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MmfTransactionHistoryViewModel.class), new Function0<ViewModelStore>() {
            public final ViewModelStore invoke()
            {
                final ViewModelStore viewModelStore = MmfTransactionHistoryActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, factoryProducer, new Function0<androidx.lifecycle.viewmodel.CreationExtras>() {
            public final androidx.lifecycle.viewmodel.CreationExtras invoke()
            {
                final androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = MmfTransactionHistoryActivity.this.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        });
    }
    
    /**
     * Builds the provider chain from the application-wide component and wraps it in a
     * ViewModelFactory keyed by MmfTransactionHistoryViewModel, filling viewModelFactory for
     * viewModelLazy.
     */
    @Override
    public final void injectDependencies() {
        final AppComponent component = App.component;
        // App.component must already be set when this activity is injected; otherwise this throws.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        // coreModule and appComponentProvider are shared by both provider chains, which meet in
        // argsProvider.
        final CoreModule coreModule = new CoreModule(component);
        final ProviderWrapper providerWrapper = new ProviderWrapper(coreModule, 5);
        final ScopedFactory scopedFactory = new ScopedFactory(providerWrapper, ProviderInstances.InstanceHolder.INSTANCE, 14);
        final AppComponentProvider appComponentProvider = new AppComponentProvider(component);
        final ComponentFactory componentFactory = new ComponentFactory(scopedFactory, appComponentProvider, 25);
        final ProviderWrapper providerWrapper2 = new ProviderWrapper(coreModule, 4);
        final ScopedFactory scopedFactory2 = new ScopedFactory(providerWrapper2, ApiProviderInstances.InstanceHolder.INSTANCE, 13);
        final ComponentFactory componentFactory2 = new ComponentFactory(scopedFactory2, appComponentProvider, 11);
        final ArgsProvider argsProvider = new ArgsProvider(componentFactory, componentFactory2, appComponentProvider, 15);
        this.viewModelFactory = new ViewModelFactory(MapFactory.of(MmfTransactionHistoryViewModel.class, argsProvider));
    }
    
    /**
     * Builds the view and wiring in order: binding must be assigned before the null checks below,
     * and the view model read needs viewModelFactory already set.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout and makes it the content view; the cast below relies on the layout's
        // generated binding type.
        final ViewDataBinding contentView = DataBindingUtil.setContentView(this, LayoutIds.activity_mmf_transaction_history);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026_mmf_transaction_history)");
        this.binding = (MmfTransactionHistoryBinding)contentView;
        // First read of viewModelLazy, which creates or fetches the view model from the store.
        final MmfTransactionHistoryViewModel mmfTransactionHistoryViewModel = (MmfTransactionHistoryViewModel)this.viewModelLazy.getValue();
        final LiveEventData retryEvent = mmfTransactionHistoryViewModel.retryEvent;
        // Each pair's first element is the stream itself and is never read by the observers; only
        // the function in the second slot is called. Passing this as owner ties delivery to the
        // activity's lifecycle.
        retryEvent.observe(this, new RetryActionObserver<>(new Pair<>(retryEvent, new RetryActionReference(this))));
        final LiveData loadingState = mmfTransactionHistoryViewModel.loadingState;
        // Loading values are visibility ints: 8 hides the inline loading dialog, anything else
        // shows it.
        loadingState.observe(this, new LoadingStateObserver<>(new Pair<>(loadingState, new LoadingStateReference(this))));
        final LiveEventData navigateEvent = mmfTransactionHistoryViewModel.navigateEvent;
        // Unlike the other two observers, NavigateObserver calls its function for every emission,
        // null included.
        navigateEvent.observe(this, new NavigateObserver<>(new Pair<>(navigateEvent, new NavigateToLandingReference(this))));
        final MmfTransactionHistoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // Up presses from this toolbar reach onOptionsItemSelected as android.R.id.home.
        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, InvestStrings.mmf_history_title, null, null);
        final MmfTransactionHistoryBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Needed so LiveData-bound expressions in the layout refresh while this activity is
        // active.
        binding2.setLifecycleOwner(this);
        binding2.setViewModel((MmfTransactionHistoryViewModel)this.viewModelLazy.getValue());
        binding2.viewPager.setAdapter((MmfHistoryPagerAdapter)this.pagerAdapter.getValue());
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to be
        // set first.
        binding2.tabLayout.setupWithViewPager(binding2.viewPager);
        final TabLayout tabLayout = binding2.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        // The view model is read again on each selection instead of being captured once.
        tabLayout.addOnTabSelectedListener(new OnTabSelectedAdapter(new Function1<TabLayout.Tab, Unit>() {
            @Override
            public Unit invoke(final TabLayout.Tab value) {
                final MmfTransactionHistoryViewModel mmfTransactionHistoryViewModel = (MmfTransactionHistoryViewModel)MmfTransactionHistoryActivity.this.viewModelLazy.getValue();
                Integer n;
                // A null tab leaves n null, which falls through to "done". Example: position 0
                // gives "on_process"; position 1, or a null tab, gives "done".
                if (value != null) {
                    n = value.getPosition();
                }
                else {
                    n = null;
                }
                // The first tab lists transactions still in process, any other one the finished ones
                if (n != null && n.intValue() == 0) {
                    // Writes only on change, so selecting the same tab again does not notify
                    // selectedTab's observers a second time.
                    if (!Intrinsics.areEqual(mmfTransactionHistoryViewModel.selectedTab.getValue(), "on_process")) {
                        mmfTransactionHistoryViewModel.selectedTab.setValue("on_process");
                    }
                    return Unit.INSTANCE;
                }
                if (!Intrinsics.areEqual(mmfTransactionHistoryViewModel.selectedTab.getValue(), "done")) {
                    mmfTransactionHistoryViewModel.selectedTab.setValue("done");
                }
                return Unit.INSTANCE;
            }
        }));
        // Sent on every onCreate, recreations included, unlike the deep-link handling below.
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "state/invest/history", null);
        final MmfTransactionHistoryViewModel mmfTransactionHistoryViewModel2 = (MmfTransactionHistoryViewModel)this.viewModelLazy.getValue();
        final Intent intent = this.getIntent();
        // A "/receipt" deep link opens the receipt of the given transaction
        if (bundle == null && intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            final Uri data = intent.getData();
            if (data != null) {
                final String path = data.getPath();
                // Matching is exact on the path alone: "/receipt/" or "/Receipt" do not match, and
                // scheme and host are not checked. Example: a VIEW intent whose path is /receipt
                // with trxId=abc calls openReceipt("abc").
                if ("/receipt".equals(path)) {
                    final String trxId = data.getQueryParameter("trxId");
                    // A missing trxId is passed as an empty string rather than null; this runs
                    // only on first creation, not again when the activity is recreated.
                    mmfTransactionHistoryViewModel2.openReceipt(trxId == null ? "" : trxId);
                }
            }
        }
    }
    
    /**
     * The up/home item acts like back; every other item is left to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
