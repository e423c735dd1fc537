/*
 * Hosts the voucher list screen. It takes a title and a deeplink flag from its launching intent
 * and sends one selection event naming which list was opened and from where. It then binds the
 * layout to a VoucherViewModel, sets up the toolbar and search box, and places a
 * VoucherTabFragment in the frame. setupViews builds the dependency modules, the tracker and the
 * view-model factory. onCreate reads the tracker and, through the lazy view models, the factory,
 * so setupViews must have set both by then or an uninitialized-property exception is thrown.
 */
package ovo.id.favedeals.presentation.voucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.AllVoucherBinding;
import garteto.AllVoucherTracker;
import garteto.AnalyticsTracker2;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.CashbackViewModel;
import garteto.ChatRepository;
import garteto.CommonUtils;
import garteto.ContextModule;
import garteto.CoreComponent;
import app.ui.ViewModelFactory;
import garteto.DatabaseModule;
import garteto.NetworkModule;
import garteto.PairObserver;
import garteto.RepositoryModule;
import garteto.SearchTextWatcher;
import garteto.TabViewModelModule;
import garteto.UseCaseModule;
import garteto.ViewModelMapBuilder;
import garteto.VoucherStateMapper;
import garteto.VoucherTabViewModel;
import garteto.VoucherViewModel;
import garteto.VoucherViewModelModule;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.favedeals.presentation.analytics.Event;

/**
 * Wrapper for [VoucherTabFragment].
 */
public final class AllVoucherActivity extends BaseActivity {

    /**
     * onCreate reads both extras by these same keys, turning a null title into an empty string and
     * a missing flag into false.
     */
    public static final Intent createIntent(Context context, String title, boolean isFromDeeplink) {
        Intent intent = new Intent(context, AllVoucherActivity.class);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_IS_FROM_DEEPLINK", isFromDeeplink);
        return intent;
    }

    /**
     * Assigned in onCreate from the binding that setContentView returns.
     */
    public AllVoucherBinding binding;
    /**
     * Created in setupViews; onCreate throws if it is still unset when the selection event is
     * tracked.
     */
    public AllVoucherTracker allVoucherTracker;
    public boolean isFromDeeplink;
    public String dealTitle;
    /**
     * Both view models are resolved lazily from this activity's ViewModelStore through factory.
     */
    public final Lazy voucherViewModel;
    public final Lazy cashbackViewModel;
    /**
     * Set in setupViews; the lazy initializers throw an uninitialized-property exception if they
     * run before that.
     */
    public ViewModelProvider.Factory factory;

