/*
 * Shows an investment dictionary as a searchable list with one tab per index key.
 * injectDependencies must store the factory before the first getViewModel call, because the view
 * model is created lazily from that factory. onCreate then wires four view-model streams to
 * handlers: data to AdapterUpdateRef, index to TabSetupRef, keyword to SearchKeywordRef and
 * analytics state to AnalyticsTrackRef. After that it starts loading and records a screen event.
 * Choosing a tab looks its text up in the index map and smooth-scrolls the list so that position
 * sits at the top.
 */
package ovo.id.finserv.invest.ui.presentation.dictionary;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.LinkedHashMap;

import app.ui.ActivityUtilsKt;
import garteto.ActivityInvestDictionaryBinding;
import garteto.ApiServiceProvider;
import garteto.AppComponent;
import garteto.ComponentHolder;
import garteto.CustomerRepositoryProvider;
import garteto.CustomerStatusUseCaseProvider;
import androidx.databinding.DataBindingUtil;
import garteto.DictionaryAdapter;
import garteto.DictionaryMapperProvider;
import garteto.DictionaryRepositoryProvider;
import garteto.DictionaryScrollListener;
import garteto.DictionaryUseCaseProvider;
import garteto.DimensionResources;
import garteto.InvestDictionaryViewModel;
import garteto.InvestDictionaryViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.LazyKt;
import kotlin.collections.MapsKt;
import garteto.Provider3;
import garteto.ProviderAdapter;
import kotlin.jvm.internal.Reflection;
import garteto.ResourceIds7;
import garteto.SchedulersProvider;
import garteto.SearchEditorActionListener;
import garteto.SearchTextWatcher2;
import garteto.ServiceFactory;
import garteto.SessionProviderFactory;
import garteto.SpacingItemDecoration;
import garteto.StringResources2;
import garteto.UseCaseFactory;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerProduct;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;

