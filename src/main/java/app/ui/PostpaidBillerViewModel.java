/*
 * Drives a bill payment form for postpaid goods. It derives a header title from the selected
 * merchant, folds inquiry and loading visibility into one state, and validates the typed customer
 * number. For category "6" the number is matched against each merchant's comma-separated prefixes,
 * and then checked for availability and length. Other categories only reselect the good and
 * refresh the button state. Setup and retry launch biller info loading on the IO dispatcher in the
 * view model scope. The loader that handles every merchant is used for "6", and a single-biller
 * loader is used otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;

public final class PostpaidBillerViewModel extends BaseFormPayBillViewModel {
    /**
     * Emits the merchant id whenever a typed number switches to a different matched merchant; a
     * null id is sent as the empty string.
     */
    public final LiveEventData<String> selectedNumberEvent;
    /**
     * Set to null after a setup for a category other than "6" starts loading, so observers receive
     * a refresh signal.
     */
    public final LiveEventData<Unit> refreshTrigger = new LiveEventData<Unit>();
    /**
     * Starts at 0 until either source emits, then is recomputed from both current values on every
     * emission.
     */
    public final MediatorLiveData visibilityState;
    /**
     * The same object as selectedNumberEvent, exposed under a second name.
     */
    public final LiveEventData selectedNumber;
    /**
     * Searched in order when matching a number; while null, nothing matches and every number
     * counts as unmatched.
     */
    public List<VirtualGoodMerchant> merchants;
    /**
     * Result of the last prefix match, read by validatePhoneNumber to choose its error.
     */
    public boolean merchantMatched = false;
    /**
     * Last number typed under category "6"; its length drives every check in validatePhoneNumber.
     */
    public String enteredNumber = "";
    /**
     * Shows the merchant name when a merchant is set; otherwise it shows a resource chosen by
     * whether the category id is "13", and a null category gets the default.
     */
    public final LiveData<StringWrapper> headerTitle;
    public final GetBillerInfoUseCase billerInfoUseCase;
    public final DispatcherProvider2 dispatcherProvider;
    public final ListRepositoryUseCase multipleBillerInfoUseCase;
    public final TransactionMapper mapper;

    public PostpaidBillerViewModel(final GetPhoneNumberUseCase getPhoneNumberUseCase, final DispatcherProvider2 dispatcherProvider, final GetBillerInfoUseCase getBillerInfoUseCase, final ListRepositoryUseCase getMultipleBillerInfoUseCase, final TransactionMapper mapper) {
        // Null checks run after the super call, so the base class receives the dispatcher provider
        // and phone number use case before they are checked.
        super(dispatcherProvider, getPhoneNumberUseCase);
        Intrinsics.checkNotNullParameter((Object)getPhoneNumberUseCase, "getPhoneNumberUseCase");
        Intrinsics.checkNotNullParameter((Object)dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter((Object)getBillerInfoUseCase, "getBillerInfoUseCase");
        Intrinsics.checkNotNullParameter((Object)getMultipleBillerInfoUseCase, "getMultipleBillerInfoUseCase");
        Intrinsics.checkNotNullParameter((Object)mapper, "mapper");
        this.dispatcherProvider = dispatcherProvider;
        this.billerInfoUseCase = getBillerInfoUseCase;
        this.multipleBillerInfoUseCase = getMultipleBillerInfoUseCase;
        this.mapper = mapper;
        this.headerTitle = Transformations.map(this.merchant, new Function1<VirtualGoodMerchant, StringWrapper>() {
            @Override
            public final StringWrapper invoke(final VirtualGoodMerchant merchant) {
                if (merchant == null) {
                    final Category category = PostpaidBillerViewModel.this.category;
                    if (Intrinsics.areEqual(category != null ? category.getId() : null, "13")) {
                        return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_telkom_header_title);
                    }
                    return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_txt_default_header);
                }
                return StringWrapper.StringWrapperFactory.ofValue(merchant.getMerchantName());
            }
        });
        // Visible (0) while either the inquiry or the loading view is visible, otherwise gone (8).
        final MediatorLiveData<Integer> visibilityState = new MediatorLiveData<Integer>();
        visibilityState.setValue(0);
        // Each source has its own observer, but both re-read both values, so the result is the
        // same whichever one changes.
        visibilityState.addSource(this.inquiryVisibilityLiveData, new LambdaObserver.OfFunction(new VisibilityObserver(visibilityState, this)));
        visibilityState.addSource(this.loadingVisibilityLiveData, new LambdaObserver.OfFunction(new SecondVisibilityObserver(visibilityState, this)));
        this.visibilityState = visibilityState;
        this.selectedNumberEvent = new LiveEventData<String>();
        this.selectedNumber = this.selectedNumberEvent;
    }

    @Override
    public final boolean isDetailValid(final VirtualGoodMerchantDetail detail) {
        final List<VirtualGood> options = detail.getOptions();
        if (options == null) {
            return false;
        }
        for (final VirtualGood good : options) {
            if (StringExtensions.equals(good.getName(), "Postpaid", true) && good.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setup(final Category category, final VirtualGoodMerchant selectedGood, final String selectedCustomerNumber) {
        Intrinsics.checkNotNullParameter((Object)selectedCustomerNumber, "selectedCustomerNumber");
        super.setup(category, selectedGood, selectedCustomerNumber);
        if (Intrinsics.areEqual(category.getId(), "6")) {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> PaybillLoadBillerInfoContinuationKt.loadMultipleBillerInfo(this, (Continuation) continuation), 2);
        }
        else {
            if (Intrinsics.areEqual(category.getId(), "1")) {
                final Category currentCategory = this.category;
                CategoryDetailInfo detail;
                if (currentCategory != null) {
                    detail = currentCategory.getDetail();
                }
                else {
                    detail = null;
                }
                if (detail != null) {
                    String merchantId;
                    if (selectedGood != null) {
                        merchantId = selectedGood.getMerchantId();
                    }
                    else {
                        merchantId = null;
                    }
                    detail.setActionId(String.valueOf(merchantId));
                }
            }
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> new LoadBillerInfoSuspendLambda(this).invoke((Continuation) continuation), 2);
            this.refreshTrigger.setValue(null);
        }
        // Runs as soon as the launch call returns, not when loading finishes, so loading is shown
        // and inquiry hidden right away.
        this.loadingVisibility.setValue(0);
        this.inquiryVisibility.setValue(8);
    }

    @Override
    public final void setupWithFavorite(final Category category, final VirtualGoodMerchant virtualGoodMerchant, final String selectedCustomerNumber, final InquiryFavorite inquiryFavorite) {
        Intrinsics.checkNotNullParameter((Object)selectedCustomerNumber, "selectedCustomerNumber");
        super.setupWithFavorite(category, virtualGoodMerchant, selectedCustomerNumber, inquiryFavorite);
        this.updateGood("Postpaid");
        this.loadingVisibility.setValue(8);
        this.inquiryVisibility.setValue(0);
        this.denomNameState.setValue(StringWrapper.StringWrapperFactory.ofResource(Intrinsics.areEqual(category.getId(), "6") ? ResourceIds9.title_postpaid_phone_number : (Intrinsics.areEqual(category.getId(), "11") ? ResourceIds9.title_insurance_customer_number : ResourceIds9.title_cabletv_customer_number)));
        this.errorMessage.setValue(selectedCustomerNumber);
        this.customerNumber.setValue(inquiryFavorite.labelName);
    }

    @Override
    public final void updateBillerNumber(final String number, final boolean isUserInput) {
        Intrinsics.checkNotNullParameter((Object)number, "number");
        super.updateBillerNumber(number, isUserInput);
        final Category category = this.category;
        if (Intrinsics.areEqual(category != null ? category.getId() : null, "6")) {
            this.enteredNumber = number;
            // Holds the prefix found for the last merchant examined; after the loop it is non-null
            // only when a merchant matched.
            final Ref.ObjectRef<String> ref = new Ref.ObjectRef<String>();
            final VirtualGoodMerchant previousMerchant = this.merchant.getValue();
            // Pick the first merchant that has a non-blank prefix the number starts with.
            VirtualGoodMerchant matchedMerchant = null;
            if (this.merchants != null) {
                for (final VirtualGoodMerchant merchant : this.merchants) {
                    final VirtualGoodMerchantDetail detail = merchant.getDetail();
                    String matchedPrefix = null;
                    final String prefixes;
                    if (detail != null && (prefixes = detail.getPrefix()) != null) {
                        // Example: prefixes "0811,0812" and number "08123" match at "0812". An
                        // empty entry from ",," is blank and never matches, even though every
                        // number starts with it.
                        for (final String prefix : (Iterable<String>) StringsKt.split(prefixes, new String[]{","}, false, 0)) {
                            if (StringExtensions.startsWith(number, prefix, false) & !StringsKt.isBlank(prefix)) {
                                matchedPrefix = prefix;
                                break;
                            }
                        }
                    }
                    ref.element = matchedPrefix;
                    if (matchedPrefix != null) {
                        matchedMerchant = merchant;
                        break;
                    }
                }
            }
            // Written even when nothing matched, so an unmatched number clears the previous
            // merchant.
            this.merchant.setValue(matchedMerchant);
            this.merchantMatched = (ref.element != null);
            if (this.merchantMatched) {
                this.updateGood("Postpaid");
                // Fires only when the match differs from the merchant held before this call, so
                // typing more digits under the same prefix does not emit again.
                if (this.merchant.getValue() != null && !Intrinsics.areEqual(this.merchant.getValue(), previousMerchant)) {
                    final VirtualGoodMerchant selectedMerchant = this.merchant.getValue();
                    String merchantId;
                    if (selectedMerchant != null) {
                        merchantId = selectedMerchant.getMerchantId();
                    }
                    else {
                        merchantId = null;
                    }
                    this.selectedNumberEvent.setValue(merchantId == null ? "" : merchantId);
                }
            }
            // With no form state yet, null is written. validatePhoneNumber below writes
            // formStateLiveData again in every branch, so its validity flag is the one left in
            // place.
            final InquiryPostpaidButtonState value = (InquiryPostpaidButtonState) this.formState.getValue();
            InquiryPostpaidButtonState copy;
            if (value != null) {
                copy = InquiryPostpaidButtonState.copy$default(value, 0, this.isNumberLengthValid(), 1);
            }
            else {
                copy = null;
            }
            this.formStateLiveData.setValue(copy);
            final VirtualGoodMerchant currentMerchant = this.merchant.getValue();
            VirtualGoodMerchantDetail currentDetail;
            String minLength;
            // The minimum length is the merchant detail's validation value as text, for example 10
            // gives "10". It falls back to "9" when no merchant or detail is set.
            if (currentMerchant == null || (currentDetail = currentMerchant.getDetail()) == null || (minLength = Integer.valueOf(currentDetail.getValidation()).toString()) == null) {
                minLength = "9";
            }
            // A null result means the number passed every check.
            this.setResourceError(this.validatePhoneNumber(minLength));
        }
        else {
            this.updateGood("Postpaid");
            final InquiryPostpaidButtonState value2 = (InquiryPostpaidButtonState) this.formState.getValue();
            InquiryPostpaidButtonState copy2;
            if (value2 != null) {
                copy2 = InquiryPostpaidButtonState.copy$default(value2, 0, this.isNumberLengthValid(), 1);
            }
            else {
                copy2 = null;
            }
            this.formStateLiveData.setValue(copy2);
        }
    }

    @Override
    public final void retryInquiry() {
        this.billDetailState.setValue(null);
        if (this.inquiryState instanceof SealedResult.Content2) {
            final Category category = this.category;
            if (Intrinsics.areEqual(category != null ? category.getId() : null, "6")) {
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> PaybillLoadBillerInfoContinuationKt.loadMultipleBillerInfo(this, (Continuation) continuation), 2);
            }
            else {
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> new LoadBillerInfoSuspendLambda(this).invoke((Continuation) continuation), 2);
            }
        }
    }

    @Override
    public final void onComplete() {
        final MutableLiveData<InquiryPostpaidButtonState> formStateLiveData = this.formStateLiveData;
        final InquiryPostpaidButtonState value = formStateLiveData.getValue();
        InquiryPostpaidButtonState copy;
        if (value != null) {
            copy = InquiryPostpaidButtonState.copy$default(value, 3, false, 2);
        }
        else {
            copy = null;
        }
        formStateLiveData.setValue(copy);
        this.sheetState.setValue(Unit.INSTANCE);
    }

    /**
     * Returns the error for enteredNumber, or null when it is acceptable, and sets the button
     * validity to match; only the fully valid branch sets true. minLength must parse as an
     * integer. The checks run in order: more than three characters, a matched merchant, an active
     * selected good, then the minimum length. Example: "0812" with a matched active good and
     * minLength "9" fails on length and reports "9", while "081" fails the first check with the
     * same count error.
     */
    public final ErrorWrapper.ResourceError validatePhoneNumber(final String minLength) {
        final LiveData formState = this.formState;
        final MutableLiveData formStateLiveData = this.formStateLiveData;
        ErrorWrapper.ResourceError resourceError = null;
        if (this.enteredNumber.length() > 3) {
            if (!this.merchantMatched) {
                final InquiryPostpaidButtonState state = (InquiryPostpaidButtonState) formState.getValue();
                formStateLiveData.setValue(state != null ? InquiryPostpaidButtonState.copy$default(state, 0, false, 1) : null);
                resourceError = ErrorWrapper.Companion.resource(ResourceIds9.bill_pulsa_txt_cust_number_invalid);
            }
            else {
                final VirtualGood selectedGood = this.selectedGood;
                final boolean active = selectedGood != null && selectedGood.isActive();
                if (!active) {
                    final InquiryPostpaidButtonState state = (InquiryPostpaidButtonState) formState.getValue();
                    formStateLiveData.setValue(state != null ? InquiryPostpaidButtonState.copy$default(state, 0, false, 1) : null);
                    resourceError = ErrorWrapper.Companion.resource(ResourceIds9.paybill_postpaid_unavailable);
                }
                else if (this.enteredNumber.length() < Integer.parseInt(minLength)) {
                    final InquiryPostpaidButtonState state = (InquiryPostpaidButtonState) formState.getValue();
                    formStateLiveData.setValue(state != null ? InquiryPostpaidButtonState.copy$default(state, 0, false, 1) : null);
                    resourceError = new ErrorWrapper.ResourceError(ResourceIds9.bill_invalid_phone_number_count, minLength);
                }
                else {
                    final InquiryPostpaidButtonState state = (InquiryPostpaidButtonState) formState.getValue();
                    formStateLiveData.setValue(state != null ? InquiryPostpaidButtonState.copy$default(state, 0, true, 1) : null);
                }
            }
        }
        else {
            final InquiryPostpaidButtonState state = (InquiryPostpaidButtonState) formState.getValue();
            formStateLiveData.setValue(state != null ? InquiryPostpaidButtonState.copy$default(state, 0, false, 1) : null);
            resourceError = new ErrorWrapper.ResourceError(ResourceIds9.bill_invalid_phone_number_count, minLength);
        }
        return resourceError;
    }
}
