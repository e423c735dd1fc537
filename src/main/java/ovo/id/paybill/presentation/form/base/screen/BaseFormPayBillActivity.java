/*
 * Base activity for a bill-payment form: it reads the category, biller and customer number from
 * the launching intent or a favorite bundle, lets a subclass build its views, then connects
 * InquiryViewModel events to navigation, a bottom sheet and analytics. onCreate runs
 * initBeforeCreate, super.onCreate, extras parsing, initView, bottom-sheet setup and
 * observeViewModel in that order, and observeViewModel ends by submitting the inquiry. The
 * binding, view model and bottom-sheet behavior are each created on first access. Results come
 * back as LiveData events that open the payment summary screen, show the inquiry modal or update
 * the bottom sheet.
 */
package ovo.id.paybill.presentation.form.base.screen;

import ovo.id.analytics.AnalyticType;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import garteto.ActivityUtils;
import app.ui.AnalyticsKt;
import garteto.BillerTypeHelper;
import garteto.BottomSheetContent;
import garteto.BundleHelpers;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.InquiryEntryPoint;
import garteto.InquiryPostpaidButtonState;
import garteto.InquiryViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import garteto.SheetBinding;
import garteto.StdlibUtils;

import ovo.id.R;
import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.paybill.domain.entity.model.InquiryFavorite;
import ovo.id.paybill.domain.entity.model.InquiryPaymentSummary;
import ovo.id.paybill.domain.entity.model.VirtualGoodMerchant;
import ovo.id.paybill.presentation.inquiry.screen.InquiryPayBillFragment;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;

