package ovo.id.finserv.mmf.presentation.dictionary;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import garteto.ActivityInvestDictionaryBinding;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import app.ui.AnalyticPayload;
import garteto.AnalyticsTracker;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.BaseViewModel;
import garteto.ChatRepository;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DefaultScheduler;
import garteto.DictionaryAdapter;
import garteto.DictionaryAnalyticsModule;
import garteto.DictionaryClientModule;
import garteto.DictionaryConfigModule;
import garteto.DictionaryDatabaseModule;
import garteto.DictionaryErrorObserver;
import garteto.DictionaryFirstLetterObserver;
import garteto.DictionaryHttpModule;
import garteto.DictionaryIndexedObserver;
import garteto.DictionaryItemsObserver;
import garteto.DictionaryLoadingObserver;
import garteto.DictionaryNetworkModule;
import garteto.DictionaryRepositoryImpl;
import garteto.DictionaryResourcesModule;
import garteto.DictionaryScrollListener;
import garteto.DictionarySearchActionListener;
import garteto.DictionarySearchWatcher;
import garteto.DictionaryService;
import garteto.DictionarySmoothScroller;
import garteto.DictionaryStorageModule;
import garteto.DictionaryUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.HttpClientProvider;
import garteto.Intrinsics;
import garteto.InvestDictionaryViewModel;
import garteto.InvestDictionaryViewModelFactory;
import garteto.MapUtils;
import garteto.MmfApiProvider;
import garteto.MmfClientProvider;
import garteto.MmfConfigProvider;
import garteto.MmfModule;
import garteto.MmfRetrofitProvider;
import garteto.SpacingItemDecoration;
import garteto.ViewModelProviderMap;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.mmf.domain.model.CustomerProduct;
import ovo.id.finserv.mmf.domain.model.CustomerStatus;
import ovo.id.utils.extension.EditTextExtensionKt;

/**
 * Lists dictionary terms grouped by first letter, with a tab per letter that scrolls the list to
 * that letter's first entry, plus a search field feeding the view model.
 */
