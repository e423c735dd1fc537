/*
 * Runs the prepaid airtime and data-package form: a customer-number field, a two-tab pager of
 * denominations, a recent-transactions list and a static banner header. Three view models back it:
 * the lazily created inquiry model, the main model (recent transactions) and the payment model
 * (banner header). setupListeners must install the view-model factory and router before any model
 * or navigation is used. observeViewModels then routes LiveData emissions to view changes, banner
 * fetches and analytics. The product code read from productNameResId picks which page's cache and
 * banner fields apply. Inquiry and form results open the review or checkout screen with bundled
 * extras.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.ui.ActivityUtilsKt;
import app.ui.PaymentLabels;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.ui.ActivityClickListener;
import app.ui.ActivityResultHandler5;
import app.ui.CollapsingLayoutBinding;
import app.ui.AnalyticsKt;
import app.ui.BaseFormPayBillViewModel;
import app.ui.BillDetailsModel;
import app.ui.BillItemFactory;
import app.ui.BillPaymentApi2;
import app.ui.BillPaymentInjector;
import app.ui.DeleteRecentTransactionUseCase;
import app.ui.DispatcherProvider2;
import app.ui.GetPhoneNumberUseCase;
import app.ui.ItemsRepository;
import app.ui.ListRepositoryUseCase;
import app.ui.RecentTransactionsRepositoryContract;
import app.ui.RecentTransactionsUseCase;
import app.ui.RepositoryStringFlow;
import app.ui.RepositoryUseCase7;
import app.ui.RepositoryUseCase8;
import app.ui.TransactionMapper;
import app.ui.HeaderViewModel;
import app.ui.StaticBannerState;
import garteto.BillPaymentComponent;
import app.ui.LiveEventData;
import app.ui.NavDestination;
import garteto.CollectionsKt;
import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import app.ui.ContactPermissionHandler;
import app.ui.FragmentExtensionsKt;
import app.ui.NavigationClickListener2;
import app.ui.TelcoPrepaidPayBillListener;
import app.ui.CommonStringRes;
import app.ui.DrawableIds;
import app.ui.DrawableIds4;
import app.ui.DrawableResources2;
import app.ui.PaybillResourceIds;
import app.ui.ResourceIds9;
import app.ui.TelcoPrepaidEditorActionListener;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.ui.BaseBindingAdapter;
import kotlin.collections.MapsKt;
import app.ui.NavigationScreen;
import app.ui.ErrorState2;
import app.ui.RecentTransaction;
import kotlin.jvm.internal.Reflection;
import app.ui.ScreenRouter;
import app.ui.StaticBanner;
import app.ui.TelcoPagerListener;
import app.ui.TelcoPrepaidFormPayBillViewModel;
import app.ui.TabPagerAdapter;
import app.ui.TextWatcherAdapter;
import androidx.core.view.ViewCompat;
import app.ui.ViewExtensions;
import app.ui.ViewModelFactory;

import javax.inject.Provider;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Also listens to the inquiry sheet that navigationScreenHandler opens under the tag
 * SHEET_INQUIRY.
 */
public final class TelcoPrepaidFormPayBillActivity extends BaseFormPayBillActivity<CollapsingLayoutBinding> implements FormInquiryFragment.Listener {

    /** The first index; read by this screen's outlined click handlers (app.ui.ClickListenerImpl). */
    public static final int ZERO_INDEX = 0;
    /**
     * Starts on the prepaid title, so the screen opens on the "5" page. getProductCode compares
     * against this value, and the analytics calls send its lowercased text as af_pulsa_detail.
     */
    public int productNameResId = ResourceIds9.bill_pulsa_txt_prepaid;

