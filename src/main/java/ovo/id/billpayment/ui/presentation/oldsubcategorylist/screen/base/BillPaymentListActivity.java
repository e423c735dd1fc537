/*
 * Shows the list of billers for one bill-payment category and reacts to the user's choice. The
 * constructor sets up three lazy values. The first is the view model, built by whichever attribute
 * factory onCreate picks from the category id. The second is the data binding, which sets the
 * content view on first use. The third is the list adapter, given the same id and a click handler
 * that reads this activity's view model. viewModelFactory, filled by setupContent, must be set by
 * the time onCreate reads it. onCreate then binds the layout, subscribes five observers, starts
 * the merchant load and sends a page-load analytics event.
 */
package ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.AnalyticsKt;
import garteto.AnimIds;
import garteto.BaseBillerListViewModel;
import garteto.BillCableViewModelHolder;
import garteto.BillPaymentAttributeFactory;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentLayoutIds;
import garteto.BillPaymentNavigationHandler;
import garteto.BillPaymentVisibilityHandler;
import garteto.BillerAttributeHolder;
import garteto.BillerListAdapter;
import androidx.databinding.DataBindingUtil;
import garteto.CableProviderFactory;
import garteto.CableTvBillerListViewModel;
import garteto.CableTvProvider;
import app.ui.LiveEventData;
import kotlin.jvm.internal.Intrinsics;
import garteto.ColorHelper;
import garteto.ColorIds;
import garteto.ComponentDelegate;
import garteto.ComponentDelegateFactory;
import app.ui.CoroutineLauncher2;
import garteto.ErrorVisibilityObserver;
import garteto.FailedEventObserver;
import garteto.FailedStateObserver;
import garteto.InboxUseCaseFactory;
import kotlin.LazyKt;
import garteto.LoadMerchantsBlock;
import garteto.MapBuilder;
import garteto.MapUtils;
import garteto.MerchantsHandler;
import garteto.MerchantsObserver;
import garteto.NavigationObserver;
import garteto.PaybillListBinding;
import garteto.PaymentFailedStateHandler;
import garteto.PlnBillListViewModel;
import garteto.PlnProviderFactory;
import garteto.ShowSubcategoryDialogAction;
import garteto.SingleEntryMap;
import garteto.SpacingItemDecoration;
import garteto.TextJoiner;
import garteto.ToolbarUtils;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.billpayment.core.domain.entity.model.Category;

public final class BillPaymentListActivity extends BaseActivity {

	public static final int DEFAULT_INDEX;

	/**
	 * Maps view-model classes to their providers; built in setupContent and handed to the chosen
	 * attribute factory in onCreate.
	 */
	public ViewModelProvider.Factory viewModelFactory;
	/**
	 * Chosen in onCreate from the category id; both the lazy view model and the toolbar title come
	 * from it, so it must be assigned before getViewModel is first called.
	 */
	public BillPaymentAttributeFactory attributeFactory;
	/**
	 * Category parcelled in the intent under the key "category"; null when that extra is absent.
	 */
	public Category category;
	/**
	 * Lazy so the view model is built only after onCreate has assigned attributeFactory; reading
	 * it earlier throws an uninitialized-property error.
	 */
	public final Lazy viewModelHolder;
	/**
	 * First access calls setContentView with the list layout, so the layout is attached at the
	 * moment onCreate first reads the binding.
	 */
	public final Lazy binding;
	public final Lazy adapterHolder;

	static {
		DEFAULT_INDEX = 0;
	}

	public BillPaymentListActivity() {
		final class ViewModelInitializer extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				BillPaymentAttributeFactory factory = BillPaymentListActivity.this.attributeFactory;
				if (factory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("bpAttributeFactory");
					throw null;
				}
				return factory.createViewModel();
			}