public final class InvestDictionaryActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    public static final int DEFAULT_POSITION = 0;


    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel$delegate;
    public final Lazy adapter$delegate;
    public final Lazy scroller$delegate;
    /**
     * Set while the list scroll itself moves the selected tab, so the next onTabSelected call does
     * not start a smooth scroll back; it is cleared after every onTabSelected call.
     */
    public boolean skipTabSelection;
    /**
     * Set when a tab tap starts a smooth scroll.
     */
    public boolean tabSelectionPending;
    public ActivityInvestDictionaryBinding binding;


    public InvestDictionaryActivity() {
        // Builds the view model on first access and attaches the four LiveData observers to this
        // activity's lifecycle. It needs viewModelFactory, so getViewModel must not run before
        // setupViews has assigned it.
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public InvestDictionaryViewModel invoke() {
                InvestDictionaryActivity investDictionaryActivity = InvestDictionaryActivity.this;
                ViewModelProvider.Factory factory = investDictionaryActivity.viewModelFactory;
                if (factory != null) {
                    ViewModel model = new ViewModelProvider(investDictionaryActivity, factory).get(InvestDictionaryViewModel.class);
                    Intrinsics.checkExpressionValueIsNotNull(model, "provider.get(clazz)");
                    InvestDictionaryViewModel viewModel = (InvestDictionaryViewModel) model;
                    InvestDictionaryActivity investDictionaryActivity2 = InvestDictionaryActivity.this;
                    LiveData items = viewModel.items;
                    Pair itemsObserver = new Pair<>(items, new DictionaryFirstLetterObserver(InvestDictionaryActivity.this));
                    // The int handed to each indexed observer selects which wrapped callback it
                    // runs: 0 for items, 1 for letter indexes, 2 for loading, 3 for errors.
                    items.observe(investDictionaryActivity2, new DictionaryIndexedObserver<>(0, itemsObserver));
                    InvestDictionaryActivity investDictionaryActivity3 = InvestDictionaryActivity.this;
                    LiveData letterIndexes = viewModel.letterIndexes;
                    Pair letterIndexesObserver = new Pair<>(letterIndexes, new DictionaryItemsObserver(InvestDictionaryActivity.this));
                    letterIndexes.observe(investDictionaryActivity3, new DictionaryIndexedObserver<>(1, letterIndexesObserver));
                    InvestDictionaryActivity investDictionaryActivity4 = InvestDictionaryActivity.this;
                    LiveData isLoading = viewModel.isLoading;
                    Pair loadingObserver = new Pair<>(isLoading, new DictionaryLoadingObserver(InvestDictionaryActivity.this));
                    isLoading.observe(investDictionaryActivity4, new DictionaryIndexedObserver<>(2, loadingObserver));
                    InvestDictionaryActivity investDictionaryActivity5 = InvestDictionaryActivity.this;
                    LiveData errorEvent = viewModel.errorEvent;
                    Pair errorObserver = new Pair<>(errorEvent, new DictionaryErrorObserver(InvestDictionaryActivity.this));
                    errorEvent.observe(investDictionaryActivity5, new DictionaryIndexedObserver<>(3, errorObserver));
                    return viewModel;
                }
                // Reached only when getViewModel is called before setupViews has set the factory.
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
        // Lazy creation defers building the view model until viewModelFactory exists, which a
        // field initializer could not do.
        this.viewModel$delegate = CommonUtils.lazy(new ViewModelInitializer());
        this.adapter$delegate = CommonUtils.lazy(InvestDictionaryActivity$adapter$2.INSTANCE);
        // The scroller is created once and reused for every tab tap, only its target position
        // changes.
        final class ScrollerInitializer extends Lambda implements Function0 {
            ScrollerInitializer() {
                super(0);
            }

            @Override
            public DictionarySmoothScroller invoke() {
                return new DictionarySmoothScroller(this, InvestDictionaryActivity.this);
            }
        }
        this.scroller$delegate = CommonUtils.lazy(new ScrollerInitializer());
    }

    public final DictionaryAdapter getAdapter() {
        return (DictionaryAdapter) this.adapter$delegate.getValue();
    }

    public final InvestDictionaryViewModel getViewModel() {
        return (InvestDictionaryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupViews() {
        AppComponent appComponent = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(appComponent);
        MmfModule mmfModule = new MmfModule();
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        DictionaryConfigModule configModule = new DictionaryConfigModule(appComponent);
        MmfConfigProvider configProvider = new MmfConfigProvider(configModule);
        DictionaryClientModule clientModule = new DictionaryClientModule(appComponent);
        MmfClientProvider clientProvider = new MmfClientProvider(mmfModule, clientModule, configModule);
        DictionaryHttpModule httpModule = new DictionaryHttpModule(appComponent);
        DictionaryNetworkModule networkModule = new DictionaryNetworkModule(appComponent);
        DictionaryStorageModule storageModule = new DictionaryStorageModule(appComponent);
        MmfRetrofitProvider retrofitProvider = MmfRetrofitProvider.create(mmfModule, configProvider, clientProvider,
                new HttpClientProvider(clientModule, httpModule, networkModule, storageModule),
                new DictionaryDatabaseModule(appComponent));
        MmfApiProvider apiProvider = new MmfApiProvider(mmfModule, retrofitProvider);
        DictionaryService dictionaryService = new DictionaryService(apiProvider);
        DefaultScheduler scheduler = DefaultScheduler.InstanceHolder.INSTANCE;
        DictionaryRepositoryImpl repository = new DictionaryRepositoryImpl(dictionaryService, scheduler);
        DictionaryAnalyticsModule analyticsModule = new DictionaryAnalyticsModule(appComponent);
        DictionaryUseCase useCase = new DictionaryUseCase(repository, analyticsModule);
        DictionaryResourcesModule resourcesModule = new DictionaryResourcesModule(appComponent);
        InvestDictionaryViewModelFactory viewModelProvider = new InvestDictionaryViewModelFactory(useCase, resourcesModule, analyticsModule);
        AuthStore authStore = appComponent.authStore();
        // These three lookups fail fast with a NullPointerException when the component hands back
        // null.
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.authStore = authStore;
        AnalyticsTracker analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.analyticsTracker = analyticsTracker;
        ChatRepository chatRepository = appComponent.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.chatRepository = chatRepository;
        // The factory only knows how to build InvestDictionaryViewModel; asking it for another
        // class will not yield a model.
        viewModelFactory = new ViewModelFactory(new ViewModelProviderMap<>(InvestDictionaryViewModel.class, viewModelProvider));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_invest_dictionary);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…tivity_invest_dictionary)");
        ActivityInvestDictionaryBinding activityBinding = (ActivityInvestDictionaryBinding) contentView;
        this.binding = activityBinding;
        // Every null branch below ends in an uninitialized-property exception, so after onCreate
        // returns, binding is always set.
        if (activityBinding != null) {
            activityBinding.setLifecycleOwner(this);
            // The first getViewModel call here creates the view model and registers its observers,
            // so setupViews has to have run already.
            activityBinding.setViewModel(getViewModel());
            Toolbar toolbar = activityBinding.toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
            ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, R.string.invest_dictionary_title, null);
            ActivityInvestDictionaryBinding activityBinding2 = this.binding;
            if (activityBinding2 != null) {
                RecyclerView rvDictionary = activityBinding2.rvDictionary;
                rvDictionary.setAdapter(getAdapter());
                // The scroll listener keeps the tab strip in step with the visible letter while
                // the user scrolls.
                rvDictionary.h(new DictionaryScrollListener(this));
                rvDictionary.g(new SpacingItemDecoration(rvDictionary.getResources().getDimensionPixelSize(R.dimen.spacing_base)));
                ActivityInvestDictionaryBinding activityBinding3 = this.binding;
                if (activityBinding3 != null) {
                    EditText editText = activityBinding3.searchInput.getEditText();
                    // The search input may have no inner EditText; in that case the search watcher
                    // and action listener are simply not attached.
                    if (editText != null) {
                        EditTextExtensionKt.afterTextChanged(editText, new DictionarySearchWatcher(this));
                        editText.setOnEditorActionListener(new DictionarySearchActionListener(this));
                    }
                    ActivityInvestDictionaryBinding activityBinding4 = this.binding;
                    if (activityBinding4 != null) {
                        TabLayout tabLayout = activityBinding4.tabLayout;
                        tabLayout.setTabIndicatorFullWidth(false);
                        // Register this activity as a tab selection listener only once
                        if (!tabLayout.selectedListeners.contains(this)) {
                            tabLayout.selectedListeners.add(this);
                        }
                        // init is called on every onCreate, including after rotation, since the
                        // view model outlives the activity.
                        getViewModel().init();
                        BaseViewModel baseViewModel = getViewModel();
                        Objects.requireNonNull(baseViewModel);
                        // A missing stored customer status, or a status without an investment, is
                        // reported as an empty user_status, never as null.
                        CustomerStatus customerStatus = Hawk.get("mmf_customer_status", null);
                        MutableLiveData<AnalyticPayload> analyticsEvents = baseViewModel.analyticsEvents;
                        AnalyticType event = AnalyticType.LEANPLUM_EVENT;
                        Pair[] properties = new Pair[1];
                        String investmentStatus = null;
                        if (customerStatus != null) {
                            CustomerProduct investment = customerStatus.getInvestment();
                            if (investment != null) {
                                investmentStatus = investment.getStatus();
                            }
                        }
                        properties[0] = new Pair<>("user_status", investmentStatus == null ? "" : investmentStatus);
                        HashMap map = MapUtils.from(properties);
                        // Posts one analytics event each time the dictionary screen is created.
                        analyticsEvents.setValue(new AnalyticPayload(event, "event/invest/education/dictionary", map, null, 8));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Treats the toolbar up arrow as back, but still returns the superclass result rather than
        // true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        if (!this.skipTabSelection) {
            this.tabSelectionPending = true;
            DictionarySmoothScroller scroller = (DictionarySmoothScroller) this.scroller$delegate.getValue();
            InvestDictionaryViewModel viewModel = getViewModel();
            String str = null;
            CharSequence charSequence = tab != null ? tab.text : null;
            if (charSequence != null) {
                str = charSequence.toString();
            }
            // A tab without text is looked up as the empty string, which normally has no index and
            // so yields -1.
            if (str == null) {
                str = "";
            }
            Objects.requireNonNull(viewModel);
            Intrinsics.checkParameterIsNotNull(str, "firstLetter");
            // Scroll the list to the first entry of the selected letter, -1 if there is none
            LinkedHashMap<String, Integer> value = viewModel.letterIndexes.getValue();
            Integer num = value != null ? value.get(str) : null;
            scroller.a = num != null ? num.intValue() : -1;
            ActivityInvestDictionaryBinding activityBinding = this.binding;
            if (activityBinding != null) {
                RecyclerView rvDictionary = activityBinding.rvDictionary;
                Intrinsics.checkExpressionValueIsNotNull(rvDictionary, "binding.rvDictionary");
                RecyclerView.LayoutManager layoutManager = rvDictionary.getLayoutManager();
                // Only a LinearLayoutManager can run the smooth scroller; any other layout manager
                // leaves the list where it is.
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    layoutManager = null;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                if (linearLayoutManager != null) {
                    linearLayoutManager.m1((DictionarySmoothScroller) this.scroller$delegate.getValue());
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The flag only suppresses a single selection, so it is always reset here, even when the
        // scroll was skipped.
        this.skipTabSelection = false;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
