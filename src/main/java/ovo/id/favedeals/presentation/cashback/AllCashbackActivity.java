/*
 * Screen that lists cashback deals. setupViews builds a view-model factory from modules tied to
 * the app component, and fills the inherited storage, router and preference fields from that
 * component. onCreate reads the title and deeplink extras, logs a selection event, binds the
 * layout to the cashback view model and adds the tab fragment once. Both view models are created
 * lazily through the factory, so factory and allCashbackTracker must be set before onCreate uses
 * them, or an uninitialized-property exception is thrown.
 */
package ovo.id.favedeals.presentation.cashback;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;
import java.util.Objects;

import garteto.AllCashbackTracker;
import garteto.AllCashbackTrackerImpl;
import garteto.ActivityAllCashbackBinding;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.AnalyticsTracker2;
import garteto.AuthStore;
import garteto.CashbackRepositoryProvider;
import garteto.CashbackStateHandler;
import garteto.CashbackStateObserver;
import garteto.CashbackUseCaseProvider;
import garteto.CashbackViewModel;
import garteto.CashbackViewModelModule;
import garteto.ChatRepository;
import androidx.core.content.ContextCompat;
import garteto.CoreComponent;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DataModule;
import garteto.FaveDealsDependencies;
import garteto.FragmentTransaction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.MapFactory;
import garteto.NetworkModule;
import garteto.SearchTextWatcher;
import garteto.SecondaryViewModel;
import garteto.SecondaryViewModelModule;
import garteto.ServiceModule;

import ovo.id.core.base.BaseActivity;
import ovo.id.favedeals.presentation.analytics.Event;

public final class AllCashbackActivity extends BaseActivity {
    public AllCashbackTrackerImpl allCashbackTracker;
    public ActivityAllCashbackBinding binding;
    /**
     * Delegate holding the cashback view model. Creating it also attaches the state observer, so
     * the first read both builds the view model and starts observing it.
     */
    public final Lazy cashbackViewModel$delegate;
    public String dealTitle;
    /**
     * Chooses the tracked event source and is passed on to the tab fragment.
     */
    public boolean fromDeeplink;
    public final Lazy secondaryViewModel$delegate;
    public ViewModelProvider.Factory factory;

