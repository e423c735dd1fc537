/*
 * Backs a bill-payment form screen. It holds the chosen category, merchant, good and biller
 * number, exposes the screen's state as LiveData, and turns a tap on continue into a navigation
 * event that carries an inquiry request. setup or setupWithFavorite store the inputs and start a
 * phone-number fetch on the IO dispatcher. onMerchantLoaded then picks between the favorite,
 * loading and provider-unavailable states. openInquirySheet debounces taps, logs an analytics
 * event on the main dispatcher and calls openInquiry to build the request. Visibility values are 0
 * for shown and 8 for hidden, the Android View VISIBLE and GONE constants.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ovo.id.analytics.AnalyticType;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary;
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker;
import ovo.id.billpayment.core.domain.entity.model.PaymentMethod;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;

public class BaseFormPayBillViewModel extends BaseViewModel {
    public InquiryFavorite favorite;
    public Category category;
    public VirtualGood selectedGood;
    public String phoneNumber;
    public final DispatcherProvider2 dispatcherProvider;
    public final GetPhoneNumberUseCase phoneNumberUseCase;
    /**
     * Starts as Empty and goes back to Empty in onMerchantLoaded; resetInquiry and retryInquiry
     * set it to Content2.
     */
    public SealedResult inquiryState;
    /**
     * Tap guard for openInquirySheet. It is cleared when a sheet opens and set again only by
     * ResetGuard after the delay, so a second tap in between is dropped.
     */
    public boolean canOpenInquiry;
    /** The dialog the form shows (the no-connection dialog among them); null when none is shown. */
    public final MutableLiveData<Object> dialogState = new MutableLiveData<>();
    /**
     * The constructor assigns formState and formStateLiveData the same object, so a write through
     * either is seen through both. The same holds for most of the paired X / XLiveData fields
     * below.
     */
    public final MutableLiveData<InquiryPostpaidButtonState> formState;
    public final MutableLiveData<InquiryPostpaidButtonState> formStateLiveData;
    public final MutableLiveData<VirtualGoodMerchant> merchant;
    /**
     * Derived from merchant by MerchantNameMapper; it holds "" rather than null when no merchant
     * or icon URL is set.
     */
    public final LiveData<String> merchantIconUrl;
    public final MutableLiveData<Integer> errorVisibility;
    public final MutableLiveData errorVisibilityLiveData;
    public final MutableLiveData<Integer> loadingVisibility;
    public final MutableLiveData loadingVisibilityLiveData;
    public final MutableLiveData<Integer> formVisibility;
    public final MutableLiveData formVisibilityLiveData;
    public final MutableLiveData<Integer> inquiryVisibility;
    public final MutableLiveData inquiryVisibilityLiveData;
    public final MutableLiveData<StringWrapper> denomNameState;
    public final MutableLiveData denomNameStateLiveData;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData errorMessageLiveData;
    public final MutableLiveData<String> customerNumber;
    public final MutableLiveData customerNumberLiveData;
    public final MutableLiveData tokenNumber;
    public final MutableLiveData isLoadingDenom;
    public final MutableLiveData<ErrorWrapper> resourceError;
    public final MutableLiveData resourceErrorLiveData;
    public final MutableLiveData<String> selectedCustomerNumber;
    public final MutableLiveData<String> selectedCustomerNumberLiveData;
    public final MutableLiveData<ErrorState2> billDetailState;
    public final MutableLiveData<ErrorState2> billDetailStateLiveData;
    /**
     * Derived from billDetailState: 8 while that holds null, 0 for any error state.
     */
    public final LiveData<Integer> billDetailVisibility;
    public final MutableLiveData<List<BaseBindingAdapter<?>>> summaryList;
    public final MutableLiveData<List<BaseBindingAdapter<?>>> summaryListLiveData;
    public final MutableLiveData<Unit> sheetState;
    public final MutableLiveData<Unit> sheetStateLiveData;
    public final LiveEventData<Unit> navigateToSheet;
    public final LiveEventData<Unit> navigateToLogin;
    public final LiveEventData<Pair<List<InquiryPaymentSummary>, InquiryRequestTracker>> inquirySummaryEvent;
    public final LiveEventData<Pair<String, HashMap<String, Object>>> inquiryParamsEvent;
    public final LiveEventData<Pair<Integer, RecentTransaction>> denomEvent;
    public final LiveEventData<AnalyticPayload> analyticsEvent;
    /**
     * Starts as "" so length checks never see null. isNumberLengthValid compares it against the
     * merchant's validation length.
     */
    public String billerNumber;

    /**
     * Maps an ErrorState2 to a visibility: null gives 8 and any state gives 0. It is used for
     * billDetailVisibility.
     */
    public static final class LoadingVisibilityMapper extends Lambda implements Function1 {
        public static final LoadingVisibilityMapper INSTANCE = new LoadingVisibilityMapper();

        public LoadingVisibilityMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return (ErrorState2) obj == null ? 8 : 0;
        }
    }

    /**
     * Maps a merchant to its icon URL, giving "" when the merchant or its URL is null; it feeds
     * merchantIconUrl.
     */
    public static final class MerchantNameMapper extends Lambda implements Function1 {
        public static final MerchantNameMapper INSTANCE = new MerchantNameMapper();

        public MerchantNameMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            VirtualGoodMerchant value = (VirtualGoodMerchant) obj;
            String str;
            if (value != null) {
                str = value.getMerchantIconUrl();
            } else {
                str = null;
            }
            return str == null ? "" : str;
        }
    }

    /** Re-enables opening the inquiry sheet once the delay has passed. */
    public static final class ResetGuard extends Lambda implements Function0 {
        public final BaseFormPayBillViewModel viewModel;

        public ResetGuard(BaseFormPayBillViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.canOpenInquiry = true;
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body launched by openInquirySheet. It logs the continue event, clears any resource
     * error and then calls openInquiry with the captured biller and amount.
     */
    @DebugMetadata(c = "ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillViewModel$openInquiryBottomSheet$1", f = "BaseFormPayBillViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class OpenInquirySheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final BaseFormPayBillViewModel viewModel;
        public final Denom biller;
        public final int amount;

        public OpenInquirySheetCoroutine(BaseFormPayBillViewModel viewModel, Denom biller, int amount, Continuation<? super OpenInquirySheetCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.biller = biller;
            this.amount = amount;
        }

        // Builds a fresh instance with the same captured view model, biller and amount; the value
        // argument is not read.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new OpenInquirySheetCoroutine(this.viewModel, this.biller, this.amount, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((OpenInquirySheetCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure, before any state is touched.
            ResultKt.throwOnFailure(result);
            BaseFormPayBillViewModel viewModel = this.viewModel;
            Category category = viewModel.category;
            String categoryName;
            if (category != null) {
                categoryName = category.getName();
            } else {
                categoryName = null;
            }
            if (categoryName == null) {
                categoryName = "";
            }
            VirtualGood good = viewModel.selectedGood;
            String goodName;
            if (good != null) {
                goodName = good.getName();
            } else {
                goodName = null;
            }
            // The two names are joined with no separator. For example, category "Water" and good
            // "Prepaid" give "WaterPrepaid", no good gives "Water", and neither gives "".
            String billerType = categoryName + (goodName != null ? goodName : "");
            HashMap map = new HashMap<>();
            map.put("biller_type", billerType);
            AnalyticPayload event = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/biller/lanjutkan", map, 8);
            viewModel.analyticsEvent.setValue(event);
            // Clears any shown resource error before navigating, so the form does not keep a stale
            // error behind the sheet.
            viewModel.setResourceError(null);
            viewModel.openInquiry(this.biller, this.amount);
            return Unit.INSTANCE;
        }
    }

    /**
     * Checks that both dependencies are non-null, then seeds every LiveData so initial values are
     * in place before any observer attaches.
     */
    public BaseFormPayBillViewModel(DispatcherProvider2 dispatcherProvider2, GetPhoneNumberUseCase getPhoneNumberUseCase) {
        super(dispatcherProvider2);
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(getPhoneNumberUseCase, "getPhoneNumberUseCase");
        this.dispatcherProvider = dispatcherProvider2;
        this.phoneNumberUseCase = getPhoneNumberUseCase;
        this.inquiryState = SealedResult.Empty.INSTANCE;
        this.canOpenInquiry = true;
        MutableLiveData<InquiryPostpaidButtonState> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(new InquiryPostpaidButtonState(3, false, 0));
        this.formState = mutableLiveData;
        this.formStateLiveData = mutableLiveData;
        MutableLiveData<VirtualGoodMerchant> mutableLiveData2 = new MutableLiveData<>();
        this.merchant = mutableLiveData2;
        this.merchantIconUrl = Transformations.map(mutableLiveData2, MerchantNameMapper.INSTANCE);
        this.errorVisibility = new MutableLiveData<>();
        this.errorVisibilityLiveData = this.errorVisibility;
        MutableLiveData<Integer> loading = new MutableLiveData<>();
        // The loading indicator starts hidden.
        loading.setValue(8);
        this.loadingVisibility = loading;
        this.loadingVisibilityLiveData = loading;
        this.formVisibility = LiveDataFactory.create(8);
        this.formVisibilityLiveData = this.formVisibility;
        this.inquiryVisibility = LiveDataFactory.create(8);
        this.inquiryVisibilityLiveData = this.inquiryVisibility;
        this.denomNameState = new MutableLiveData<>();
        this.denomNameStateLiveData = this.denomNameState;
        this.errorMessage = new MutableLiveData<>();
        this.errorMessageLiveData = this.errorMessage;
        this.customerNumber = new MutableLiveData<>();
        this.customerNumberLiveData = this.customerNumber;
        this.tokenNumber = new MutableLiveData<>();
        this.isLoadingDenom = new MutableLiveData<>();
        this.resourceError = new MutableLiveData<>();
        this.resourceErrorLiveData = this.resourceError;
        this.selectedCustomerNumber = new MutableLiveData<>();
        this.selectedCustomerNumberLiveData = this.selectedCustomerNumber;
        MutableLiveData<ErrorState2> mutableLiveData3 = new MutableLiveData<>();
        // An explicit null gives the source a value, unlike an unset LiveData. Because of that,
        // billDetailVisibility emits 8 from the start instead of nothing.
        mutableLiveData3.setValue(null);
        this.billDetailState = mutableLiveData3;
        this.billDetailStateLiveData = mutableLiveData3;
        this.billDetailVisibility = Transformations.map(this.billDetailStateLiveData, LoadingVisibilityMapper.INSTANCE);
        this.summaryList = new MutableLiveData<>();
        this.summaryListLiveData = this.summaryList;
        MutableLiveData<Unit> mutableLiveData4 = new MutableLiveData<>();
        this.sheetState = mutableLiveData4;
        this.sheetStateLiveData = mutableLiveData4;
        this.navigateToSheet = new LiveEventData<>();
        this.navigateToLogin = new LiveEventData<>();
        this.inquirySummaryEvent = new LiveEventData<>();
        this.inquiryParamsEvent = new LiveEventData<>();
        this.denomEvent = new LiveEventData<>();
        this.analyticsEvent = new LiveEventData<>();
        this.billerNumber = "";
    }

    /**
     * Static helper that applies default arguments. Bit 1 of mask replaces biller with null and
     * bit 2 replaces amount with 0. For example, mask 3 calls openInquirySheet(null, 0), and mask
     * 2 keeps biller but sends 0.
     */
    public static void openInquirySheetDefaults(BaseFormPayBillViewModel baseFormPayBillViewModel, Denom biller, int amount, int mask) {
        if ((mask & 1) != 0) {
            biller = null;
        }
        if ((mask & 2) != 0) {
            amount = 0;
        }
        baseFormPayBillViewModel.openInquirySheet(biller, amount);
    }

    /**
     * Builds an InquiryRequest from the current form state and posts it with display details as
     * navigation event 100 on navigationEvents. The merchant, good and biller ids become null when
     * their source is absent.
     */
    public final void openInquiry(Denom biller, int amount) {
        String number = this.billerNumber;
        VirtualGoodMerchant value = this.merchant.getValue();
        String merchantId = value != null ? value.getMerchantId() : null;
        VirtualGood virtualGood = this.selectedGood;
        String goodId = virtualGood != null ? virtualGood.getId() : null;
        String billerId = biller != null ? biller.id : null;
        Integer amountValue = amount;
        VirtualGoodMerchant value1 = this.merchant.getValue();
        VirtualGoodMerchantDetail virtualGoodMerchantDetail;
        List<PaymentMethod> paymentMethodList;
        ArrayList arrayList;
        // Collects the id of each of the merchant detail's payment methods, in order. A missing
        // merchant, detail or list gives an empty list, never null.
        if (value1 != null && (virtualGoodMerchantDetail = value1.getDetail()) != null && (paymentMethodList = virtualGoodMerchantDetail.getPaymentMethodList()) != null) {
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentMethodList, 10));
            for (PaymentMethod method : paymentMethodList) {
                arrayList.add(method.methodId);
            }
        } else {
            arrayList = null;
        }
        List paymentMethods = arrayList == null ? EmptyList.INSTANCE : arrayList;
        String phone = this.phoneNumber;
        // A phone number not yet fetched is sent as "".
        String phoneValue = phone == null ? "" : phone;
        InquiryRequest inquiryRequest = new InquiryRequest(number, merchantId, goodId, billerId, amountValue, paymentMethods, phoneValue);
        VirtualGoodMerchant value2 = this.merchant.getValue();
        String merchantName = value2 != null ? value2.getMerchantName() : null;
        // The product id is read back from the built request, not from the form fields.
        String productId = inquiryRequest.getProductId();
        // A merchant named "PLN" gets one of two display names, chosen by whether the product id
        // equals "1037"; other merchants keep their own name.
        if (Intrinsics.areEqual(merchantName, "PLN")) {
            if (Intrinsics.areEqual(productId, "1037")) {
                merchantName = "Token Listrik";
            } else {
                merchantName = "Tagihan Listrik";
            }
        }
        // These keys are the arguments of the target screen. denomName is the biller's
        // description, or null when no biller was given.
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("inquiryParams", inquiryRequest);
        pairs[1] = new Pair<>("billerName", merchantName);
        pairs[2] = new Pair<>("category", this.category);
        pairs[3] = new Pair<>("denomName", biller != null ? biller.description : null);
        pairs[4] = new Pair<>("favorite", this.favorite);
        this.navigationEvents.setValue(new NavigationScreen(100, pairs));
    }

    /**
     * Stores the number on every call. It clears the resource error only once the number meets the
     * merchant's minimum length, so a too-short number leaves any existing error in place.
     */
    public void updateBillerNumber(String number, boolean fromUser) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.billerNumber = number;
        if (isNumberLengthValid()) {
            setResourceError(null);
        }
    }

    /** The inquiry sheet closed without an inquiry: a form drops the denomination it had chosen. */
    public void clearSelection() {
    }

    /**
     * Empty here; open for a form to override.
     */
    public void onResume() {
    }

    /**
     * Called by onMerchantLoaded after a detail passes isDetailValid; empty here.
     */
    public void onComplete() {
    }

    /**
     * Runs only when canOpenInquiry is true. It clears the flag, launches
     * OpenInquirySheetCoroutine on the main dispatcher and schedules ResetGuard through delayWork
     * with 400. Taps before the guard fires do nothing.
     */
    public void openInquirySheet(Denom biller, int amount) {
        if (this.canOpenInquiry) {
            this.canOpenInquiry = false;
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getMain(), null, new OpenInquirySheetCoroutine(this, biller, amount, null), 2);
            delayWork(400L, new ResetGuard(this));
        }
    }

    /**
     * Shows the inquiry section and hides loading; neither argument is read here.
     */
    public void onFavoriteSelected(String billerNumber, InquiryFavorite inquiryFavorite) {
        Intrinsics.checkNotNullParameter(billerNumber, "billerNumber");
        this.inquiryVisibility.setValue(0);
        this.loadingVisibility.setValue(8);
    }

    /**
     * Returns the screen to a failed-load state. It hides loading, inquiry and mutableVisibility,
     * sets inquiryState to Content2 and sets billDetailState to LoadFailedState, which turns
     * billDetailVisibility to 0.
     */
    public final void resetInquiry() {
        this.loadingVisibility.setValue(8);
        this.inquiryVisibility.setValue(8);
        this.inquiryState = SealedResult.Content2.INSTANCE;
        this.billDetailState.setValue(ErrorState2.LoadFailedState.INSTANCE);
        this.mutableVisibility.setValue(8);
    }

    /**
     * Resets the same fields as resetInquiry and also relaunches the phone-number fetch on the IO
     * dispatcher, the way setup does.
     */
    public void retryInquiry() {
        this.inquiryState = SealedResult.Content2.INSTANCE;
        this.loadingVisibility.setValue(8);
        this.inquiryVisibility.setValue(8);
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> GetPhoneNumberContinuationKt.getPhoneNumber(this, (Continuation) continuation), 2);
        this.mutableVisibility.setValue(8);
        this.billDetailState.setValue(ErrorState2.LoadFailedState.INSTANCE);
    }

    /** A load that failed for want of a connection: the no-internet state, which a retry clears. */
    public final void showNoInternet() {
        // Order matters here: resetInquiry sets LoadFailedState, and the next line must overwrite
        // it with the no-internet state.
        resetInquiry();
        this.billDetailState.setValue(ErrorState2.NoInternetState.INSTANCE);
    }

    /**
     * Shows the provider-unavailable error, hides the inquiry, loading and mutableVisibility
     * views, and moves the button state along.
     */
    public final void showProviderUnavailable() {
        this.billDetailState.setValue(ErrorState2.ProviderUnavailableState.INSTANCE);
        this.inquiryVisibility.setValue(8);
        this.loadingVisibility.setValue(8);
        this.mutableVisibility.setValue(8);
        MutableLiveData<InquiryPostpaidButtonState> mutableLiveData = this.formState;
        InquiryPostpaidButtonState value = (InquiryPostpaidButtonState) this.formStateLiveData.getValue();
        // Copies the current button state with its first value set to 4; if formState holds null,
        // it stays null.
        mutableLiveData.setValue(value != null ? InquiryPostpaidButtonState.copy$default(value, 4, false, 2) : null);
    }

    /**
     * Handles a fetched merchant. It first clears inquiryState and the error state, which sends
     * billDetailVisibility to 8. It then routes by isDetailValid only when the merchant has a
     * detail. The argument is only read and is not stored in merchant.
     */
    public final void onMerchantLoaded(VirtualGoodMerchant data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.inquiryState = SealedResult.Empty.INSTANCE;
        this.billDetailState.setValue(null);
        VirtualGoodMerchantDetail virtualGoodMerchantDetail = data.getDetail();
        if (virtualGoodMerchantDetail != null) {
            if (isDetailValid(virtualGoodMerchantDetail)) {
                InquiryFavorite inquiryFavorite = this.favorite;
                // With a favorite, the inquiry section is shown at once; without one, the inquiry
                // is hidden and loading shown.
                if (inquiryFavorite != null) {
                    onFavoriteSelected(this.billerNumber, inquiryFavorite);
                } else {
                    this.inquiryVisibility.setValue(8);
                    this.loadingVisibility.setValue(0);
                }
                onComplete();
            } else {
                showProviderUnavailable();
            }
        }
    }

    public final void setResourceError(ErrorWrapper.ResourceError resourceError) {
        this.resourceError.setValue(resourceError);
    }

    /**
     * Picks the merchant option whose name equals name while ignoring case, and the first match
     * wins; no match sets null. A blank name clears the selection, but a null merchant returns
     * early and leaves the previous selection as it was.
     */
    public final void updateGood(String name) {
        if (StringsKt.isBlank(name)) {
            this.selectedGood = null;
            return;
        }
        VirtualGoodMerchant value = this.merchant.getValue();
        if (value == null) {
            return;
        }
        VirtualGood found = null;
        VirtualGoodMerchantDetail virtualGoodMerchantDetail = value.getDetail();
        if (virtualGoodMerchantDetail != null) {
            List<VirtualGood> options = virtualGoodMerchantDetail.getOptions();
            if (options != null) {
                for (VirtualGood virtualGood : options) {
                    if (StringsKt.equals(virtualGood.getName(), name, true)) {
                        found = virtualGood;
                        break;
                    }
                }
            }
        }
        this.selectedGood = found;
    }

    /**
     * Stores category and merchant. selectedCustomerNumber is written only when non-blank, so a
     * blank argument keeps any earlier value. It ends by launching the phone-number fetch on the
     * IO dispatcher.
     */
    public void setup(Category category, VirtualGoodMerchant initialMerchant, String selectedCustomerNumber) {
        Intrinsics.checkNotNullParameter(selectedCustomerNumber, "selectedCustomerNumber");
        this.category = category;
        this.merchant.setValue(initialMerchant);
        if (!StringsKt.isBlank(selectedCustomerNumber)) {
            this.selectedCustomerNumber.setValue(selectedCustomerNumber);
        }
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> GetPhoneNumberContinuationKt.getPhoneNumber(this, (Continuation) continuation), 2);
    }

    /**
     * Sets billerNumber and favorite before calling setup, so both are in place when the fetch
     * starts and when onMerchantLoaded later looks for a favorite.
     */
    public void setupWithFavorite(Category category, VirtualGoodMerchant initialMerchant, String selectedCustomerNumber, InquiryFavorite inquiryFavorite) {
        Intrinsics.checkNotNullParameter(selectedCustomerNumber, "selectedCustomerNumber");
        this.billerNumber = selectedCustomerNumber;
        this.favorite = inquiryFavorite;
        setup(category, initialMerchant, selectedCustomerNumber);
    }

    /**
     * Accepts every detail here, so onMerchantLoaded reaches showProviderUnavailable only when an
     * override returns false.
     */
    public boolean isDetailValid(VirtualGoodMerchantDetail virtualGoodMerchantDetail) {
        return true;
    }

    /**
     * True only when a merchant with a detail is loaded and billerNumber is at least
     * getValidation() characters long. With validation 10, a 10-character number passes and a
     * 9-character one fails.
     */
    public final boolean isNumberLengthValid() {
        VirtualGoodMerchant value = this.merchant.getValue();
        if (value == null) {
            return false;
        }
        VirtualGoodMerchantDetail virtualGoodMerchantDetail = value.getDetail();
        if (virtualGoodMerchantDetail == null || this.billerNumber.length() < virtualGoodMerchantDetail.getValidation()) {
            return false;
        }
        return true;
    }
}
