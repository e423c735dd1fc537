/*
 * Lists vouchers for one deal title. setupContent builds a ViewModelFactory from the global
 * FaveDealsComponent, and two ViewModelLazy fields create a ScreenViewModel and a
 * CashbackDealsViewModel scoped to this activity. onCreate logs which voucher list was opened and
 * from where, then sets up the binding, toolbar, search field and a VoucherTabFragment. Each title
 * the ScreenViewModel emits reaches SearchKeywordFunction through VoucherObserver and becomes the
 * search keyword for a new page load. Both lazies read factory only on first use, so setupContent
 * must have assigned it before onCreate reads voucherViewModel.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import garteto.ActivityAllVoucherBinding;
import garteto.AllVoucherTracker;
import app.ui.ActivityUtilsKt;
import garteto.CashbackDealsViewModel;
import garteto.ColorIds;
import garteto.ColorResolver;
import androidx.databinding.DataBindingUtil;
import garteto.DealsUseCaseProvider;
import garteto.EventTracker;
import garteto.FaveDealsComponent;
import garteto.FaveDealsComponentHolder;
import garteto.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.MapUtils;
import garteto.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryProvider;
import garteto.ScreenViewModel;
import garteto.ScreenViewModelProvider;
import garteto.ServiceProvider;
import garteto.StringIds;
import garteto.ViewIds;
import app.ui.ViewModelFactory;
import garteto.VoucherSearchWatcher;
import garteto.VoucherUseCaseProvider;
import garteto.VoucherViewModel;
import garteto.VoucherViewModelProvider;

import ovo.id.base.BaseActivity;
import ovo.id.loyalty.deals.presentation.analytics.Event;

public final class AllVoucherActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Intent "title" extra, or an empty string when it is missing; it is compared with localized
     * titles to choose the analytics event, the toolbar text and the category id.
     */
    public String dealTitle;
    /**
     * CashbackDealsViewModel that SearchKeywordFunction sets keywords on and loads pages from.
     */
    public final ViewModelLazy searchViewModel;
    /**
     * ScreenViewModel bound to the layout and observed for titles.
     */
    public final ViewModelLazy voucherViewModel;
    /**
     * Intent extra EXTRA_IS_FROM_DEEPLINK, false by default; it picks the SOURCE analytics
     * property and is passed on to VoucherTabFragment.
     */
    public boolean isFromDeeplink;
    /**
     * Set in setupContent; onCreate throws an uninitialized-property error if it is still null.
     */
    public AllVoucherTracker allVoucherTracker;
    /**
     * Assigned in setupContent; both factory providers throw if a view model is created before
     * that.
     */
    public ViewModelProvider.Factory factory;

    public AllVoucherActivity() {
        // This provider and SearchFactoryProvider behave the same: each reads the factory field
        // only at the moment its view model is created.
        final class VoucherFactoryProvider extends Lambda implements Function0 {

            public VoucherFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = AllVoucherActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }

                return factory;
            }
        }
        final Function0 voucherFactoryProvider = new VoucherFactoryProvider();

        final class SearchFactoryProvider extends Lambda implements Function0 {

            public SearchFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = AllVoucherActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }

                return factory;
            }
        }
        final Function0 searchFactoryProvider = new SearchFactoryProvider();

        // ViewModelLazy creates the view model on first getValue from the activity store, the
        // factory and the default extras, then returns the same instance.
        this.voucherViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(ScreenViewModel.class),
                new ActivityViewModelStoreProvider(this),
                voucherFactoryProvider,
                new ActivityCreationExtrasProvider(this)
        );

        this.searchViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(CashbackDealsViewModel.class),
                new ActivitySearchStoreProvider(this),
                searchFactoryProvider,
                new ActivitySearchExtrasProvider(this)
        );
    }

    @Override
    public final void setupContent() {
        // A null component throws the uninitialized-property error, so no factory is ever built
        // without it.
        FaveDealsComponent component = FaveDealsComponentHolder.faveDealsComponent;
        if (component != null) {
            ServiceProvider servicePrivider = new ServiceProvider(component);
            ScreenViewModelProvider screenViewModelProvider = new ScreenViewModelProvider(servicePrivider);
            ProviderWrapper providerWrapper = new ProviderWrapper(component);
            RepositoryProvider repositoryProvider = new RepositoryProvider(component);
            VoucherUseCaseProvider voucherUseCaseProvider = new VoucherUseCaseProvider(repositoryProvider, servicePrivider, 1);
            DealsUseCaseProvider dealsUseCaseProvider = new DealsUseCaseProvider(repositoryProvider, servicePrivider, 1);
            // The voucher view model provider is given the wrapped component, both use-case
            // providers and the service provider.
            VoucherViewModelProvider voucherViewModelProvider = new VoucherViewModelProvider(
                    providerWrapper,
                    voucherUseCaseProvider,
                    dealsUseCaseProvider,
                    servicePrivider
            );
            this.allVoucherTracker = new AllVoucherTracker();
            Map providers = MapUtils.newMapWithExpectedSize(2);
            providers.put(ScreenViewModel.class, screenViewModelProvider);
            providers.put(VoucherViewModel.class, voucherViewModelProvider);
            // With the two entries put above, the unmodifiable branch is the one taken.
            Map providerMap = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
            this.factory = new ViewModelFactory(providerMap);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("faveDealsComponent");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First access creates ScreenViewModel through factory, so setupContent must already have
        // run.
        LiveData titleData = ((ScreenViewModel) voucherViewModel.getValue()).titleLiveData;
        Function1 keywordFunction = new SearchKeywordFunction(this);
        Pair observed = new Pair(titleData, keywordFunction);
        LifecycleOwner owner = this;
        // Observed with the activity as owner; null titles are dropped by VoucherObserver, and
        // each other title starts a keyword search.
        titleData.observe(owner, new VoucherObserver(observed));
        this.dealTitle = getIntent().getStringExtra("title");
        // An empty title later makes the toolbar fall back to the localized OVO voucher title.
        if (this.dealTitle == null) {
            this.dealTitle = "";
        }

        this.isFromDeeplink = getIntent().getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
        AllVoucherTracker tracker = allVoucherTracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allVoucherTracker");
            throw null;
        }

        String ovoTitle = getString(StringIds.deals_ovo_voucher_title_text);
        Intrinsics.checkNotNullExpressionValue(ovoTitle, "getString(CoreStringReso\u2026s_ovo_voucher_title_text)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");

        // Upper-cased with the default locale, so the check below only matches a title that is
        // already the upper-case form: a resource text "Abc" becomes "ABC", and only an intent
        // title of exactly "ABC" matches.
        String upperOvoTitle = ovoTitle.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperOvoTitle, "this as java.lang.String).toUpperCase(locale)");
        String localDealTitle = this.dealTitle;
        if (localDealTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
            throw null;
        }

        String deeplinkString = "SEE_ALL_FAVE_VOUCHER_SELECTED";
        // A matching title logs the OVO event name; any other title, the empty default included,
        // logs the fave one.
        if (Intrinsics.areEqual(upperOvoTitle, localDealTitle)) {
            deeplinkString = "SEE_ALL_OVO_VOUCHER_SELECTED";
        }

        Event props = new Event(deeplinkString);
        // deeplinkString is reused for the SOURCE value once the event name is already inside
        // props.
        deeplinkString = "DEALS_DEEPLINK";
        if (!this.isFromDeeplink)
            deeplinkString = "DEALS_HOMESCREEN";

        // Logged on every onCreate, so recreating the activity logs the event again.
        EventTracker.logEvent(props.addProperty("SOURCE", deeplinkString));

        // The binding gets the same ScreenViewModel and the activity as lifecycle owner, so
        // LiveData used in the layout updates the views.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_all_voucher);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026out.activity_all_voucher)");
        ActivityAllVoucherBinding voucherBinding = (ActivityAllVoucherBinding) contentBinding;
        voucherBinding.setViewModel((ScreenViewModel) voucherViewModel.getValue());
        voucherBinding.setLifecycleOwner(owner);
        Toolbar toolbar = voucherBinding.actionBar.toolBar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "actionBar.toolBar");
        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, null, null, null);
        // The toolbar background is set to the colorPrimary value resolved through ColorResolver.
        voucherBinding.actionBar.toolBar.setBackgroundColor(ColorResolver.resolveColor(this, ColorIds.colorPrimary));
        TextView editText = voucherBinding.searchField.getEditText();
        // When the search field has no edit text, no search watcher is attached.
        if (editText != null) {
            editText.addTextChangedListener(new VoucherSearchWatcher(this));
        }

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            String oldTitle = this.dealTitle;
            if (oldTitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
                throw null;
            }

            String newTitle;
            // A non-empty intent title is shown upper-cased; an empty one falls back to the
            // upper-cased OVO voucher title.
            if ((oldTitle.length() > 0) == true) {
                oldTitle = this.dealTitle;
                if (oldTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
                    throw null;
                }

                locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                newTitle = oldTitle.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(newTitle, "this as java.lang.String).toUpperCase(locale)");
            } else {
                oldTitle = this.getString(StringIds.deals_ovo_voucher_title_text);
                Intrinsics.checkNotNullExpressionValue(oldTitle, "getString(CoreStringReso\u2026s_ovo_voucher_title_text)");
                locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                newTitle = oldTitle.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(newTitle, "this as java.lang.String).toUpperCase(locale)");
            }

            actionBar.y(newTitle);
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        int frameLayout = ViewIds.frame_layout;
        String tabTag = VoucherTabFragment.TAG;

        String tagString = getString(StringIds.deals_fave_voucher_title_text);
        String faveTitle = dealTitle;
        if (faveTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
            throw null;
        } else {
            // Only the fave voucher list gets a preset id
            String categoryId = null;
            // Compared with the raw intent title, not its upper-case form, so the text must match
            // the fave voucher title exactly; otherwise categoryId stays null.
            if (Intrinsics.areEqual(tagString, faveTitle)) {
                categoryId = "3212";
            }

            // Runs on every onCreate, so a new tab fragment is built with the current category id
            // and deeplink flag each time.
            VoucherTabFragment tabFragment = VoucherTabFragment.Factory.newInstance(categoryId, isFromDeeplink);
            transaction.e(frameLayout, tabFragment, VoucherTabFragment.TAG);
            transaction.i();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar home button acts as back, and the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }
}
