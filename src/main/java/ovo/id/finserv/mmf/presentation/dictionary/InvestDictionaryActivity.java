/*
 * Shows the investment dictionary as a searchable list of terms with one tab per first letter, and
 * keeps the list and the tabs in step both ways. The view model is built lazily from the factory
 * that onInitialize sets. Its items feed the adapter, its letter-to-position map builds the tabs,
 * and its loading, error and analytics streams drive the base activity's loader, toasts and
 * tracking. Tapping a tab smooth-scrolls the list to that letter's first term, and scrolling the
 * list selects the tab of the first visible term. The flags skipTabSelection and
 * tabSelectionPending stop these two paths from triggering each other.
 */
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
import app.ui.ActivityUtilsKt;
import app.ui.AnalyticsKt;
import app.ui.AppComponent9;
import app.ui.BottomSpacingDecoration;
import app.ui.Injector;
import app.ui.LiveEventData;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearSmoothScroller;
import garteto.DictionaryAdapter;
import garteto.IndexedObserver;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.InvestDictionaryViewModel;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.finserv.mmf.data.entity.response.InvestDictionaryResponse;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.mmf.domain.model.CustomerProduct;
import ovo.id.finserv.mmf.domain.model.CustomerStatus;
import ovo.id.utils.extension.EditTextExtensionKt;