public abstract class BaseFormPayBillActivity<T extends ViewDataBinding> extends
		AppCompatActivity {

	/**
	 * Non-null only when launched from a favorite; it switches both extras parsing in onCreate and
	 * submitInquiry to the favorite path.
	 */
	public Bundle favoriteBundle;

	public Category category;

	public VirtualGoodMerchant merchant;

	/**
	 * Never null after onCreate: a missing extra becomes the empty string.
	 */
	public String customerNumber = "";

	/**
	 * Left for a subclass to assign; while it is null, the bottom-sheet behavior and button-state
	 * updates are skipped.
	 */
	public SheetBinding sheetBinding;

	/**
	 * Returns the field, which the constructor sets to the empty string; a subclass can override
	 * this to change the biller_type analytics attribute.
	 */
	public String getBillerType() {
		return billerType;
	}

	public final String billerType;

	public final Lazy<T> bindingLazy;

	public final Lazy<InquiryViewModel> viewModelLazy;

	public final Lazy<BottomSheetBehavior<ConstraintLayout>> bottomSheetLazy;

	public ViewModelProvider.Factory viewModelFactory;

	public BaseFormPayBillActivity(int layoutId) {
		billerType = "";
		// The layout is inflated on the first getBinding call rather than in the constructor, so
		// that call must come after super.onCreate.
		bindingLazy = StdlibUtils.lazy(() -> DataBindingUtil.setContentView(this, layoutId));
		viewModelLazy = StdlibUtils.lazy(() -> {
			ViewModelProvider.Factory factory = getViewModelFactory();
			return (factory != null ? new ViewModelProvider(this, factory)
					: new ViewModelProvider(this)).get(InquiryViewModel.class);
		});
		// First read in onCreate right after initView, so sheetBinding must be set by then for a
		// behavior to exist.
		bottomSheetLazy = StdlibUtils.lazy(() -> {
			SheetBinding binding = sheetBinding;
			return binding != null ? BottomSheetBehavior.from(binding.bottomSheetLayout) : null;
		});
	}

	public abstract void initView(Bundle savedInstanceState);

	public abstract void initBeforeCreate(Bundle savedInstanceState);

	public final T getBinding() {
		return bindingLazy.getValue();
	}

	/**
	 * Returns true for every item; only the home button acts, and it behaves as a back press.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Replaces the default exit transition with a slide from the left.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	public InquiryViewModel getViewModel() {
		return viewModelLazy.getValue();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Runs before super.onCreate and before the extras are parsed, so category, merchant and
		// customerNumber are still unset here.
		initBeforeCreate(savedInstanceState);

		super.onCreate(savedInstanceState);

		Intent bundleIntent = getIntent();
		favoriteBundle =
				bundleIntent != null ? bundleIntent.getParcelableExtra("ovo.id.FavBundle") : null;

		// Favorite launch: merchant and customer number come from the nested bundle, while
		// category still comes from the intent.
		if (favoriteBundle != null) {
			Intent categoryIntent = getIntent();
			category = categoryIntent != null ? categoryIntent.getParcelableExtra("ovo.id.Category") : null;
			merchant = favoriteBundle.getParcelable("ovo.id.Biller");
			String customer = favoriteBundle.getString("ovo.id.FavoriteNumber");
			customerNumber = customer != null ? customer : "";
		} else {
			Intent categoryIntent = getIntent();
			category = categoryIntent != null ? categoryIntent.getParcelableExtra("ovo.id.Category") : null;
			Intent billerIntent = getIntent();
			merchant = billerIntent != null ? billerIntent.getParcelableExtra("ovo.id.Biller") : null;
			Intent customerIntent = getIntent();
			String customer = customerIntent != null ? customerIntent.getStringExtra("ovo.id.CustomerNumber") : null;
			customerNumber = customer != null ? customer : "";
		}

		// Runs after the extras are parsed so the subclass can use category, merchant and
		// customerNumber.
		initView(savedInstanceState);

		BottomSheetBehavior<ConstraintLayout> bottomSheet = bottomSheetLazy.getValue();
		if (bottomSheet != null) {
			ActivityUtils.applyBottomSheetDefaults(bottomSheet);
		}

		// Needs getViewModel, which throws if viewModelFactory has not been assigned by this
		// point.
		observeViewModel();

		// A missing category becomes an empty id before the biller_type attribute for the
		// form-opened state is formatted.
		String categoryId = category != null ? category.id : null;
		HashMap<String, String> leanplumAttributes = new HashMap<>();
		leanplumAttributes.put("biller_type", BillerTypeHelper.INSTANCE.formatBillerType(
				categoryId != null ? categoryId : "",
				getBillerType()
		));
		leanplumTrackState(new Pair<>("state/biller/form", leanplumAttributes));
	}

	/**
	 * Sends one confirmation analytics event per summary, then opens PaymentSummaryActivity with a
	 * copy of the list. With two summaries, two events fire before the screen starts; an empty
	 * list sends no events but still starts it.
	 */
	public void navigatePaymentSummary(List<InquiryPaymentSummary> detailList) {
		// Copied into an ArrayList because putParcelableArrayList only accepts that type.
		ArrayList<InquiryPaymentSummary> arrayList = new ArrayList<>(detailList);

		ArrayList<HashMap<String, String>> listAttribute = new ArrayList<>(
				StdlibUtils.collectionSizeOrDefault(detailList, 10)
		);
		for (InquiryPaymentSummary summary : detailList) {
			HashMap<String, String> leanplumAttributes = new HashMap<>();
			Category category = summary.category;
			String categoryId = category != null ? category.id : null;
			// Unlike onCreate, this uses each summary's own category and merchant product name,
			// not this activity's fields.
			leanplumAttributes.put("biller_type", BillerTypeHelper.INSTANCE.formatBillerType(
					categoryId != null ? categoryId : "",
					summary.merchant.getProductName()
			));
			listAttribute.add(leanplumAttributes);
		}

		Iterator<HashMap<String, String>> iterator = listAttribute.iterator();
		while (iterator.hasNext()) {
			HashMap<String, String> leanplumAttributes = iterator.next();
			leanplumTrackEvent(new Pair<>("event/biller/bottom_summary/konfirmasi", leanplumAttributes));
		}

		Intent intent = new Intent(this, PaymentSummaryActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("EXTRA_PAYBILL_INFO", arrayList);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	public void navigationScreenHandler(
			NavigationScreen navigationScreen
	) {
		// Only code 100 is handled; any other code is ignored.
		if (navigationScreen.code == 100) {
			HashMap<String, String> stateAttributes = new HashMap<>();
			Category category = this.category;
			String categoryId = category != null ? category.id : null;
			stateAttributes.put("biller_type", BillerTypeHelper.INSTANCE.formatBillerType(
					categoryId != null ? categoryId : "",
					getBillerType()
			));
			leanplumTrackState(new Pair<>("state/biller/bottom_summary", stateAttributes));
			InquiryPayBillFragment transactionModal = new InquiryPayBillFragment(
					null,
					InquiryEntryPoint.BUTTON
			);
			Pair[] pairs = navigationScreen.arguments;
			// Null arguments become an empty array, so bundleOf still receives an array.
			Pair[] pairArr = pairs != null ? pairs : new Pair[0];
			transactionModal.setArguments(BundleHelpers.bundleOf(Arrays.copyOf(pairArr, pairArr.length)));
			transactionModal.show(getSupportFragmentManager(), "");
		}
	}

	/**
	 * Each observer is tied to this activity's lifecycle, and its kind number picks
	 * ObserverDispatcher's call path: 0 to 4 for handlers that take the value, 5 for the
	 * no-argument sheet action. Observers are registered before submitInquiry so that they are in
	 * place to receive that inquiry's results.
	 */
	@SuppressWarnings("unchecked")
	public void observeViewModel() {
		InquiryViewModel viewModel = getViewModel();

		viewModel.paymentSummaryEvent.observe(
				this, new ObserverDispatcher(
						0,
						new Pair(
								viewModel.paymentSummaryEvent,
								(Function1<List<InquiryPaymentSummary>, Unit>) o -> {
									List<InquiryPaymentSummary> p1 = (List<InquiryPaymentSummary>) o;
									navigatePaymentSummary(p1);
									return Unit.INSTANCE;
								}
						)
				)
		);

		viewModel.leanplumEventEvent.observe(
				this, new ObserverDispatcher(
						1,
						new Pair(
								viewModel.leanplumEventEvent,
								(Function1<Pair<String, ? extends HashMap<String, String>>, Unit>) o -> {
									Pair<String, ? extends HashMap<String, String>> p1 = (Pair<String, ? extends HashMap<String, String>>) o;
									leanplumTrackEvent(p1);
									return Unit.INSTANCE;
								}
						)
				)
		);

		viewModel.leanplumStateEvent.observe(
				this, new ObserverDispatcher(
						2,
						new Pair(
								viewModel.leanplumStateEvent,
								(Function1<Pair<String, ? extends HashMap<String, String>>, Unit>) o -> {
									Pair<String, ? extends HashMap<String, String>> p1 = (Pair<String, ? extends HashMap<String, String>>) o;
									leanplumTrackState(p1);
									return Unit.INSTANCE;
								}
						)
				)
		);

		viewModel.bottomSheetStateEvent.observe(
				this, new ObserverDispatcher(
						3,
						new Pair(
								viewModel.bottomSheetStateEvent,
								(Function1<InquiryPostpaidButtonState, Unit>) o -> {
									InquiryPostpaidButtonState p1 = (InquiryPostpaidButtonState) o;
									BottomSheetBehavior<ConstraintLayout> bottomSheet =
											bottomSheetLazy.getValue();
									// Either target may be absent when the subclass never set
									// sheetBinding, so each update is skipped on its own.
									if (bottomSheet != null) {
										bottomSheet.m(p1.state);
									}
									SheetBinding safeBottomSheetBinding = sheetBinding;
									if (safeBottomSheetBinding != null) {
										safeBottomSheetBinding.setButtonEnabled(p1.buttonEnabled);
									}
									return Unit.INSTANCE;
								}
						)
				)
		);

		// Kind 5 ignores the emitted value and opens a new dialog on every emission.
		viewModel.showBottomSheetEvent.observe(
				this,
				new ObserverDispatcher(5, new Pair(viewModel.showBottomSheetEvent, new ShowSheetAction()))
		);

		viewModel.navigationEvent.observe(
				this, new ObserverDispatcher(
						4,
						new Pair(
								viewModel.navigationEvent,
								(Function1<NavigationScreen, Unit>) navigationEvent -> {
									navigationScreenHandler(navigationEvent);
									return Unit.INSTANCE;
								}
						)
				)
		);

		submitInquiry();
	}

	public final void leanplumTrackEvent(
			Pair<String, ? extends HashMap<String, String>> params
	) {
		// Both trackers pass the pair's name and attribute map through unchanged and differ only
		// in analytic type.
		AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, params.getFirst(), params.getSecond());
	}

	public final void leanplumTrackState(
			Pair<String, ? extends HashMap<String, String>> params
	) {
		AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, params.getFirst(), params.getSecond());
	}

	/**
	 * Does nothing without a category, so no inquiry is sent.
	 */
	public final void submitInquiry() {
		Category category = this.category;
		if (category == null) {
			return;
		}
		if (favoriteBundle != null) {
			Bundle bundle = favoriteBundle;
			String favoriteLabel = bundle.getString("ovo.id.FavoriteLabel");
			// A missing label becomes the empty string, and a missing local id reads as 0 from
			// Bundle.getLong.
			InquiryFavorite favorite = new InquiryFavorite(
					customerNumber,
					favoriteLabel != null ? favoriteLabel : "",
					bundle.getLong("ovo.id.FavoriteLocalId")
			);
			getViewModel().submitInquiryWithFavorite(category, merchant, customerNumber, favorite);
		} else {
			getViewModel().submitInquiry(category, merchant, customerNumber);
		}
	}

	/**
	 * When nothing was assigned, this throws UninitializedPropertyAccessException naming factory,
	 * so the return null is never reached.
	 */
	@NonNull
	public final ViewModelProvider.Factory getViewModelFactory() {
		ViewModelProvider.Factory factory = viewModelFactory;
		if (factory != null) {
			return factory;
		}
		Intrinsics.throwUninitializedPropertyAccessException("factory");
		return null;
	}

	/**
	 * Builds a bottom-sheet dialog over this activity on each invoke and shows it at once.
	 */
	final class ShowSheetAction implements Function0 {
		@Override
		public Object invoke() {
			ActivityUtils.createBottomSheetDialog(
					BaseFormPayBillActivity.this,
					new BottomSheetContent(this),
					null,
					2
			).show();
			return Unit.INSTANCE;
		}
	}
}
