package ovo.id.finserv.mmf.presentation.history;

import app.ui.ActivityUtilsKt;
import ovo.id.analytics.AnalyticType;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsSender;
import garteto.AnalyticsTracker;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.HistoryAnalyticsModule;
import garteto.HistoryClientModule;
import garteto.HistoryConfigModule;
import garteto.HistoryDataObserver;
import garteto.HistoryDatabaseModule;
import garteto.HistoryHttpModule;
import garteto.HistoryIndexedObserver;
import garteto.HistoryNetworkModule;
import garteto.HistoryRepository;
import garteto.HistoryRetryObserver;
import garteto.HistoryService;
import garteto.HistoryStorageModule;
import garteto.HistoryTransactionsObserver;
import garteto.HistoryViewModelFactory;
import garteto.HttpClientProvider;
import garteto.Intrinsics;
import garteto.MmfApiProvider;
import garteto.MmfClientProvider;
import garteto.MmfConfigProvider;
import garteto.MmfModule;
import garteto.MmfRetrofitProvider;
import garteto.MmfTransactionHistoryBinding;
import garteto.MmfTransactionHistoryViewModel;
import garteto.RetryClickAction;
import app.ui.LiveEventData;
import garteto.TransactionHistoryPagerAdapter;
import garteto.ViewModelProviderMap;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.ravier.widgets.RavierTabLayout;
import ovo.id.utils.extension.TabLayoutExtensionKt;

/**
 * Shows MMF transactions in two tabs, in-process and done, and can open a receipt from a VIEW deep
 * link.
 */
public final class MmfTransactionHistoryActivity extends BaseActivity {

    public static final int DEFAULT_TAB = 0;


    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy pagerAdapter$delegate;
    public final Lazy errorView$delegate;
    public final Lazy viewModel$delegate;
    public MmfTransactionHistoryBinding binding;