    public AllCashbackActivity() {
        // Lazily creates the cashback view model and starts observing its state
        final class CashbackViewModelInitializer extends Lambda implements Function0 {
            @Override
            public CashbackViewModel invoke() {
                AllCashbackActivity activity = AllCashbackActivity.this;
                ViewModelProvider.Factory factory = activity.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // The provider is scoped to this activity, so repeated calls and configuration
                // changes return the same CashbackViewModel instance as long as the activity's
                // ViewModelStore is kept.
                ViewModel model = new ViewModelProvider(activity, factory).get(CashbackViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                CashbackViewModel viewModel = (CashbackViewModel) model;
                LiveData state = viewModel.state;
                CashbackStateHandler handler = new CashbackStateHandler(AllCashbackActivity.this);
                Pair pair = new Pair<>(state, handler);
                // The observer is bound to the activity's lifecycle, so the state handler receives
                // updates only while the activity is at least started, and the observer is removed
                // when the activity is destroyed.
                state.observe(activity, new CashbackStateObserver<>(pair));
                return viewModel;
            }

            public CashbackViewModelInitializer() {
                super(0);
            }
        }
        cashbackViewModel$delegate = LazyKt.lazy(new CashbackViewModelInitializer());
        final class SecondaryViewModelInitializer extends Lambda implements Function0 {
            @Override
            public SecondaryViewModel invoke() {
                AllCashbackActivity activity = AllCashbackActivity.this;
                ViewModelProvider.Factory factory = activity.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                ViewModel model = new ViewModelProvider(activity, factory).get(SecondaryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (SecondaryViewModel) model;
            }

            public SecondaryViewModelInitializer() {
                super(0);
            }
        }
        secondaryViewModel$delegate = LazyKt.lazy(new SecondaryViewModelInitializer());
    }

    @Override
    public void setupViews() {
        FaveDealsDependencies componentBuilder = ActivityUtils.componentBuilder(this);
        // Checks that the component object supplies FaveDealsDependencies before any module is
        // built from it.
        LazyKt.checkBuilderRequirement(componentBuilder, FaveDealsDependencies.class);
        ServiceModule serviceModule = new ServiceModule(componentBuilder);
        NetworkModule networkModule = new NetworkModule(componentBuilder);
        DataModule dataModule = new DataModule(componentBuilder);
        CashbackRepositoryProvider cashbackRepositoryProvider = new CashbackRepositoryProvider(networkModule, dataModule);
        CashbackUseCaseProvider cashbackUseCaseProvider = new CashbackUseCaseProvider(networkModule, dataModule);
        SecondaryViewModelModule secondaryViewModelModule = new SecondaryViewModelModule(serviceModule, cashbackRepositoryProvider, cashbackUseCaseProvider, dataModule);
        CashbackViewModelModule cashbackViewModelModule = new CashbackViewModelModule(dataModule);
        // The same component object is cast to CoreComponent, so it must implement both
        // interfaces, or this cast throws ClassCastException.
        CoreComponent coreComponent = (CoreComponent) componentBuilder;
        ChatRepository chatRepository = coreComponent.chatRepository();
        // Each component method is required to return non-null, and a null result fails here with
        // a NullPointerException carrying this message.
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker2 = coreComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker2, "Cannot return null from a non-@Nullable component method");
        screenRouter = analyticsTracker2;
        AuthStore authStore = coreComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        preferenceManager = authStore;
        this.allCashbackTracker = new AllCashbackTrackerImpl();
        // The factory looks up the requested view-model class in this map to find the module that
        // builds it. A class missing from the map cannot be created through this factory.
        this.factory = new ViewModelFactory(MapFactory.of(SecondaryViewModel.class, secondaryViewModelModule, CashbackViewModel.class, cashbackViewModelModule));
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("EXTRA_TITLE");
        if (stringExtra == null) {
            // A missing title becomes the empty string, which later selects the default cashback
            // title.
            stringExtra = "";
        }
        this.dealTitle = stringExtra;
        this.fromDeeplink = getIntent().getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
        AllCashbackTracker allCashbackTracker = this.allCashbackTracker;
        if (allCashbackTracker != null) {
            // The event records where the screen was opened from: DEALS_DEEPLINK when the extra is
            // true, otherwise DEALS_HOMESCREEN.
            if (this.fromDeeplink) {
                str = "DEALS_DEEPLINK";
            } else {
                str = "DEALS_HOMESCREEN";
            }
            allCashbackTracker.track(new Event("SEE_ALL_CASHBACK_SELECTED").addProperty("SOURCE", str));
            ViewDataBinding databinding = DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_all_cashback);
            Intrinsics.checkNotNullExpressionValue(databinding, "DataBindingUtil.setConte\u2026ut.activity_all_cashback)");
            ActivityAllCashbackBinding activityAllCashbackBinding = (ActivityAllCashbackBinding) databinding;
            this.binding = activityAllCashbackBinding;
            // Reading the delegate here creates the cashback view model and starts its state
            // observation before the layout is shown.
            activityAllCashbackBinding.setViewModel((CashbackViewModel) this.cashbackViewModel$delegate.getValue());
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
            // the view model's data changes.
            activityAllCashbackBinding.setLifecycleOwner(this);
            Toolbar toolBar = activityAllCashbackBinding.actionBar.toolBar;
            Intrinsics.checkNotNullExpressionValue(toolBar, "actionBar.toolBar");
            ActivityUtilsKt.configureActionBarDefault(this, toolBar, true, true, null, null);
            activityAllCashbackBinding.actionBar.toolBar.setBackgroundColor(ContextCompat.getColor(this, ovo.id.R.color.colorPrimary));
            TextView editText = activityAllCashbackBinding.searchLayout.getEditText();
            // The search field may have no edit text. In that case no search watcher is attached
            // and typing does nothing.
            if (editText != null) {
                editText.addTextChangedListener(new SearchTextWatcher(this));
            }
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                // The title is upper-cased in the device locale. For example, the extra "Promo"
                // shows as "PROMO", while an empty extra shows the upper-cased default cashback
                // title string.
                supportActionBar.setTitle(this.dealTitle.length() > 0 ? this.dealTitle.toUpperCase(Locale.getDefault()) : getString(ovo.id.R.string.ovo_cashback_title_text).toUpperCase(Locale.getDefault()));
            }
            if (bundle == null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = new FragmentTransaction(supportFragmentManager);
                // The tab fragment is added only on first creation; after a configuration change
                // the fragment manager restores it.
                transaction.add(ovo.id.R.id.frame_layout, CashbackTabFragment.newInstance(null, this.fromDeeplink), CashbackTabFragment.TAG);
                transaction.commit();
            }
            return;
        }
        // Reached only when allCashbackTracker is still null, meaning setupViews has not set it
        // before this point.
        Intrinsics.throwUninitializedPropertyAccessException("allCashbackTracker");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's home arrow acts like the back button. The item is still passed to super,
        // whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
