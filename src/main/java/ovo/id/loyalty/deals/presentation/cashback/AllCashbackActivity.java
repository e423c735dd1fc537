/*
 * Screen that lists cashback deals. It builds a view model factory from the shared deals
 * component, records an analytics event showing how the screen was opened, binds its layout to a
 * lazily created CashbackActivityViewModel and places a CashbackTabFragment in its frame layout.
 * The order of calls matters: setupContent must assign factory and allCashbackTracker before
 * onCreate reads them. The lazy view model resolves the factory only on its first getValue, which
 * is why the constructor can run before either field is set. The intent extras "title" and
 * "EXTRA_IS_FROM_DEEPLINK" drive the toolbar title, the analytics source and the fragment's
 * arguments.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.AllCashbackBinding;
import garteto.AllCashbackTracker;
import garteto.Analytics;
import garteto.AppFragmentManager;
import garteto.CashbackActivityViewModel;
import garteto.CashbackActivityViewModelProvider;
import garteto.CashbackDealsRepositoryFactory;
import garteto.CashbackDealsUseCaseFactory;
import garteto.CashbackDealsViewModel;
import garteto.CashbackDealsViewModelProvider;
import garteto.ColorIds;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import garteto.FaveDealsComponent;
import garteto.FeatureDepsProvider;
import kotlin.jvm.internal.Intrinsics;
import garteto.KotlinClasses;
import garteto.LayoutIds;
import garteto.SearchTextWatcher;
import garteto.SharedDependencyProvider;
import garteto.SizedMaps;
import garteto.StringIds;
import garteto.ToolbarUtils;
import garteto.UseCaseDependencyProvider;
import garteto.ViewIds;
import garteto.ViewModelDependencyProvider;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.loyalty.deals.presentation.analytics.Event;

public final class AllCashbackActivity extends BaseActivity {
   public static final int NONE_VALUE = 0;
   /**
    * Assigned in setupContent; onCreate throws if it is still null when that method is reached.
    */
   public AllCashbackTracker allCashbackTracker;
   /**
    * Assigned in setupContent and read lazily by the factory producers built in the constructor;
    * any read before assignment throws an uninitialized-property exception.
    */
   public ViewModelProvider.Factory factory;
   public String dealTitle;
   /**
    * True only when the intent carries EXTRA_IS_FROM_DEEPLINK set to true, and false when the
    * extra is absent; it selects the analytics source and is passed to the fragment.
    */
   public boolean isFromDeeplink;
   /**
    * Lazily resolves CashbackActivityViewModel from this activity's ViewModelStore, so the same
    * instance is kept across configuration changes; nothing is created until getValue is first
    * called in onCreate.
    */
   public final ViewModelLazy viewModel;

   public AllCashbackActivity() {
      final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // Deferred read of factory that runs only when the lazy view model is first accessed,
            // by which time setupContent should have assigned it.
            ViewModelProvider.Factory viewModelFactory = AllCashbackActivity.this.factory;
            if (viewModelFactory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("factory");
               throw null;
            }
            return viewModelFactory;
         }

         public ActivityViewModelFactoryProducer() {
            super(0);
         }
      }
      ActivityViewModelFactoryProducer activityFactoryProducer = new ActivityViewModelFactoryProducer();
      // Arguments are the view model class, the store supplier, the factory producer and the
      // creation-extras supplier; each supplier is a function that is evaluated at lookup time,
      // not during construction.
      viewModel = new ViewModelLazy<>(KotlinClasses.getKotlinClass(CashbackActivityViewModel.class), new ActivityViewModelStoreSupplier(this), activityFactoryProducer, new ActivityCreationExtrasSupplier(this));
      final class DealsViewModelFactoryProducer extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            ViewModelProvider.Factory viewModelFactory = AllCashbackActivity.this.factory;
            if (viewModelFactory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("factory");
               throw null;
            }
            return viewModelFactory;
         }

         public DealsViewModelFactoryProducer() {
            super(0);
         }
      }
      DealsViewModelFactoryProducer dealsFactoryProducer = new DealsViewModelFactoryProducer();
      new ViewModelLazy<>(KotlinClasses.getKotlinClass(CashbackDealsViewModel.class), new ActivitySecondViewModelStoreSupplier(this), dealsFactoryProducer, new ActivitySecondCreationExtrasSupplier(this));
   }

   // Wires the tracker and the view model factory from the deals component.
   @Override
   public final void setupContent() {
      // Reads the deals component from a static holder and throws if it was never set, instead of
      // building providers from null.
      FaveDealsComponent component = FeatureDepsProvider.faveDealsComponent;
      if (component == null) {
         Intrinsics.throwUninitializedPropertyAccessException("faveDealsComponent");
         throw null;
      }
      ViewModelDependencyProvider viewModelDependencyProvider = new ViewModelDependencyProvider(component);
      UseCaseDependencyProvider useCaseDependencyProvider = new UseCaseDependencyProvider(component);
      SharedDependencyProvider sharedDependencyProvider = new SharedDependencyProvider(component);
      CashbackDealsUseCaseFactory useCaseFactory = new CashbackDealsUseCaseFactory(useCaseDependencyProvider, sharedDependencyProvider, 1);
      CashbackDealsRepositoryFactory repositoryFactory = new CashbackDealsRepositoryFactory(useCaseDependencyProvider, sharedDependencyProvider, 1);
      CashbackDealsViewModelProvider cashbackDealsProvider = new CashbackDealsViewModelProvider(viewModelDependencyProvider, useCaseFactory, repositoryFactory, sharedDependencyProvider);
      CashbackActivityViewModelProvider cashbackActivityProvider = new CashbackActivityViewModelProvider(sharedDependencyProvider, 0);
      allCashbackTracker = new AllCashbackTracker();
      // Maps each view model class to its provider, keyed by the Class object; any class requested
      // through factory must be a key here, and both lazy view models in the constructor name one
      // of these two classes.
      Map map = SizedMaps.withExpectedSize(2);
      map.put(CashbackDealsViewModel.class, cashbackDealsProvider);
      map.put(CashbackActivityViewModel.class, cashbackActivityProvider);
      // The map is wrapped read-only, so the providers handed to the factory cannot be changed
      // afterwards.
      Map viewModelProviders = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      factory = new ViewModelFactory(viewModelProviders);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String titleExtra = getIntent().getStringExtra("title");
      // A missing title extra becomes the empty string, which later selects the default cashback
      // title.
      dealTitle = titleExtra == null ? "" : titleExtra;
      Intent intent = getIntent();
      boolean fromDeeplink = isFromDeeplink = intent.getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false);
      // setupContent must already have run; otherwise this throws before any event is tracked.
      if (allCashbackTracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("allCashbackTracker");
         throw null;
      }
      // Example: a launch with EXTRA_IS_FROM_DEEPLINK set to true sends SOURCE=DEALS_DEEPLINK, and
      // any other launch reports DEALS_HOMESCREEN.
      String source = fromDeeplink ? "DEALS_DEEPLINK" : "DEALS_HOMESCREEN";
      Analytics.track(new Event("SEE_ALL_CASHBACK_SELECTED").addProperty("SOURCE", source));
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_all_cashback);
      Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026ut.activity_all_cashback)");
      AllCashbackBinding binding = (AllCashbackBinding) viewDataBinding;
      // getValue creates or fetches the view model through factory at this point; the lifecycle
      // owner set next lets the binding observe lifecycle-aware data for this activity.
      binding.setViewModel((CashbackActivityViewModel) viewModel.getValue());
      binding.setLifecycleOwner(this);
      Toolbar toolbar = binding.actionBar.toolBar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "actionBar.toolBar");
      ToolbarUtils.setupWithDefaults(this, toolbar, false, false, null, null, null, 62);
      binding.actionBar.toolBar.setBackgroundColor(ContextCompat.getColor(this, ColorIds.colorPrimary));
      TextView editText = binding.searchLayout.getEditText();
      // The search layout may have no edit text, in which case no search watcher is attached.
      if (editText != null) {
         editText.addTextChangedListener(new SearchTextWatcher(this));
      }

      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
         String currentTitle = dealTitle;
         if (currentTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
            throw null;
         }
         String title;
         // A non-empty custom title is used and upper-cased in the device locale, so "Food Deals"
         // becomes "FOOD DEALS"; otherwise the ovo_cashback_title_text string is upper-cased the
         // same way.
         if (currentTitle.length() > 0) {
            String customTitle = dealTitle;
            if (customTitle == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dealTitle");
               throw null;
            }
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            title = customTitle.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(title, "this as java.lang.String).toUpperCase(locale)");
         } else {
            String defaultTitle = getString(StringIds.ovo_cashback_title_text);
            Intrinsics.checkNotNullExpressionValue(defaultTitle, "getString(R.string.ovo_cashback_title_text)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            title = defaultTitle.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(title, "this as java.lang.String).toUpperCase(locale)");
         }
         actionBar.y(title);
      }

      AppFragmentManager fragmentManager = getSupportFragmentManager();
      androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
      int frameLayout = ViewIds.frame_layout;
      String tag = CashbackTabFragment.TAG;
      // The fragment is added with its TAG only on first creation; after recreation the fragment
      // manager restores it.
      if (savedInstanceState == null) {
         transaction.e(frameLayout, CashbackTabFragment.Companion.newInstance(null, isFromDeeplink), CashbackTabFragment.TAG);
         transaction.i();
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The toolbar's home button acts as back, and the item is still passed to the superclass
      // afterwards.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
      }

      return super.onOptionsItemSelected(item);
   }
}