    public AllVoucherActivity() {
        final class VoucherViewModelInitializer extends Lambda implements Function0 {
            @Override
            public VoucherViewModel invoke() {
                AllVoucherActivity activity = AllVoucherActivity.this;
                ViewModelProvider.Factory factory = activity.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                }

                // The instance lives in this activity's ViewModelStore, so repeated lookups and
                // configuration changes reuse it, and the factory builds it only on the first
                // request.
                ViewModel viewModel = new ViewModelProvider(activity, factory).get(VoucherViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");

                VoucherViewModel it = (VoucherViewModel) viewModel;
                AllVoucherActivity observerOwner = AllVoucherActivity.this;
                LiveData vouchers = it.vouchers;
                VoucherStateMapper currentMapper = new VoucherStateMapper(AllVoucherActivity.this);
                Pair currentPair = new Pair<>(vouchers, currentMapper);
                // The observer is given the vouchers LiveData paired with a VoucherStateMapper
                // bound to this activity. Because it is registered under the activity's lifecycle,
                // it stops receiving updates once the activity is destroyed.
                vouchers.observe(observerOwner, new PairObserver<>(currentPair));
                return it;
            }

            VoucherViewModelInitializer() {
                super(0);
            }
        }

        // Nothing is built until getValue is first called, which happens in onCreate. The observer
        // above is therefore registered then, not at construction time, when factory is still
        // null.
        voucherViewModel = CommonUtils.lazy(new VoucherViewModelInitializer());

        // Resolves CashbackViewModel from the activity's store through the same factory and
        // throws, like the voucher initializer, if factory is still unset on first access.
        final class CashbackViewModelInitializer extends Lambda implements Function0 {
            @Override
            public CashbackViewModel invoke() {
                AllVoucherActivity activity = AllVoucherActivity.this;
                ViewModelProvider.Factory factory = activity.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                }

                ViewModel apply = new ViewModelProvider(activity, factory).get(CashbackViewModel.class);
                Intrinsics.checkNotNullExpressionValue(apply, "provider.get(clazz)");

                return (CashbackViewModel) apply;
            }

            CashbackViewModelInitializer() {
                super(0);
            }
        }
        this.cashbackViewModel = CommonUtils.lazy(new CashbackViewModelInitializer());
    }


    /**
     * Builds the module graph from the activity component and fills the inherited storage, router
     * and preference fields. It then creates the tracker and the factory that onCreate and the
     * lazy view models depend on. A null from any component getter raises NullPointerException
     * with the given message.
     */
    @Override
    public void setupViews() {
        AppComponent presentationViewModelModule = ActivityUtils.getActivityComponent(this);
        CommonUtils.checkBuilderRequirement(presentationViewModelModule, AppComponent.class);
        ContextModule tabViewModelModule = new ContextModule(presentationViewModelModule);
        VoucherViewModelModule voucherViewModelModule = new VoucherViewModelModule(tabViewModelModule);
        DatabaseModule databaseModule = new DatabaseModule(presentationViewModelModule);
        NetworkModule networkModule = new NetworkModule(presentationViewModelModule);
        RepositoryModule repositoryModule = new RepositoryModule(networkModule, tabViewModelModule);
        UseCaseModule useCaseModule = new UseCaseModule(networkModule, tabViewModelModule);
        // Combines the database, repository, use-case and context modules; the factory below maps
        // this module to VoucherTabViewModel.
        TabViewModelModule voucherTabModule = new TabViewModelModule(databaseModule, repositoryModule, useCaseModule, tabViewModelModule);

        ChatRepository chatRepository = ((CoreComponent) presentationViewModelModule).getChatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        ovoStorage = chatRepository;

        AnalyticsTracker2 analyticsTracker = ((CoreComponent) presentationViewModelModule).getAnalyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        screenRouter = analyticsTracker;
        AuthStore authStore = ((CoreComponent) presentationViewModelModule).getAuthStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        this.allVoucherTracker = new AllVoucherTracker();
        // Only VoucherViewModel and VoucherTabViewModel are mapped, so asking this factory for
        // CashbackViewModel is left to how ViewModelFactory handles unmapped classes.
        this.factory = new ViewModelFactory(ViewModelMapBuilder.of(VoucherViewModel.class, voucherViewModelModule, VoucherTabViewModel.class, voucherTabModule));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing title extra becomes an empty string, so the later length checks and
        // comparisons on dealTitle never see null.
        String title = this.getIntent().getStringExtra("EXTRA_TITLE");
        if (title == null) {
            title = "";
        }

        this.dealTitle = title;
        this.isFromDeeplink = this.getIntent().getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
        // current is never reassigned, so it is the null merchant id passed to the fragment for
        // every title other than the Fave one.
        String current = null;
        AllVoucherTracker tracker = this.allVoucherTracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allVoucherTracker");
        }

        String source = this.getString(R.string.deals_ovo_voucher_title_text);
        Intrinsics.checkNotNullExpressionValue(source, "getString(R.string.deals_ovo_voucher_title_text)");
        Locale finalString = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(finalString, "Locale.getDefault()");
        String upperOvoTitle = source.toUpperCase(finalString);
        Intrinsics.checkNotNullExpressionValue(upperOvoTitle, "(this as java.lang.String).toUpperCase(locale)");

        String currentTitle = this.dealTitle;
        if (currentTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
        }
        // The check is case-sensitive against the upper-cased OVO text. A title exactly equal to
        // it selects the OVO event; any other title, including the empty fallback, selects the
        // Fave event.
        String eventName = Intrinsics.areEqual(upperOvoTitle, currentTitle) ? "SEE_ALL_OVO_VOUCHER_SELECTED" : "SEE_ALL_FAVE_VOUCHER_SELECTED";
        String eventSource;
        // For example, a deeplink launch with the OVO title tracks SEE_ALL_OVO_VOUCHER_SELECTED
        // with SOURCE DEALS_DEEPLINK.
        if (this.isFromDeeplink) {
            eventSource = "DEALS_DEEPLINK";
        } else {
            eventSource = "DEALS_HOMESCREEN";
        }
        Event event = new Event(eventName);
        Intrinsics.checkNotNull(eventSource);
        // Tracked on every onCreate, before the layout is set, so a recreated activity sends the
        // event again.
        tracker.track(event.addProperty("SOURCE", eventSource));

        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_voucher);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte\u2026out.activity_all_voucher)");
        AllVoucherBinding activityBinding = (AllVoucherBinding) contentBinding;
        this.binding = activityBinding;
        // This first getValue builds the VoucherViewModel and registers its vouchers observer, and
        // the binding then receives that same instance.
        activityBinding.setViewModel((VoucherViewModel) this.voucherViewModel.getValue());
        // Lets LiveData expressions in the layout update under this activity's lifecycle.
        activityBinding.setLifecycleOwner(this);
        Toolbar toolbar = activityBinding.actionBar.toolBar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "actionBar.toolBar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);
        activityBinding.actionBar.toolBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // The search watcher is attached only when the input field exposes an edit text.
        TextView editText = activityBinding.searchInput.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new SearchTextWatcher(this));
        }

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            String titleToCheck = this.dealTitle;
            if (titleToCheck == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
            }
            String actionBarTitle;
            // A non-empty title is shown upper-cased in the default locale. An empty one falls
            // back to the upper-cased OVO title text, so an intent with no title shows the OVO
            // heading.
            if (titleToCheck.length() > 0) {
                String titleToShow = this.dealTitle;
                if (titleToShow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
                }
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                actionBarTitle = titleToShow.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(actionBarTitle, "(this as java.lang.String).toUpperCase(locale)");
            } else {
                String ovoTitle = getString(R.string.deals_ovo_voucher_title_text);
                Intrinsics.checkNotNullExpressionValue(ovoTitle, "getString(R.string.deals_ovo_voucher_title_text)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                actionBarTitle = ovoTitle.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(actionBarTitle, "(this as java.lang.String).toUpperCase(locale)");
            }
            supportActionBar.setTitle(actionBarTitle);
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        VoucherTabFragment companion = VoucherTabFragment.companion;
        String faveTitle = getString(R.string.deals_fave_voucher_title_text);
        String titleToMatch = this.dealTitle;
        if (titleToMatch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
        }
        // The Fave voucher list is loaded for a fixed merchant id
        VoucherTabFragment fragment = VoucherTabFragment.newInstance(Intrinsics.areEqual(faveTitle, titleToMatch) ? "3212" : current, this.isFromDeeplink);
        String tag = VoucherTabFragment.TAG;
        // replace removes any fragment already in frame_layout, so a recreated activity ends up
        // with this new fragment rather than two stacked ones.
        transaction.replace(R.id.frame_layout, fragment, VoucherTabFragment.TAG);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // For the matching item id, back navigation runs, and the item is still passed to the
        // superclass, whose result is returned.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