			public ViewModelInitializer() {
				super(0);
			}
		}
		viewModelHolder = LazyKt.lazy(new ViewModelInitializer());
		final class BindingInitializer extends Lambda implements Function0 {
			public BindingInitializer() {
				super(0);
			}

			@Override
			public final Object invoke() {
				return (PaybillListBinding) DataBindingUtil.setContentView(BillPaymentListActivity.this, BillPaymentLayoutIds.activity_paybill_list);
			}
		}
		binding = LazyKt.lazy(new BindingInitializer());
		final class AdapterInitializer extends Lambda implements Function0 {
			@Override
			public final Object invoke() {
				Intent intent = BillPaymentListActivity.this.getIntent();
				// Reads the category straight from the intent rather than the field, so the
				// adapter gets the id whenever it is built; a missing category or id becomes an
				// empty string.
				Category category = intent != null ? (Category) intent.getParcelableExtra("category") : null;
				String categoryId = category != null ? category.id : null;
				return new BillerListAdapter(categoryId == null ? "" : categoryId,
						new VirtualGoodClickHandler(BillPaymentListActivity.this));
			}

			public AdapterInitializer() {
				super(0);
			}
		}
		adapterHolder = LazyKt.lazy(new AdapterInitializer());
	}

	@Override
	public final void setupContent() {
		// The static component holder must already be populated when this runs; otherwise this
		// throws.
		BillPaymentComponent component = BillPaymentComponentHolder.component;
		if (component == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
			throw null;
		}
		ComponentDelegate delegate = new ComponentDelegate(component);
		ComponentDelegateFactory componentDelegateFactory = new ComponentDelegateFactory(component);
		
		// One provider per supported view model, both built from the same delegate and delegate
		// factory so they share the component's dependencies.
		InboxUseCaseFactory plnProvider = new InboxUseCaseFactory(delegate, PlnProviderFactory.create(componentDelegateFactory, delegate), 0);
		
		CableTvProvider cableTvProvider = new CableTvProvider(delegate, CableProviderFactory.create(componentDelegateFactory, delegate), 0);
		
		Map map = MapBuilder.withExpectedSize(2);
		map.put(PlnBillListViewModel.class, plnProvider);
		map.put(CableTvBillerListViewModel.class, cableTvProvider);
		// Exposes the providers as a read-only map, or an empty map if nothing was added, and
		// wraps them in the factory the attribute factory uses to create view models.
		Map providers = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		viewModelFactory = new ViewModelFactory(providers);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// Applied after super so the closing transition slides this screen out to the right.
		overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_right);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		category = intent != null ? (Category)intent.getParcelableExtra("category") : null;
		// Fails fast with an uninitialized-property error when setupContent has not set the
		// factory.
		ViewModelProvider.Factory factory = viewModelFactory;
		if (factory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("factory");
			throw null;
		}
		
		BillPaymentAttributeFactory billPaymentAttributeFactory;
		Category category1 = category;
		// Picks the attribute factory by category id, with a missing category or id treated as an
		// empty string. "7" gives BillerAttributeHolder and "1" gives BillCableViewModelHolder.
		// Any other id, including the empty string, throws UnsupportedOperationException, so this
		// screen works only for those two ids.
		String string2 = category1 != null ? category1.id : null;
		if (string2 == null) {
			string2 = "";
		}
		if (Intrinsics.areEqual(string2, "7")) {
			billPaymentAttributeFactory = new BillerAttributeHolder(this, factory);
		} else {
			if (!Intrinsics.areEqual(string2, "1")) {
				throw new UnsupportedOperationException("Cannot find operation with that type. Don't forget to handle this type");
			}
			billPaymentAttributeFactory = new BillCableViewModelHolder(this, factory);
		}
		attributeFactory = billPaymentAttributeFactory;
		
		// First read of the lazy binding sets the content view; getViewModel here is the first
		// view-model access, which is why attributeFactory is assigned just above.
		PaybillListBinding binding = (PaybillListBinding)this.binding.getValue();
		binding.setLifecycleOwner(this);
		binding.setViewModel(getViewModel());
		
		getWindow().getDecorView().setBackgroundColor(ColorHelper.getColor(this, ColorIds.color_pepper_lighter));
		Toolbar toolbar = binding.toolbar;
		Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
		BillPaymentAttributeFactory billPaymentAttributeFactory2 = attributeFactory;
		if (billPaymentAttributeFactory2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("bpAttributeFactory");
			throw null;
		}
		// The toolbar title is a string resource supplied by the attribute factory.
		ToolbarUtils.setupToolbar(this, toolbar, false, false, billPaymentAttributeFactory2.getBillPaymentListTitle(), null, 22);
		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setHasFixedSize(true);
		
		Context context = recyclerView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		recyclerView.addItemDecoration(new SpacingItemDecoration(context));
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		
		recyclerView.setAdapter((BillerListAdapter) adapterHolder.getValue());
		
		// Each of the five observers below pairs one view-model stream with a handler built on
		// this activity and is tied to this activity's lifecycle, so delivery follows the screen's
		// state.
		BaseBillerListViewModel vm2 = getViewModel();
		LiveData liveData = vm2.merchants;
		MerchantsHandler merchantsHandler = new MerchantsHandler(this);
		Pair pair = new Pair<>(liveData, merchantsHandler);
		liveData.observe(this, new MerchantsObserver<>(pair));
		
		LiveEventData liveData2 = vm2.failedEventView;
		ShowSubcategoryDialogAction showSubcategoryDialogAction = new ShowSubcategoryDialogAction(this);
		Pair pair2 = new Pair<>(liveData2, showSubcategoryDialogAction);
		liveData2.observe(this, new FailedEventObserver<>(pair2));
		
		LiveEventData liveData3 = vm2.navigationEvent;
		BillPaymentNavigationHandler billPaymentNavigationHandler = new BillPaymentNavigationHandler(this);
		Pair pair3 = new Pair<>(liveData3, billPaymentNavigationHandler);
		liveData3.observe(this, new NavigationObserver<>(pair3));
		LiveData liveData4 = vm2.failedState;
		PaymentFailedStateHandler paymentFailedStateHandler = new PaymentFailedStateHandler(this);
		Pair pair4 = new Pair<>(liveData4, paymentFailedStateHandler);
		liveData4.observe(this, new FailedStateObserver<>(pair4));
		LiveData liveData5 = vm2.errorVisibility;
		BillPaymentVisibilityHandler billPaymentVisibilityHandler = new BillPaymentVisibilityHandler(this);
		Pair pair5 = new Pair<>(liveData5, billPaymentVisibilityHandler);
		liveData5.observe(this, new ErrorVisibilityObserver<>(pair5));
		
		// selectedCategory is stored before the load starts because the click handler reads it and
		// throws when it is unset. The load runs in the view model's scope on the dispatcher from
		// its provider.
		Category category2 = category;
		if (category2 != null) {
			vm2.selectedCategory = category2;
			CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(vm2), vm2.dispatcherProvider.getDispatcher(),
					new LoadMerchantsBlock(vm2, null), 2);
		}
		
		Category category3 = category;
		String source = null;
		if (category3 != null) {
			source = category3.source;
		}
		
		BillPaymentAttributeFactory attributeFactory3 = attributeFactory;
		if (attributeFactory3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("bpAttributeFactory");
			throw null;
		}
		// The title string serves as both product and page name in the event; the origin falls
		// back to a fixed label when the category has no source.
		String string3 = getString(attributeFactory3.getBillPaymentListTitle());
		Intrinsics.checkNotNullExpressionValue(string3, "getString(bpAttributeFac\u2026teBillPaymentListTitle())");
		String billPaymentEventOrigin2 = (source == null) ? "Nimbus Lainnya" : source;
		// The description repeats the title after the trigger; for example, a title "Water" gives
		// "Page Load - Water - Water".
		String string4 = TextJoiner.join("Page Load", " - ", string3, " - ", string3);
		Pair[] pairArr = new Pair[5];
		pairArr[0] = new Pair<>("Trigger", "Page Load");
		pairArr[1] = new Pair<>("Product", string3);
		pairArr[2] = new Pair<>("Page", string3);
		Map map = SingleEntryMap.of("Origin", billPaymentEventOrigin2);
		pairArr[3] = new Pair<>("Data", map);
		pairArr[4] = new Pair<>("Description", string4);
		
		// Five-entry payload with the origin nested under Data, sent with the LEANPLUM_EVENT type
		// under the name event/product_homepage.
		Map data = MapUtils.mapOf(pairArr);
		AnalyticPayload analyticEvent = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", data, 8);
		AnalyticsKt.trackPayload(this, analyticEvent);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		Intrinsics.checkNotNullParameter(menuItem, "item");
		// Only the toolbar home button acts, by running the back path with its slide animation.
		// True is returned for every item, so no selection is passed on.
		if (menuItem.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return true;
	}

	/**
	 * The first call triggers lazy creation, which needs attributeFactory; the adapter's click
	 * handler also goes through this method.
	 */
	public final BaseBillerListViewModel getViewModel() {
		return (BaseBillerListViewModel)viewModelHolder.getValue();
	}
}