    public MmfTransactionHistoryActivity() {
        final class PagerAdapterInitializer extends Lambda implements Function0 {
            PagerAdapterInitializer() {
                super(0);
            }

            @Override
            public TransactionHistoryPagerAdapter invoke() {
                MmfTransactionHistoryActivity activity = MmfTransactionHistoryActivity.this;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
                // The final argument 1 goes to the pager adapter's constructor unchanged.
                return new TransactionHistoryPagerAdapter(activity, supportFragmentManager, 1);
            }
        }
        this.pagerAdapter$delegate = CommonUtils.lazy(new PagerAdapterInitializer());
        // The error dialog is built once on first use and reused. Its retry button runs the shared
        // RetryClickAction.
        final class ErrorDialogInitializer extends Lambda implements Function0 {
            ErrorDialogInitializer() {
                super(0);
            }

            @Override
            public ErrorDialog invoke() {
                ErrorDialog errorDialog = new ErrorDialog(MmfTransactionHistoryActivity.this, null, 2);
                errorDialog.setIcon(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(MmfTransactionHistoryActivity.this.getString(R.string.error_gagal_memproses));
                ErrorDialog.setDescription$default(errorDialog, MmfTransactionHistoryActivity.this.getString(R.string.error_load_home_description), false, 2);
                String string = MmfTransactionHistoryActivity.this.getString(R.string.mmf_try_again);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.mmf_try_again)");
                errorDialog.setPrimaryButton(string, RetryClickAction.INSTANCE);
                return errorDialog;
            }
        }
        this.errorView$delegate = CommonUtils.lazy(new ErrorDialogInitializer());
        // Same rule as the dictionary screen: the view model is created lazily and needs
        // viewModelFactory, which setupViews assigns.
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public MmfTransactionHistoryViewModel invoke() {
                MmfTransactionHistoryActivity mmfTransactionHistoryActivity = MmfTransactionHistoryActivity.this;
                ViewModelProvider.Factory factory = mmfTransactionHistoryActivity.viewModelFactory;
                if (factory != null) {
                    ViewModel model = new ViewModelProvider(mmfTransactionHistoryActivity, factory).get(MmfTransactionHistoryViewModel.class);
                    Intrinsics.checkExpressionValueIsNotNull(model, "provider.get(clazz)");
                    MmfTransactionHistoryViewModel viewModel = (MmfTransactionHistoryViewModel) model;
                    MmfTransactionHistoryActivity mmfTransactionHistoryActivity2 = MmfTransactionHistoryActivity.this;
                    LiveData transactions = viewModel.transactions;
                    Pair transactionsObserver = new Pair<>(transactions, new HistoryTransactionsObserver(MmfTransactionHistoryActivity.this));
                    // Indices 0, 1 and 2 pick the transactions, error-state and retry callbacks
                    // inside the indexed observer.
                    transactions.observe(mmfTransactionHistoryActivity2, new HistoryIndexedObserver<>(0, transactionsObserver));
                    MmfTransactionHistoryActivity mmfTransactionHistoryActivity3 = MmfTransactionHistoryActivity.this;
                    LiveData errorState = viewModel.errorState;
                    Pair errorStateObserver = new Pair<>(errorState, new HistoryDataObserver(MmfTransactionHistoryActivity.this));
                    errorState.observe(mmfTransactionHistoryActivity3, new HistoryIndexedObserver<>(1, errorStateObserver));
                    MmfTransactionHistoryActivity mmfTransactionHistoryActivity4 = MmfTransactionHistoryActivity.this;
                    LiveEventData retryEvent = viewModel.retryEvent;
                    Pair retryObserver = new Pair<>(retryEvent, new HistoryRetryObserver(MmfTransactionHistoryActivity.this));
                    retryEvent.observe(mmfTransactionHistoryActivity4, new HistoryIndexedObserver<>(2, retryObserver));
                    return viewModel;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
        this.viewModel$delegate = CommonUtils.lazy(new ViewModelInitializer());
    }

    public final MmfTransactionHistoryViewModel getViewModel() {
        return (MmfTransactionHistoryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupViews() {
        AppComponent appComponent = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(appComponent);
        MmfModule mmfModule = new MmfModule();
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        HistoryConfigModule configModule = new HistoryConfigModule(appComponent);
        MmfConfigProvider configProvider = new MmfConfigProvider(configModule);
        HistoryClientModule clientModule = new HistoryClientModule(appComponent);
        MmfClientProvider clientProvider = new MmfClientProvider(mmfModule, clientModule, configModule);
        HistoryHttpModule httpModule = new HistoryHttpModule(appComponent);
        HistoryNetworkModule networkModule = new HistoryNetworkModule(appComponent);
        HistoryStorageModule storageModule = new HistoryStorageModule(appComponent);
        MmfRetrofitProvider retrofitProvider = MmfRetrofitProvider.create(mmfModule, configProvider, clientProvider,
                new HttpClientProvider(clientModule, httpModule, networkModule, storageModule),
                new HistoryDatabaseModule(appComponent));
        MmfApiProvider apiProvider = new MmfApiProvider(mmfModule, retrofitProvider);
        HistoryService historyService = new HistoryService(apiProvider);
        HistoryRepository repository = new HistoryRepository(apiProvider);
        HistoryAnalyticsModule analyticsModule = new HistoryAnalyticsModule(appComponent);
        HistoryViewModelFactory viewModelProvider = new HistoryViewModelFactory(historyService, repository, analyticsModule);
        AuthStore authStore = appComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.authStore = authStore;
        AnalyticsTracker analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.analyticsTracker = analyticsTracker;
        ChatRepository chatRepository = appComponent.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.chatRepository = chatRepository;
        // The factory only builds MmfTransactionHistoryViewModel.
        viewModelFactory = new ViewModelFactory(new ViewModelProviderMap<>(MmfTransactionHistoryViewModel.class, viewModelProvider));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_mmf_transaction_history);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…_mmf_transaction_history)");
        MmfTransactionHistoryBinding binding2 = (MmfTransactionHistoryBinding) contentView;
        this.binding = binding2;
        if (binding2 != null) {
            Toolbar toolbar = binding2.toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
            ActivityUtilsKt.setupToolbar(this, toolbar, true, true, R.string.mmf_history_title, null, null);
            if (binding2 != null) {
                binding2.setLifecycleOwner(this);
                binding2.setViewModel(getViewModel());
                ViewPager viewPager = binding2.viewPager;
                Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
                viewPager.setAdapter((TransactionHistoryPagerAdapter) this.pagerAdapter$delegate.getValue());
                // Once the pager is set up, the tabs take their titles and count from the pager
                // adapter.
                binding2.tabLayout.setupWithViewPager(binding2.viewPager);
                RavierTabLayout tabLayout = binding2.tabLayout;
                Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tabLayout");
                // The first tab shows transactions in process, any other tab the finished ones
                final class TabSelectionHandler extends Lambda<Unit> implements Function1<TabLayout.Tab, Unit> {
                    TabSelectionHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(TabLayout.Tab tab) {
                        MmfTransactionHistoryViewModel viewModel = MmfTransactionHistoryActivity.this.getViewModel();
                        Integer num = null;
                        if (tab != null) {
                            num = Integer.valueOf(tab.position);
                        }
                        Objects.requireNonNull(viewModel);
                        if (num == null || num.intValue() != 0) {
                            if (!Intrinsics.areEqual(viewModel.tabStatus.getValue(), "done")) {
                                viewModel.tabStatus.setValue("done");
                            }
                        } else if (!Intrinsics.areEqual(viewModel.tabStatus.getValue(), "on_process")) {
                            viewModel.tabStatus.setValue("on_process");
                        }
                        return Unit.INSTANCE;
                    }
                }
                TabLayoutExtensionKt.onTabSelected(tabLayout, new TabSelectionHandler());
                // Reports the history screen state once per onCreate.
                AnalyticsSender.sendAnalytics$default(this, AnalyticType.LEANPLUM_STATE, "state/invest/history", null, null, 12);
                MmfTransactionHistoryViewModel viewModel = getViewModel();
                Intent intent = getIntent();
                Objects.requireNonNull(viewModel);
                // A receipt fetch happens only for an ACTION_VIEW intent whose URI path is exactly
                // "/receipt". Any other path, or a missing path or URI, returns early.
                if (intent != null) {
                    Intent intent2 = null;
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                        intent2 = intent;
                    }
                    if (intent2 != null) {
                        Uri data = intent2.getData();
                        if (data != null) {
                            String path = data.getPath();
                            // The hash comparison is a fast pre-check; equals still decides the
                            // match.
                            if (path == null || path.hashCode() != 1389997865 || !path.equals("/receipt")) {
                                return;
                            }
                            String queryParameter = data.getQueryParameter("trxId");
                            // A missing trxId parameter is passed on as an empty string, not null.
                            viewModel.fetchReceipt(queryParameter != null ? queryParameter : "");
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean onOptionsItemSelected;
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Unlike the dictionary screen, the up arrow consumes the event and returns true without
        // calling the superclass.
        if (item.getItemId() != android.R.id.home) {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } else {
            onBackPressed();
            onOptionsItemSelected = true;
        }
        return onOptionsItemSelected;
    }
}