public final class InvestDictionaryActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    public static final int DEFAULT_POSITION = 0;


    /**
     * Assigned in onInitialize. The lazy view model reads it on first access and throws if it is
     * still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel$delegate;
    public final Lazy adapter$delegate;
    /**
     * Created on the first tab tap and reused for every later tap, each time with a new target
     * position.
     */
    public final Lazy scroller$delegate;
    /**
     * When true, the next onTabSelected only clears this flag instead of scrolling. It is set for
     * selections the code makes itself: the first tab added in setupTabs and a tab picked in
     * syncTabWithList.
     */
    public boolean skipTabSelection;
    /**
     * True from a tab tap until the list's scroll goes idle. While it is set, syncTabWithList
     * leaves the tabs alone, so a scroll that passes other letters does not move the selection.
     */
    public boolean tabSelectionPending;
    public ActivityInvestDictionaryBinding binding;


    public InvestDictionaryActivity() {
        // Builds the view model on first access and attaches the four LiveData observers to this
        // activity's lifecycle. It needs viewModelFactory, so getViewModel must not run before
        // onInitialize has assigned it.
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
                    // Every posted list replaces the adapter's items wholesale; syncTabWithList
                    // later reads the same items to find the visible letter.
                    items.observe(investDictionaryActivity2, new IndexedObserver<>(0, new Pair<>(items, (Function1<List<InvestDictionaryResponse>, Unit>) list -> {
                        getAdapter().setItems(list);
                        return Unit.INSTANCE;
                    })));
                    LiveData letterIndexes = viewModel.letterIndexes;
                    // Every new letter map rebuilds the tabs from scratch. The same map, read
                    // again from the view model, gives the scroll targets in onTabSelected.
                    letterIndexes.observe(investDictionaryActivity2, new IndexedObserver<>(1, new Pair<>(letterIndexes, (Function1<LinkedHashMap<String, Integer>, Unit>) indexes -> {
                        setupTabs(indexes);
                        return Unit.INSTANCE;
                    })));
                    LiveData isLoading = viewModel.isLoading;
                    isLoading.observe(investDictionaryActivity2, new IndexedObserver<>(2, new Pair<>(isLoading, (Function1<Boolean, Unit>) loading -> {
                        // Drives the base activity's loading indicator on and off.
                        if (loading) showLoading(); else hideLoading();
                        return Unit.INSTANCE;
                    })));
                    LiveEventData errorEvent = viewModel.errorEvent;
                    errorEvent.observe(investDictionaryActivity2, new IndexedObserver<>(3, new Pair<>(errorEvent, (Function1<String, Unit>) message -> {
                        // An empty message falls back to the generic load-error text, so the toast
                        // is never blank.
                        showToast(message.isEmpty() ? getString(R.string.error_load_home_description) : message);
                        return Unit.INSTANCE;
                    })));
                    LiveData analyticsEvents = viewModel.analyticsEvents;
                    analyticsEvents.observe(investDictionaryActivity2, new IndexedObserver<>(4, new Pair<>(analyticsEvents, (Function1<AnalyticPayload, Unit>) payload -> {
                        // Analytics payloads, including the one onCreate posts, are tracked
                        // against this activity.
                        AnalyticsKt.trackPayload(InvestDictionaryActivity.this, payload);
                        return Unit.INSTANCE;
                    })));
                    return viewModel;
                }
                // Reached only when getViewModel is called before onInitialize has set the factory.
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        // One adapter serves both the RecyclerView and syncTabWithList, which maps a visible
        // position to a term through its items.
        this.adapter$delegate = LazyKt.lazy(InvestDictionaryActivity$adapter$2.INSTANCE);
        final class ScrollerInitializer extends Lambda implements Function0 {
            ScrollerInitializer() {
                super(0);
            }

            @Override
            public LinearSmoothScroller invoke() {
                // Brings the letter's first term to the top of the list.
                return new LinearSmoothScroller(InvestDictionaryActivity.this) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
            }
        }
        this.scroller$delegate = LazyKt.lazy(new ScrollerInitializer());
    }

    public final DictionaryAdapter getAdapter() {
        return (DictionaryAdapter) this.adapter$delegate.getValue();
    }

    public final InvestDictionaryViewModel getViewModel() {
        return (InvestDictionaryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Takes the base's services and the MMF API from the app graph and stores the factory used by
     * the lazy view model.
     */
    @Override
    public void onInitialize() {
        AppComponent9 component = Injector.component(this);
        injectBaseDependencies(component);
        // The factory only knows how to build InvestDictionaryViewModel.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(InvestDictionaryViewModel.class,
                (Provider<InvestDictionaryViewModel>) () -> new InvestDictionaryViewModel(component.getRetrofitWithAuth().create(MmfApiService.class))));
    }

    /** One tab per first letter; building them selects the first without scrolling the list. */
    private void setupTabs(LinkedHashMap<String, Integer> indexes) {
        TabLayout tabLayout = binding.tabLayout;
        // Old tabs are removed first, so a refreshed map does not append duplicates.
        tabLayout.removeAllTabs();
        for (String letter : indexes.keySet()) {
            // Only the first tab added gets the flag. TabLayout selects the first tab added to an
            // empty layout, and the flag makes that onTabSelected skip the scroll and clear
            // itself. For later tabs the count is above zero, so the flag is false. Example: keys
            // A, B, C set it to true, false, false.
            this.skipTabSelection = tabLayout.getTabCount() == 0;
            tabLayout.addTab(tabLayout.newTab().setText(letter));
        }
        // Leaves the flag false whatever the loop did, including for an empty map, so the user's
        // next tap scrolls.
        this.skipTabSelection = false;
    }

    /** Selects the tab of the first visible term's letter, unless a tab tap is scrolling the list. */
    private void syncTabWithList() {
        if (this.tabSelectionPending) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvDictionary.getLayoutManager();
        int position = layoutManager != null ? layoutManager.findFirstVisibleItemPosition() : RecyclerView.NO_POSITION;
        // An empty list, or a position beyond the adapter's items, ends the sync without touching
        // the tabs.
        if (position == RecyclerView.NO_POSITION || position >= getAdapter().items.size()) {
            return;
        }
        String title = getAdapter().items.get(position).getTitle();
        // A null or empty title yields an empty letter, which matches only a tab with no text.
        // Example: a first visible title of "reksa dana" gives "R".
        String letter = title == null || title.isEmpty() ? "" : title.substring(0, 1).toUpperCase();
        TabLayout tabLayout = binding.tabLayout;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Already-selected tabs are passed over, so scrolling within one letter selects
            // nothing. The match is exact, so only a tab whose text is the uppercased letter is
            // picked.
            if (tab != null && !tab.isSelected() && letter.contentEquals(tab.getText() == null ? "" : tab.getText())) {
                // The flag makes the resulting onTabSelected skip its scroll, so the list is not
                // pulled back to the letter's first term.
                this.skipTabSelection = true;
                tab.select();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_invest_dictionary);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…tivity_invest_dictionary)");
        ActivityInvestDictionaryBinding activityBinding = (ActivityInvestDictionaryBinding) contentView;
        this.binding = activityBinding;
        // binding was just assigned, so the throwing branches at the end of this method run only
        // if it is null.
        if (activityBinding != null) {
            activityBinding.setLifecycleOwner(this);
            // The first getViewModel call here creates the view model and registers its observers,
            // so onInitialize has to have run already.
            activityBinding.setViewModel(getViewModel());
            Toolbar toolbar = activityBinding.toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
            ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, R.string.invest_dictionary_title, null);
            ActivityInvestDictionaryBinding activityBinding2 = this.binding;
            if (activityBinding2 != null) {
                RecyclerView rvDictionary = activityBinding2.rvDictionary;
                rvDictionary.setAdapter(getAdapter());
                // syncTabWithList and onTabSelected both rely on this being a LinearLayoutManager
                // to read positions and start the smooth scroll.
                rvDictionary.setLayoutManager(new LinearLayoutManager(this));
                rvDictionary.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Runs on every scroll step, including those of a tab tap's smooth scroll,
                        // where tabSelectionPending keeps it from acting.
                        syncTabWithList();
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // A tab tap's scroll has ended: the list leads the tabs again.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            tabSelectionPending = false;
                        }
                    }
                });
                // Adds bottom spacing to the list, sized by the base spacing dimension.
                rvDictionary.addItemDecoration(new BottomSpacingDecoration(rvDictionary.getResources().getDimensionPixelSize(R.dimen.spacing_base)));
                ActivityInvestDictionaryBinding activityBinding3 = this.binding;
                if (activityBinding3 != null) {
                    EditText editText = activityBinding3.searchInput.getEditText();
                    if (editText != null) {
                        EditTextExtensionKt.afterTextChanged(editText, text -> {
                            // Each edit, including clearing the field, passes the full current
                            // text to the view model's search.
                            getViewModel().search(text.toString());
                            return Unit.INSTANCE;
                        });
                        // The keyboard's search key only closes the keyboard: the list already
                        // follows the text.
                        editText.setOnEditorActionListener((view, actionId, event) -> {
                            ActivityUtilsKt.hideKeyboard(this);
                            return true;
                        });
                    }
                    ActivityInvestDictionaryBinding activityBinding4 = this.binding;
                    if (activityBinding4 != null) {
                        TabLayout tabLayout = activityBinding4.tabLayout;
                        tabLayout.setTabIndicatorFullWidth(false);
                        // Register this activity as a tab selection listener only once
                        tabLayout.removeOnTabSelectedListener(this);
                        // The listener must be in place before the letter map arrives, because
                        // setupTabs relies on onTabSelected to clear skipTabSelection.
                        tabLayout.addOnTabSelectedListener(this);
                        getViewModel().init();
                        InvestDictionaryViewModel baseViewModel = getViewModel();
                        Objects.requireNonNull(baseViewModel);
                        // The customer status is read from Hawk storage. When it is absent, or has
                        // no investment or status, user_status is sent as an empty string.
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
                        HashMap map = MapsKt.hashMapOf(properties);
                        // Setting the value routes the screen event through the analyticsEvents
                        // observer that was registered with the view model. LiveData delivers it
                        // once the activity is started.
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
        // The home arrow goes back, but the call still falls through to the base class for its
        // return value.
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
        // A selection the code made itself, from setupTabs or syncTabWithList, skips the scroll.
        if (!this.skipTabSelection) {
            // Set before the scroll starts, so the onScrolled calls of this scroll do not reselect
            // tabs for the letters passed on the way.
            this.tabSelectionPending = true;
            LinearSmoothScroller scroller = (LinearSmoothScroller) this.scroller$delegate.getValue();
            InvestDictionaryViewModel viewModel = getViewModel();
            String str = null;
            CharSequence charSequence = tab != null ? tab.getText() : null;
            if (charSequence != null) {
                str = charSequence.toString();
            }
            if (str == null) {
                str = "";
            }
            Objects.requireNonNull(viewModel);
            Intrinsics.checkParameterIsNotNull(str, "firstLetter");
            // Scroll the list to the first entry of the selected letter, -1 if there is none
            LinkedHashMap<String, Integer> value = viewModel.letterIndexes.getValue();
            Integer num = value != null ? value.get(str) : null;
            // Example: with letterIndexes {A=0, B=4}, tapping B targets position 4, and the
            // scroller snaps that item to the top.
            scroller.setTargetPosition(num != null ? num.intValue() : -1);
            ActivityInvestDictionaryBinding activityBinding = this.binding;
            if (activityBinding != null) {
                RecyclerView rvDictionary = activityBinding.rvDictionary;
                Intrinsics.checkExpressionValueIsNotNull(rvDictionary, "binding.rvDictionary");
                RecyclerView.LayoutManager layoutManager = rvDictionary.getLayoutManager();
                // With any other layout manager no scroll is started.
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    layoutManager = null;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                if (linearLayoutManager != null) {
                    linearLayoutManager.startSmoothScroll(scroller);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Cleared on both paths, so one set of the skip flag covers exactly one selection.
        this.skipTabSelection = false;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