public final class InvestDictionaryActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by injectDependencies and read only when FactoryGetter runs. If it is still unset at
     * that point, FactoryGetter throws an uninitialized-property exception.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in onCreate. Every access checks it and throws if it is unset, so the callbacks
     * that use it must not run before onCreate assigns it.
     */
    public ActivityInvestDictionaryBinding binding;
    /**
     * Resolved on the first getValue from the activity's ViewModelStore, the injected factory and
     * the default creation extras. Later calls return the same instance.
     */
    public final ViewModelLazy viewModel;

    /**
     * One adapter is shared by the RecyclerView, the data callback and the search callback, so
     * filtering and updates all act on what the list shows.
     */
    public final Lazy adapter = LazyKt.lazy(DictionaryAdapterInit.INSTANCE);

    /**
     * Starts true, so the first onTabSelected call only clears it and does not scroll.
     */
    public boolean ignoreTabSelection;
    /**
     * One smooth scroller is reused for every tab-driven scroll, and its target position is set
     * again before each start.
     */
    public final Lazy tabScrollListener;
    /**
     * Set true by every tab selection handled after the first one, and never reset in this class.
     */
    public boolean userTabSelected;

    public InvestDictionaryActivity() {
        final class FactoryGetter extends Lambda implements Function0 {
            public FactoryGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = InvestDictionaryActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        }
        FactoryGetter factoryGetter = new FactoryGetter();
        // ViewModelLazy receives the store, factory and extras as suppliers, so none of them is
        // evaluated until getViewModel is first called.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InvestDictionaryViewModel.class), new ViewModelStoreProvider(this), factoryGetter, new CreationExtrasProvider(this));
        final class TabScrollListenerFactory extends Lambda implements Function0 {
            public TabScrollListenerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TabScrollListener(InvestDictionaryActivity.this);
            }
        }
        // The scroller is built only when a tab first triggers a scroll, with this activity as its
        // context.
        this.tabScrollListener = LazyKt.lazy(new TabScrollListenerFactory());
        this.ignoreTabSelection = true;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * The first call creates the view model, so it must come after injectDependencies has set
     * factory.
     */
    public final InvestDictionaryViewModel getViewModel() {
        return (InvestDictionaryViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Maps the selected tab's text to a list position through the dictionaryIndex map and
     * smooth-scrolls there with the item aligned to the top. Example: with index {A=0, B=12},
     * choosing tab B sets the target to 12. A text missing from the map, or a map not yet set,
     * gives -1 instead.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        CharSequence charSequence;
        // the first selection comes from setting up the tabs, not from the user
        if (!this.ignoreTabSelection) {
            this.userTabSelected = true;
            TabScrollListener tabScrollListener2 = (TabScrollListener) this.tabScrollListener.getValue();
            InvestDictionaryViewModel viewModel2 = getViewModel();
            String str = null;
            if (tab == null || (charSequence = tab.getText()) == null) {
                charSequence = null;
            }
            if (charSequence != null) {
                str = charSequence.toString();
            }
            // A null tab or a null tab text becomes the empty string, which is then looked up like
            // any other key.
            if (str == null) {
                str = "";
            }
            viewModel2.getClass();
            LinkedHashMap<String, Integer> map = viewModel2.dictionaryIndex.getValue();
            Integer num = null;
            if (map != null) {
                num = map.get(str);
            }
            tabScrollListener2.setTargetPosition(num == null ? -1 : num.intValue());
            ActivityInvestDictionaryBinding activityInvestDictionaryBinding = this.binding;
            if (activityInvestDictionaryBinding != null) {
                RecyclerView.LayoutManager layoutManager = activityInvestDictionaryBinding.recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = null;
                // Only a LinearLayoutManager is asked to scroll. With any other layout manager, or
                // none, the list stays where it is.
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    linearLayoutManager.startSmoothScroll((TabScrollListener) this.tabScrollListener.getValue());
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Cleared on every call, so every later selection scrolls, including any made while
        // TabSetupRef rebuilds the tabs.
        this.ignoreTabSelection = false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's home arrow acts as back. The event still goes on to super, and super's
        // result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Binds the layout, connects the view-model streams, and sets up the toolbar, list, search box
     * and tabs. It then starts loading content and records a dictionary screen event. The
     * observers are registered before loadContent runs, so its results reach the handlers.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityInvestDictionaryBinding activityInvestDictionaryBinding = (ActivityInvestDictionaryBinding) DataBindingUtil.setContentView(this, ResourceIds7.activity_invest_dictionary);
        Intrinsics.checkNotNullExpressionValue(activityInvestDictionaryBinding, "setContentView(this, R.l…tivity_invest_dictionary)");
        this.binding = activityInvestDictionaryBinding;
        InvestDictionaryViewModel viewModel2 = getViewModel();
        LiveData dictionaryData = viewModel2.dictionaryData;
        Pair adapterUpdatePair = new Pair(dictionaryData, new AdapterUpdateRef(this));
        // Each stream is paired with its handler and wrapped in an observer that skips nulls.
        // Because the observers are tied to this activity's lifecycle, LiveData removes them when
        // the activity is destroyed.
        dictionaryData.observe(this, new CallbackObserver1<>(adapterUpdatePair));
        LiveData dictionaryIndex = viewModel2.dictionaryIndex;
        Pair tabSetupPair = new Pair(dictionaryIndex, new TabSetupRef(this));
        dictionaryIndex.observe(this, new CallbackObserver2<>(tabSetupPair));
        LiveData keywordData = viewModel2.keywordData;
        Pair searchKeywordPair = new Pair(keywordData, new SearchKeywordRef(this));
        keywordData.observe(this, new CallbackObserver3<>(searchKeywordPair));
        LiveData state = viewModel2.state;
        Pair analyticsTrackPair = new Pair(state, new AnalyticsTrackRef(this));
        state.observe(this, new CallbackObserver4<>(analyticsTrackPair));
        ActivityInvestDictionaryBinding activityInvestDictionaryBinding2 = this.binding;
        if (activityInvestDictionaryBinding2 != null) {
            // Lets data-bound expressions in the layout follow LiveData values on this activity's
            // lifecycle.
            activityInvestDictionaryBinding2.setLifecycleOwner(this);
            activityInvestDictionaryBinding2.setViewModel(getViewModel());
            Toolbar toolbar = activityInvestDictionaryBinding2.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, StringResources2.invest_dictionary_title, null);
            RecyclerView recyclerView = activityInvestDictionaryBinding2.recyclerView;
            recyclerView.setAdapter((DictionaryAdapter) this.adapter.getValue());
            // The scroll listener gets the activity itself, so it can reach the activity's public
            // state.
            recyclerView.addOnScrollListener(new DictionaryScrollListener(this));
            // The gap between items comes from a dimension resource, converted to pixels.
            recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(DimensionResources.spacing_base)));
            if (activityInvestDictionaryBinding2 != null) {
                TextView editText = activityInvestDictionaryBinding2.searchInput.getEditText();
                if (editText != null) {
                    // Both the text watcher and the editor action listener get the activity. They
                    // are attached only when the search input actually has an edit text.
                    editText.addTextChangedListener(new SearchTextWatcher2(this));
                    editText.setOnEditorActionListener(new SearchEditorActionListener(this));
                }
                TabLayout tabLayout = activityInvestDictionaryBinding2.tabLayout;
                tabLayout.setTabIndicatorFullWidth(false);
                // The listener is added before any tabs exist. The first selection made when
                // TabSetupRef adds tabs is the one that ignoreTabSelection skips.
                tabLayout.addOnTabSelectedListener(this);
                getViewModel().loadContent();
                InvestDictionaryViewModel viewModel3 = getViewModel();
                // The status is read straight from execute(). A missing status, investment or
                // status string sends user_status as an empty string.
                CustomerStatus customerStatus = (CustomerStatus) viewModel3.localCustomerStatusUseCase.execute();
                String str = null;
                MutableLiveData<AnalyticPayload> mutableLiveData = viewModel3.stateLiveData;
                Pair[] pairArr = new Pair[1];
                CustomerProduct investment = customerStatus == null ? null : customerStatus.getInvestment();
                if (investment != null) {
                    str = investment.getStatus();
                }
                pairArr[0] = new Pair("user_status", str == null ? "" : str);
                // The payload goes into the view model's stateLiveData. setValue must run on the
                // main thread, which holds for onCreate.
                mutableLiveData.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/invest/education/dictionary", MapsKt.hashMapOf(pairArr), 8));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds the provider chain for InvestDictionaryViewModel from the global app component and
     * stores the resulting factory. It throws if ComponentHolder.component has not been set.
     */
    @Override
    public final void injectDependencies() {
        // wires the view model factory from the app component
        AppComponent appComponent = ComponentHolder.component;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        Class<InvestDictionaryViewModel> viewModelClass = InvestDictionaryViewModel.class;
        // One ApiServiceProvider feeds both the dictionary repository and the customer service
        // factory. One SchedulersProvider serves both the dictionary use case and the view model.
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(appComponent);
        DictionaryRepositoryProvider dictionaryRepositoryProvider = new DictionaryRepositoryProvider(apiServiceProvider);
        DictionaryMapperProvider dictionaryMapperProvider = DictionaryMapperProvider.InstanceHolder.INSTANCE;
        UseCaseFactory useCaseFactory = new UseCaseFactory(dictionaryRepositoryProvider, dictionaryMapperProvider, 1);
        SchedulersProvider schedulersProvider = new SchedulersProvider(appComponent);
        DictionaryUseCaseProvider dictionaryUseCaseProvider = new DictionaryUseCaseProvider(useCaseFactory, schedulersProvider, 0);
        ProviderAdapter sessionProvider = ProviderAdapter.create(new SessionProviderFactory(appComponent));
        ServiceFactory serviceFactory = new ServiceFactory(apiServiceProvider);
        CustomerRepositoryProvider customerRepositoryProvider = new CustomerRepositoryProvider(sessionProvider, serviceFactory);
        CustomerStatusUseCaseProvider customerStatusUseCaseProvider = new CustomerStatusUseCaseProvider((Provider3) customerRepositoryProvider);
        InvestDictionaryViewModelProvider viewModelProvider = new InvestDictionaryViewModelProvider(dictionaryUseCaseProvider, customerStatusUseCaseProvider, schedulersProvider);
        // The map holds a single entry, keyed by InvestDictionaryViewModel, so that is the only
        // class this factory is given a provider for.
        this.factory = new ViewModelFactory(Collections.singletonMap(viewModelClass, viewModelProvider));
    }
}