    /**
     * Registered in a field initializer, so the registration is done before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    public final ActivityResultLauncher contactPickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler5(0, this));

    /**
     * The RequestPermission contract hands the grant result, a Boolean, to
     * ContactPermissionHandler.
     */
    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ContactPermissionHandler(this));

    /**
     * Resolved on the first getInquiryViewModel call. After that the same instance is returned
     * from the activity's ViewModelStore.
     */
    public final ViewModelLazy inquiryViewModelLazy;

    public TelcoPrepaidFormPayBillActivity() {
        // The layout id goes to the base class, which inflates the CollapsingLayoutBinding
        // returned by getBinding.
        super(PaybillResourceIds.activity_telco_prepaid_form_paybill);
        // The three producers are lambdas, so the store, factory and extras are read only when the
        // lazy first resolves. At construction, setFactory has not run yet.
        Function0 storeProducer = () -> getViewModelStore();
        Function0 factoryProducer = () -> getFactory();
        Function0 extrasProducer = () -> getDefaultViewModelCreationExtras();
        inquiryViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TelcoPrepaidFormPayBillViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Used by the observers of both the prepaid and the data selection events. Each passes a Pair
     * whose elements must both be Strings, or the casts below throw ClassCastException.
     */
    public static final void getStaticBannerFromAPI(TelcoPrepaidFormPayBillActivity activity, Pair request) {
        // The separator is shown as soon as the fetch starts. The current time is passed with the
        // merchant id and store code from the event pair (first = merchant id, second = store code).
        View view = activity.getBinding().topSpacer;
        view.setVisibility(View.VISIBLE);
        HeaderViewModel screenStateViewModel = activity.getPaymentViewModel();
        String merchantId = (String) request.getFirst();
        String storeCode = (String) request.getSecond();
        screenStateViewModel.fetchStaticBanner(merchantId, System.currentTimeMillis(), storeCode);
    }

    /**
     * Used for the favorite and inquiry events. The header state is set to (0, 8, 8) before the
     * banner is posted, so the first section is visible and the other two are gone when the banner
     * arrives.
     */
    public static final void setStaticBanner(TelcoPrepaidFormPayBillActivity activity, StaticBanner staticBanner) {
        HeaderViewModel screenStateViewModel = activity.getPaymentViewModel();
        screenStateViewModel.headerVisibility.setValue(new StaticBannerState(0, 8, 8));
        screenStateViewModel.postStaticBanner(staticBanner);
    }

    /**
     * Marks the recent-transactions section as shown before the base class adds the items.
     */
    @Override
    public final void addRecentTransactions(List<? extends BaseBindingAdapter<?>> items) {
        getMainViewModel().showRecentTransactions();
        super.addRecentTransactions(items);
    }

    @Override
    public final void onFormResult(Pair<String, ? extends HashMap<String, Object>> checkoutData) {
        // The biller name is "" when the header has no value or resolves to null.
        StringWrapper value = getInquiryViewModel().merchantHeader.getValue();
        String billerName = value != null ? value.resolve(this) : null;
        if (billerName == null) {
            billerName = "";
        }
        Bundle bundle = new Bundle();
        // This is the same map object that is serialized at the end, so the Product entry travels
        // in the "reference" extra.
        HashMap<String, Object> data = checkoutData.getSecond();
        String productName = category != null ? category.getName() : null;
        data.put("Product", productName != null ? productName : "");
        // Biller and StaticBanner are added only when an Informasi entry exists. That entry must
        // be a HashMap, or the cast throws.
        Object information = checkoutData.getSecond().get("Informasi");
        if (information != null) {
            HashMap map = (HashMap) information;
            map.put("Biller", billerName);
            map.put("StaticBanner", isStaticBannerShown() ? "Yes" : "No");
        }
        bundle.putSerializable("reference", checkoutData.getSecond());
        ScreenRouter router = screenRouter;
        // The pair's first element becomes the checkout destination's string argument next to the
        // bundle.
        PaymentLabels.startActivityAnimated(this, router.createIntent(this, new NavDestination.CheckoutDetails(bundle, checkoutData.getFirst())), false, 6);
    }

    @Override
    public final void navigationScreenHandler(NavigationScreen navigationScreen) {
        super.navigationScreenHandler(navigationScreen);
        if (navigationScreen.navigationId == 101) {
            HashMap map = new HashMap<>();
            String categoryId = category != null ? category.getId() : null;
            // A missing category id becomes "", so the biller category lookup always gets a
            // non-null string.
            map.put("biller_type", BillItemFactory.getBillerCategoryName(categoryId == null ? "" : categoryId, getScreenName()));
            AnalyticsKt.trackPayload(this, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/biller/bottom_summary", map, 8));
            Pair<String, Object>[] params = navigationScreen.params;
            // With null params only the analytics state is sent, and no sheet opens.
            if (params != null) {
                ArrayList list = new ArrayList<>(params.length);
                for (Pair pair : params) {
                    // Each param becomes a FormPairValueResponse. String.valueOf turns a null
                    // second element into the text "null".
                    list.add(new FormPairValueResponse((String) pair.getFirst(), String.valueOf(pair.getSecond())));
                }
                List responses = CollectionsKt.toList(list);
                Category currentCategory = category;
                String id = currentCategory != null ? currentCategory.getId() : null;
                String name = currentCategory != null ? currentCategory.getName() : null;
                String source = currentCategory != null ? currentCategory.getSource() : null;
                // A missing id or name becomes "". The source may stay null. The favorite flag is
                // true whenever a favorite bundle was supplied.
                FormInquiryFragment.Companion.newInstance(responses, id == null ? "" : id, name == null ? "" : name, source,
                        favoriteBundle != null, isStaticBannerShown()).show(getSupportFragmentManager(), "SHEET_INQUIRY");
            }
        }
    }

    @Override
    public final void observeViewModels() {
        TelcoPrepaidFormPayBillViewModel inquiryViewModel = getInquiryViewModel();

        LiveEventData resetDenomEvent = inquiryViewModel.clearCustomerEventLive;
        // The data category (id "4") jumps to the second tab, the data packages, with a smooth scroll.
        Function0 selectSecondTab = () -> {
            getBinding().pager.setCurrentItem(1, true);
            return Unit.INSTANCE;
        };
        resetDenomEvent.observe(this, new EventObserver<>(new Pair<>(resetDenomEvent, selectSecondTab)));

        // The adapter exists only if setupViews has already set it. Otherwise no refresh observer
        // is registered, and reload events never refresh the pages.
        PagerAdapter adapter = getBinding().pager.getAdapter();
        if (adapter != null) {
            LiveEventData reloadEvent = inquiryViewModel.refreshEventLive;
            Function0 refreshPages = () -> {
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            };
            reloadEvent.observe(this, new EventObserver<>(new Pair<>(reloadEvent, refreshPages)));
        }

        // A single visibility value drives both the tab strip and the pager together.
        LiveData denomLayoutVisibility = inquiryViewModel.customerFormVisibility;
        Function1 updateVisibility = value -> {
            updateDenomLayoutVisibility(((Number) value).intValue());
            return Unit.INSTANCE;
        };
        denomLayoutVisibility.observe(this, new NonNullObserver<>(new Pair<>(denomLayoutVisibility, updateVisibility)));

        LiveData dismissSheetEvent = inquiryViewModel.navigateToSheet;
        // The reset dialog opens only while a retry is loading (isLoading exactly TRUE; null counts
        // as false); it is registered before the base's, which therefore does not show its own.
        // The form is hidden (8) only if a product was already selected.
        Function0 showDialogIfNeeded = () -> {
            if (Intrinsics.areEqual(getInquiryViewModel().isLoading.getValue(), Boolean.TRUE)) {
                FragmentExtensionsKt.showRetryDialog(this, new TelcoPrepaidResetAction(this, inquiryViewModel));
                BaseFormPayBillViewModel baseViewModel = inquiryViewModel;
                if (baseViewModel.selectedGood != null) {
                    baseViewModel.formVisibility.setValue(8);
                }
            }
            return Unit.INSTANCE;
        };
        dismissSheetEvent.observe(this, new EventObserver<>(new Pair<>(dismissSheetEvent, showDialogIfNeeded)));

        RavierCommonLayoutView failStateView = getBinding().commonLayout;
        // The fail-state layout's primary button gets a retry action bound to this activity and
        // the inquiry model.
        failStateView.setPrimaryHandler(new TelcoPrepaidRetryAction(this, inquiryViewModel));

        // Each non-null error state replaces the fail-view image with that state's icon.
        LiveData failedState = inquiryViewModel.billDetailStateLiveData;
        Function1 failViewImage = value -> {
            setFailViewImage((ErrorState2) value);
            return Unit.INSTANCE;
        };
        failedState.observe(this, new NonNullObserver<>(new Pair<>(failedState, failViewImage)));

        // Every non-null header change sends a form-state event with the resolved name, or "" if
        // it resolves to null.
        LiveData selectedBillerName = inquiryViewModel.merchantHeader;
        Function1 billerNameChanged = value -> {
            StringWrapper wrapper = (StringWrapper) value;
            String resolved = wrapper.resolve(this);
            trackFormState(resolved == null ? "" : resolved);
            return Unit.INSTANCE;
        };
        selectedBillerName.observe(this, new NonNullObserver<>(new Pair<>(selectedBillerName, billerNameChanged)));

        // Fired after a successful number check. It swaps the recent list for the denominations.
        LiveData validationPassed = inquiryViewModel.validateEventLive;
        Function0 denomView = () -> {
            showDenomView();
            return Unit.INSTANCE;
        };
        validationPassed.observe(this, new EventObserver<>(new Pair<>(validationPassed, denomView)));

        // The emitted string becomes fetchDetails' first argument, the same slot that the retry
        // handler fills with the product code.
        LiveData selectedProductType = inquiryViewModel.customerNumberEventLive;
        Function1 recentTransactions = value -> {
            getRecentTransactionsFromAPI((String) value);
            return Unit.INSTANCE;
        };
        selectedProductType.observe(this, new NonNullObserver<>(new Pair<>(selectedProductType, recentTransactions)));

        // Hides the recent-transactions section.
        LiveEventData emptyDenomEvent = inquiryViewModel.clearDataEventLive;
        Function0 noRecentTransactions = () -> {
            showNoRecentTransactionsView();
            return Unit.INSTANCE;
        };
        emptyDenomEvent.observe(this, new EventObserver<>(new Pair<>(emptyDenomEvent, noRecentTransactions)));

        // The prepaid and data selection events both start a banner fetch with their (merchant id,
        // store code) pair.
        LiveData prepaidBillerEvent = inquiryViewModel.pulsaSelectedEventLive;
        Function1 prepaidBanner = value -> {
            getStaticBannerFromAPI(this, (Pair) value);
            return Unit.INSTANCE;
        };
        prepaidBillerEvent.observe(this, new NonNullObserver<>(new Pair<>(prepaidBillerEvent, prepaidBanner)));

        LiveData dataBillerEvent = inquiryViewModel.dataSelectedEventLive;
        Function1 dataBanner = value -> {
            getStaticBannerFromAPI(this, (Pair) value);
            return Unit.INSTANCE;
        };
        dataBillerEvent.observe(this, new NonNullObserver<>(new Pair<>(dataBillerEvent, dataBanner)));

        // The favorite and inquiry events both post a ready banner instead of fetching one.
        LiveData dataProductSelection = inquiryViewModel.favoriteEventLive;
        Function1 dataProductBanner = value -> {
            setStaticBanner(this, (StaticBanner) value);
            return Unit.INSTANCE;
        };
        dataProductSelection.observe(this, new NonNullObserver<>(new Pair<>(dataProductSelection, dataProductBanner)));

        LiveData prepaidProductSelection = inquiryViewModel.inquiryEventLive;
        Function1 prepaidProductBanner = value -> {
            setStaticBanner(this, (StaticBanner) value);
            return Unit.INSTANCE;
        };
        prepaidProductSelection.observe(this, new NonNullObserver<>(new Pair<>(prepaidProductSelection, prepaidProductBanner)));

        LiveEventData resetPrepaidEvent = inquiryViewModel.dismissEventLive;
        // A page whose banner was requested but not found (or a number of no operator) hides the separator and sets all three sections to 8 (GONE).
        Function0 hideSections = () -> {
            View view = getBinding().topSpacer;
            view.setVisibility(8);
            getPaymentViewModel().headerVisibility.setValue(new StaticBannerState(8, 8, 8));
            return Unit.INSTANCE;
        };
        resetPrepaidEvent.observe(this, new EventObserver<>(new Pair<>(resetPrepaidEvent, hideSections)));

        LiveEventData resetDataEvent = inquiryViewModel.resetFormEventLive;
        // Resetting the form cancels an in-flight banner fetch only while its job is still
        // active. This keeps a late response from overwriting the banner state.
        Function0 cancelStaticBannerRequest = () -> {
            HeaderViewModel screenStateViewModel = getPaymentViewModel();
            Job job = screenStateViewModel.getStaticBannerJob;
            if (job != null && job.isActive()) {
                Job bannerJob = screenStateViewModel.getStaticBannerJob;
                bannerJob.cancel(null);
            }
            return Unit.INSTANCE;
        };
        resetDataEvent.observe(this, new EventObserver<>(new Pair<>(resetDataEvent, cancelStaticBannerRequest)));

        // The remaining observers listen to the header view model, which owns the banner fetch and
        // visibility.
        HeaderViewModel screenStateViewModel = getPaymentViewModel();

        LiveData staticBannerUpdate = screenStateViewModel.staticBannerUpdate;
        // A banner is kept on the page whose good code matches its store code. A store code equal
        // to pulsaGoodCode fills selectedProductOne, and one equal to dataGoodCode fills
        // selectedProductTwo. Any other code is ignored.
        Function1 storeBanner = value -> {
            StaticBanner banner = (StaticBanner) value;
            TelcoPrepaidFormPayBillViewModel viewModel = getInquiryViewModel();
            if (Intrinsics.areEqual(banner.storeCode, viewModel.pulsaGoodCode)) {
                viewModel.selectedProductOne = banner;
            } else if (Intrinsics.areEqual(banner.storeCode, viewModel.dataGoodCode)) {
                viewModel.selectedProductTwo = banner;
            }
            return Unit.INSTANCE;
        };
        staticBannerUpdate.observe(this, new NonNullObserver<>(new Pair<>(staticBannerUpdate, storeBanner)));

        LiveData requestStoreCodeEvent = screenStateViewModel.requestStoreCodeEvent;
        // Hides the separator and records that a banner was requested for that page. A code
        // matching neither good code only hides the separator.
        Function1 markStoreCodeRequested = value -> {
            String requestStoreCode = (String) value;
            View view = getBinding().topSpacer;
            view.setVisibility(8);
            TelcoPrepaidFormPayBillViewModel viewModel = getInquiryViewModel();
            if (Intrinsics.areEqual(requestStoreCode, viewModel.pulsaGoodCode)) {
                viewModel.hasPulsaOption = true;
            } else if (Intrinsics.areEqual(requestStoreCode, viewModel.dataGoodCode)) {
                viewModel.hasDataOption = true;
            }
            return Unit.INSTANCE;
        };
        requestStoreCodeEvent.observe(this, new NonNullObserver<>(new Pair<>(requestStoreCodeEvent, markStoreCodeRequested)));

        LiveData staticBannerToggle = screenStateViewModel.isStaticBannerShownLiveData;
        Function1 trackStaticBannerImpression = value -> {
            // Records whether the banner is shown. The flag is read later by onFormResult,
            // handleNavigation and onInquiryResult, so it must be set before those run. It then
            // sends one impression event, labelled Pulsa for product code "5" and Paket Data
            // otherwise.
            boolean shown = (Boolean) value;
            setStaticBannerShown(shown);
            // The product code is "5" on the prepaid title and "4" otherwise, so "4" reaches the
            // Paket Data branch. The two branches differ only in the Product and Description
            // texts.
            boolean isPulsa = Intrinsics.areEqual(getProductCode(), "5");
            String yes = "Yes";
            if (isPulsa) {
                String bannerShown = !shown ? "No" : yes;
                Pair[] params = new Pair[5];
                params[0] = new Pair<>("Trigger", "Impression");
                params[1] = new Pair<>("Product", "Pulsa");
                params[2] = new Pair<>("Page", "Pulsa & Paket Data");
                Map data = MapsKt.mapOf(new Pair<>("StaticBanner", bannerShown));
                params[3] = new Pair<>("Data", data);
                params[4] = new Pair<>("Description", "Impression - Pulsa - Pulsa & Paket Data");
                Map eventData = MapsKt.mapOf(params);
                AnalyticPayload event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", eventData, 8);
                AnalyticsKt.trackPayload(this, event);
            } else {
                String bannerShown = !shown ? "No" : yes;
                Pair[] params = new Pair[5];
                params[0] = new Pair<>("Trigger", "Impression");
                params[1] = new Pair<>("Product", "Paket Data");
                params[2] = new Pair<>("Page", "Pulsa & Paket Data");
                Map data = MapsKt.mapOf(new Pair<>("StaticBanner", bannerShown));
                params[3] = new Pair<>("Data", data);
                params[4] = new Pair<>("Description", "Impression - Paket Data - Pulsa & Paket Data");
                Map eventData = MapsKt.mapOf(params);
                AnalyticPayload event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", eventData, 8);
                AnalyticsKt.trackPayload(this, event);
            }
            return Unit.INSTANCE;
        };
        staticBannerToggle.observe(this, new NonNullObserver<>(new Pair<>(staticBannerToggle, trackStaticBannerImpression)));

        LiveData progressVisibility = getMainViewModel().loadingRecentTransactionsVisibility;
        // Only a value of 0 (VISIBLE) resets the current page's cache. Other values are ignored.
        Function1 noRecentTransactionsState = value -> {
            setNoRecentTransactions(((Number) value).intValue());
            return Unit.INSTANCE;
        };
        progressVisibility.observe(this, new NonNullObserver<>(new Pair<>(progressVisibility, noRecentTransactionsState)));

        // Called after this screen's observers, so for the same LiveData these callbacks are
        // registered first.
        super.observeViewModels();

        Pair[] params = new Pair[1];
        String title = getResources().getString(productNameResId);
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String detail = title.toLowerCase(Locale.ROOT);
        params[0] = new Pair<>("af_pulsa_detail", detail);
        HashMap map = MapsKt.hashMapOf(params);
        getInquiryViewModel().trackEvent(map, "af_pulsa_dashboard");
    }

    @Override
    public final void onInquiryResult(Pair<? extends List<BillPaymentSummaryData>, ? extends HashMap<String, String>> billPaymentPair) {
        ArrayList list = new ArrayList<>();
        List<BillPaymentSummaryData> summaries = billPaymentPair.getFirst();
        Iterator<BillPaymentSummaryData> iterator = summaries.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            BillPaymentSummaryData data = iterator.next();
            total += data.getTotalPayment();
            // Only bundled products carry a parent product id
            if (data.getParentProductId().length() > 0) {
                String bundling = null;
                // Among bundled items, only biller "20" gets a label. Other billers leave the list
                // unchanged and count as general.
                if (Intrinsics.areEqual(data.getBillerId(), "20")) {
                    bundling = "gadget insurance";
                }
                if (bundling != null) {
                    list.add(bundling);
                }
            }
        }
        String eventName = list.size() > 0 ? "af_pulsa_bundling_payment_confirmation" : "af_pulsa_general_payment_confirmation";
        // Joining an empty list yields "", which becomes "general". Two labels join as "gadget
        // insurance, gadget insurance".
        String bundlingDetail = String.join(", ", list);
        if (bundlingDetail.length() == 0) {
            bundlingDetail = "general";
        }
        Pair[] params = new Pair[3];
        String title = getResources().getString(productNameResId);
        String detail = title.toLowerCase(Locale.ROOT);
        params[0] = new Pair<>("af_pulsa_detail", detail);
        params[1] = new Pair<>("af_bundling_detail", bundlingDetail);
        // The total is sent as its decimal string, for example "15000".
        params[2] = new Pair<>("af_payment_value", String.valueOf(total));
        HashMap map = MapsKt.hashMapOf(params);
        getInquiryViewModel().trackEvent(map, eventName);
        Bundle bundle = new Bundle();
        // The summaries are copied into an ArrayList because putParcelableArrayList only accepts
        // that type.
        bundle.putParcelableArrayList("EXTRA_PAYBILL_DATA_INFO", new ArrayList<>(summaries));
        bundle.putSerializable("EXTRA_INQUIRY_REQUEST_DYNAMIC", billPaymentPair.getSecond());
        // The category source may be null here, in which case the extra holds null.
        bundle.putString("EXTRA_CATEGORY_SOURCE", category != null ? category.getSource() : null);
        bundle.putBoolean("EXTRA_IS_STATIC_BANNER_SHOWN", isStaticBannerShown());
        bundle.putBoolean("EXTRA_IS_FROM_BILL_PAYMENT_FLOW", true);
        ScreenRouter router = screenRouter;
        PaymentLabels.startActivityAnimated(this, router.createIntent(this, new NavDestination.ReviewDestination(bundle)), false, 6);
    }

    @Override
    public final void setupViews() {
        CollapsingLayoutBinding binding = getBinding();
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, ColorResources.color_pepper_lighter));
        binding.setLifecycleOwner(this);
        // The data source, view model and view state are the inquiry, main and payment models
        // respectively.
        binding.setDataSource(getInquiryViewModel());
        binding.setViewModel(getMainViewModel());
        binding.setViewState(getPaymentViewModel());
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        // A vertical list, LinearLayoutManager's default orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getRecentAdapter());
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a line between stacked
        // rows.
        DividerItemDecoration divider = new DividerItemDecoration(this, 1);
        divider.setDrawable(ContextCompat.getDrawable(this, DrawableResources2.divider_blackpepper_with_padding));
        recyclerView.addItemDecoration(divider);
        binding.bindDataSource.button.setText(getString(CommonStringRes.act_continue));
        // The placeholder is drawn as a circle from the bundled placeholder bitmap, and the layout
        // receives it as its ui state.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.ovo_place_holder_img);
        Resources resources = getResources();
        RoundedBitmapDrawable placeholder = RoundedBitmapDrawableFactory.create(resources, bitmap);
        placeholder.setCircular(true);
        binding.setUiState(placeholder);
        Toolbar toolbar = binding.headerView.toolbar;
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, ResourceIds9.paybill_prepaid_and_data_package_title, null);
        // A zero elevation removes the toolbar shadow.
        ViewCompat.setElevation(toolbar, 0.0F);
        // Continue checks the customer number, then the denominations show (validateEvent); the
        // failed recent-payments and banner sections retry their loads for the current page.
        binding.bindDataSource.button.setOnClickListener(v -> getInquiryViewModel().validateCustomerNumber());
        // Retries the recent-transactions load for the currently selected page.
        binding.form.getRoot().setOnClickListener(v -> getRecentTransactionsFromAPI(getProductCode()));
        // The banner retry reloads the prepaid or data selection according to the current product
        // code.
        binding.bindViewState.getRoot().setOnClickListener(v -> {
            if (Intrinsics.areEqual(getProductCode(), "5")) {
                getInquiryViewModel().updatePrepaidSelection();
            } else {
                getInquiryViewModel().updateDataSelection();
            }
        });
        RavierEditText editText = binding.headerImage.editText;
        editText.setLabel(editText.getResources().getString(ResourceIds9.bill_pulsa_txt_cust_number));
        editText.setDrawableEnd(ContextCompat.getDrawable(editText.getContext(), DrawableIds4.selector_contacts));
        editText.setDrawableEndOnClickListener(new ActivityClickListener(this, 1));
        // The field accepts at most 16 characters.
        editText.setMaxLength(16);
        editText.requestFocus();
        // Clicking the field and the contacts icon use separate listeners. The icon opens contact
        // picking through the launchers above.
        editText.setOnClickListener(new NavigationClickListener2(0, this));
        TelcoPrepaidPayBillListener changeListener = new TelcoPrepaidPayBillListener(this);
        // Typing reaches TelcoPrepaidPayBillListener through the watcher adapter. Keyboard actions
        // go to the editor listener.
        editText.addTextWatcher(new TextWatcherAdapter(changeListener));
        editText.getEditText().setOnEditorActionListener(new TelcoPrepaidEditorActionListener(this));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, supportFragmentManager);
        // Swiping between pages is disabled when the screen opens from a favorite, which pins the
        // starting page.
        binding.pager.setSwipeEnabled(favoriteBundle == null);
        binding.pager.setAdapter(tabPagerAdapter);
        ViewPager viewPager = binding.pager;
        // The page listener gets the number field so that it can update it when the tab changes.
        viewPager.addOnPageChangeListener(new TelcoPagerListener(this, editText));
        binding.tabLayout.setupWithViewPager(binding.pager);
        Category currentCategory = category;
        String source = currentCategory != null ? currentCategory.getSource() : null;
        boolean isFavorite = favoriteBundle != null;
        AnalyticPayload event;
        // For example, category "Pulsa", a null source and no favorite give Product "Pulsa",
        // Origin "Zenpay Lainnya" and Favorit "No". Any other or missing category name is reported
        // as Paket Data.
        if (Intrinsics.areEqual(currentCategory != null ? currentCategory.getName() : null, "Pulsa")) {
            String origin = source == null ? "Zenpay Lainnya" : source;
            String favorite = isFavorite ? "Yes" : "No";
            Pair[] params = new Pair[5];
            params[0] = new Pair<>("Trigger", "Page Load");
            params[1] = new Pair<>("Product", "Pulsa");
            params[2] = new Pair<>("Page", "Pulsa & Paket Data");
            Map data = MapsKt.mapOf(new Pair<>("Origin", origin), new Pair<>("Favorit", favorite));
            params[3] = new Pair<>("Data", data);
            params[4] = new Pair<>("Description", "Page Load - Pulsa - Pulsa & Paket Data");
            Map eventData = MapsKt.mapOf(params);
            event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", eventData, 8);
        } else {
            String origin = source == null ? "Zenpay Lainnya" : source;
            String favorite = isFavorite ? "Yes" : "No";
            Pair[] params = new Pair[5];
            params[0] = new Pair<>("Trigger", "Page Load");
            params[1] = new Pair<>("Product", "Paket Data");
            params[2] = new Pair<>("Page", "Pulsa & Paket Data");
            Map data = MapsKt.mapOf(new Pair<>("Origin", origin), new Pair<>("Favorit", favorite));
            params[3] = new Pair<>("Data", data);
            params[4] = new Pair<>("Description", "Page Load - Paket Data - Pulsa & Paket Data");
            Map eventData = MapsKt.mapOf(params);
            event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", eventData, 8);
        }
        AnalyticsKt.trackPayload(this, event);
    }

    @Override
    public final void setupListeners() {
        BillPaymentComponent component = BillPaymentInjector.billPaymentComponent;
        // An uninitialized component throws UninitializedPropertyAccessException. The throw that
        // follows is never reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
        DispatcherProvider2 dispatchers = component.dispatcherProvider();
        BillPaymentApi2 billPaymentRepository = component.billPaymentRepository();
        RecentTransactionsRepositoryContract recentTransactionsRepository = component.recentTransactionsRepository();
        ItemsRepository staticBannerRepository = component.staticBannerRepository();
        screenRouter = component.screenRouter();
        // Each provider builds a fresh model on every call. The providers share the dispatchers
        // and repositories fetched once above.
        Map map = new LinkedHashMap();
        map.put(TelcoPrepaidFormPayBillViewModel.class, (Provider<TelcoPrepaidFormPayBillViewModel>) () -> new TelcoPrepaidFormPayBillViewModel(new RepositoryStringFlow(billPaymentRepository, dispatchers), new GetPhoneNumberUseCase(billPaymentRepository, dispatchers), dispatchers, new ListRepositoryUseCase(billPaymentRepository, dispatchers), new RepositoryUseCase7(component.denominationRepository(), dispatchers), new TransactionMapper()));
        map.put(BillDetailsModel.class, (Provider<BillDetailsModel>) () -> new BillDetailsModel(dispatchers, new RecentTransactionsUseCase(recentTransactionsRepository, dispatchers), new DeleteRecentTransactionUseCase(recentTransactionsRepository, dispatchers)));
        map.put(HeaderViewModel.class, (Provider<HeaderViewModel>) () -> new HeaderViewModel(dispatchers, new RepositoryUseCase8(staticBannerRepository, dispatchers)));
        // The factory gets a read-only view of the three class-to-provider entries.
        Map providers = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        setFactory(new ViewModelFactory(providers));
    }

    @Override
    public final void setupRecentTransactions(List<RecentTransaction> recentTransactions) {
        String productCode = getProductCode();
        getInquiryViewModel().loadProducts(productCode, recentTransactions);
    }

    @Override
    public final void updateRecentTransactionsList(int position) {
        super.updateRecentTransactionsList(position);
        String productCode = getProductCode();
        TelcoPrepaidFormPayBillViewModel inquiryViewModel = getInquiryViewModel();
        if (Intrinsics.areEqual(productCode, "5")) {
            ArrayList pulsaDenominations = inquiryViewModel.cachedPulsaItems;
            if (pulsaDenominations != null && !pulsaDenominations.isEmpty()) {
                ArrayList cached = inquiryViewModel.cachedPulsaItems;
                if (cached != null) {
                    cached.remove(position);
                }
            }
        } else {
            ArrayList dataDenominations = inquiryViewModel.cachedDataItems;
            if (dataDenominations != null && !dataDenominations.isEmpty()) {
                ArrayList cached = inquiryViewModel.cachedDataItems;
                if (cached != null) {
                    cached.remove(position);
                }
            }
        }
    }

    /**
     * Returns true when at least one of the banner, banner-error and banner-loading visibilities
     * is exactly 0 (VISIBLE). Null or any other value counts as not shown. For example, (8, null,
     * 0) gives true and (8, 8, 8) gives false.
     */
    public final boolean isSectionsHidden() {
        Integer value = getPaymentViewModel().bannerVisibility.getValue();
        if (value == null || value.intValue() != 0) {
            Integer value2 = getPaymentViewModel().bannerErrorVisibility.getValue();
            if (value2 == null || value2.intValue() != 0) {
                Integer value3 = getPaymentViewModel().bannerLoadingVisibility.getValue();
                if (value3 == null || value3.intValue() != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Shows or hides the tabs and the pager with the same visibility constant.
     */
    public final void updateDenomLayoutVisibility(int visibility) {
        getBinding().tabLayout.setVisibility(visibility);
        getBinding().pager.setVisibility(visibility);
    }

    private void showNoRecentTransactionsView() {
        getMainViewModel().hideRecentTransactions();
    }

    private void setFailViewImage(ErrorState2 failedState) {
        // The error state's icon id is passed boxed as the fail layout's image.
        getBinding().commonLayout.setImage(Integer.valueOf(failedState.getIconResId()));
    }

    private void showDenomView() {
        // The denominations are shown (0), the recent list and lower separator hidden, and the
        // bottom shadow shown. The upper separator is hidden only when isSectionsHidden returns
        // true.
        updateDenomLayoutVisibility(0);
        View recentTransactions = getBinding().rootLayout;
        recentTransactions.setVisibility(8);
        View separator = getBinding().bottomSpacer;
        separator.setVisibility(8);
        View bannerShadow = getBinding().endGuard;
        bannerShadow.setVisibility(0);
        if (isSectionsHidden()) {
            View recentSeparator = getBinding().topSpacer;
            recentSeparator.setVisibility(8);
        }
        // Records the hidden recent list in the model too, so the bound layout stays hidden after
        // rebinding. Then the keyboard is closed.
        getMainViewModel().recentTransactionsVisibility.setValue(8);
        ActivityUtilsKt.hideKeyboard(this);
    }

    private void getRecentTransactionsFromAPI(String productCode) {
        // Only the first argument is filled. The other two are passed as null.
        getMainViewModel().fetchDetails(productCode, null, null);
    }

    private void setNoRecentTransactions(int visibility) {
        if (visibility == 0) {
            String productCode = getProductCode();
            TelcoPrepaidFormPayBillViewModel inquiryViewModel = getInquiryViewModel();
            if (Intrinsics.areEqual(productCode, "5")) {
                // A fresh empty list replaces the page's cache rather than clearing it.
                inquiryViewModel.cachedPulsaItems = new ArrayList<>();
            } else {
                inquiryViewModel.cachedDataItems = new ArrayList<>();
            }
        }
    }

    @Override
    public final void onSheetDismissed() {
        // Closing the inquiry sheet triggers a new inquiry request from the base class.
        requestInquiry();
    }

    @Override
    public final void setCustomerNumber(String customerNumber) {
        // Writes a number, for example one chosen from contacts, into the customer-number field.
        getBinding().headerImage.editText.setText(customerNumber);
    }

    @Override
    public final void onRetry() {
        // The action string is Settings.ACTION_SETTINGS, which opens the device's main settings
        // screen.
        startActivity(new Intent("android.settings.SETTINGS"));
    }

    // "5" for the prepaid (pulsa) page, "4" for data packages
    public final String getProductCode() {
        // The page is chosen only by the current title resource. The prepaid title gives "5" and
        // any other title gives "4". The tab listener therefore has to keep productNameResId in
        // step with the visible tab, or every product-code branch picks the wrong list.
        return productNameResId == ResourceIds9.bill_pulsa_txt_prepaid ? "5" : "4";
    }

    @Override
    public final TelcoPrepaidFormPayBillViewModel getInquiryViewModel() {
        return (TelcoPrepaidFormPayBillViewModel) inquiryViewModelLazy.getValue();
    }

    /** Invokes the paired callback on every emission. */
    public static final class EventObserver<T> implements Observer {
        /**
         * The second element is the Function0 to run. The first element, the observed LiveData, is
         * not read here.
         */
        public final Pair pair;

        public EventObserver(Pair pair) {
            this.pair = pair;
        }

        @Override
        public final void onChanged(Object value) {
            ((Function0) pair.getSecond()).invoke();
        }
    }

    /** Passes each non-null emission to the paired callback. */
    public static final class NonNullObserver<T> implements Observer {
        /**
         * The second element is the Function1 that receives the value. The first element is not
         * read.
         */
        public final Pair pair;

        public NonNullObserver(Pair pair) {
            this.pair = pair;
        }

        @Override
        public final void onChanged(Object value) {
            // Null emissions are dropped, so callbacks can cast the value without a null check.
            if (value != null) {
                ((Function1) pair.getSecond()).invoke(value);
            }
        }
    }
}
