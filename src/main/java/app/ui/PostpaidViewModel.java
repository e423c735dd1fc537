/*
 * View model for the postpaid bill form, built on BaseFormPayBillViewModel. It loads biller info
 * on the IO dispatcher during setup and again on retry, and it keeps the form's button state in
 * formState. It also exposes a label, a combined visibility value and a page title, all derived
 * from the base class's live data. The visibility mediator listens to inquiryVisibilityLiveData
 * and loadingVisibilityLiveData, so it updates only when the base class feeds those. retryInquiry
 * reloads only while inquiryState is a SealedResult.Content2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;

public final class PostpaidViewModel extends BaseFormPayBillViewModel {
    /**
     * This is the source of the IO dispatcher for both biller-info loads.
     */
    public final DispatcherProvider2 dispatcherProvider48;
    public final GetBillerInfoUseCase billerInfoUseCase;
    public final TransactionMapper mapper;
    public final MutableLiveData label;
    public final MediatorLiveData visibility5;
    /** The chosen biller's name, the form's page title (PaybillFormBinding's header and banner). */
    public final LiveData<String> pageTitle;
    /** The last pair of values set through PairValueSetter (first, second). */
    public final MutableLiveData<kotlin.Pair<Integer, Integer>> pairState = new MutableLiveData<>();

    public PostpaidViewModel(
            GetPhoneNumberUseCase getPhoneNumberUseCase,
            DispatcherProvider2 dispatcherProvider,
            GetBillerInfoUseCase getBillerInfoUseCase,
            TransactionMapper mapper) {
        super(dispatcherProvider, getPhoneNumberUseCase);
        Intrinsics.checkNotNullParameter(getPhoneNumberUseCase, "getPhoneNumberUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(getBillerInfoUseCase, "getBillerInfoUseCase");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.dispatcherProvider48 = dispatcherProvider;
        this.billerInfoUseCase = getBillerInfoUseCase;
        this.mapper = mapper;
        // The label holds a resource reference wrapped in StringWrapper, not resolved text.
        this.label = new MutableLiveData(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_electricity_form_label_postpaid));
        // 0 (visible) while the inquiry or the loading view is visible, otherwise 8 (gone)
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Seeded with 0 so the view starts visible before either source emits.
        mediatorLiveData.setValue(0);
        MutableLiveData liveData = this.inquiryVisibilityLiveData;
        InquiryVisibilityUpdater.ForPostpaid inquiryVisibilityUpdater = new InquiryVisibilityUpdater.ForPostpaid(mediatorLiveData, this);
        // Each source has its own updater: InquiryVisibilityUpdater.ForPostpaid reacts to inquiry
        // changes and PaymentVisibilityUpdater to loading changes, and both write to the same
        // mediator.
        mediatorLiveData.addSource(liveData, new FunctionObserverAdapter(inquiryVisibilityUpdater));
        MutableLiveData liveData2 = this.loadingVisibilityLiveData;
        PaymentVisibilityUpdater paymentVisibilityUpdater = new PaymentVisibilityUpdater(mediatorLiveData, this);
        mediatorLiveData.addSource(liveData2, new FunctionObserverAdapter(paymentVisibilityUpdater));
        this.visibility5 = mediatorLiveData;
        // A null merchant maps to a null title instead of throwing.
        this.pageTitle = Transformations.map(this.merchant, merchant -> merchant != null ? merchant.getMerchantName() : null);
    }

    @Override
    public final void updateBillerNumber(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "number");
        // The base update runs before isNumberLengthValid is read below.
        super.updateBillerNumber(str, z);
        MutableLiveData mutableLiveData = this.formState;
        InquiryPostpaidButtonState secondaryButtonState = (InquiryPostpaidButtonState) this.formStateLiveData.getValue();
        // Kotlin's copy$default with mask 1 keeps the first field and replaces only the second
        // with the length check. If no state has been set yet, formState becomes null.
        mutableLiveData.setValue(secondaryButtonState != null ? InquiryPostpaidButtonState.copy$default(secondaryButtonState, 0, isNumberLengthValid(), 1) : null);
    }

    @Override
    public final void retryInquiry() {
        // The reload runs only when the last inquiry result is Content2; in any other state retry
        // does nothing.
        if (this.inquiryState instanceof SealedResult.Content2) {
            // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider48.getIo(), null, (scope, continuation) -> PlnPostpaidLoadBillerInfoContinuationKt.loadBillerInfo(this, this.billerInfoUseCase, "Postpaid", (Continuation) continuation), 2);
        }
    }

    @Override
    public final void onComplete() {
        MutableLiveData mutableLiveData = this.formState;
        InquiryPostpaidButtonState secondaryButtonState = (InquiryPostpaidButtonState) this.formStateLiveData.getValue();
        // Mask 2 keeps the second field and sets the first one to 3; a missing state again yields
        // null.
        mutableLiveData.setValue(secondaryButtonState != null ? InquiryPostpaidButtonState.copy$default(secondaryButtonState, 3, false, 2) : null);
        // Unit is emitted on sheetState as a bare event with no payload.
        this.sheetState.setValue(Unit.INSTANCE);
    }

    @Override
    public final void onFavoriteSelected(String str, InquiryFavorite inquiryFavorite) {
        Intrinsics.checkNotNullParameter(str, "billerNumber");
        super.onFavoriteSelected(str, inquiryFavorite);
        // After the base handling, the form fields are overwritten from the favorite;
        // inquiryFavorite must be non-null here because labelName is read without a check.
        this.denomNameState.setValue(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_electricity_txt_cust_id));
        this.errorMessage.setValue(str);
        this.customerNumber.setValue(inquiryFavorite.labelName);
        // This builds a new state rather than a copy, so any earlier button state is discarded.
        this.formState.setValue(new InquiryPostpaidButtonState(1, isNumberLengthValid(), 0));
    }

    @Override
    public final void setup(Category category, VirtualGoodMerchant virtualGoodMerchant, String str) {
        Intrinsics.checkNotNullParameter(str, "selectedCustomerNumber");
        super.setup(category, virtualGoodMerchant, str);
        // Each setup call starts a new load, and earlier loads are not cancelled here.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider48.getIo(), null, (scope, continuation) -> PlnPostpaidLoadBillerInfoContinuationKt.loadBillerInfo(this, this.billerInfoUseCase, "Postpaid", (Continuation) continuation), 2);
    }

    @Override
    public final boolean isDetailValid(VirtualGoodMerchantDetail virtualGoodMerchantDetail) {
        // The result is true only when options is non-null and some option is active and passes
        // StringExtensions.contains against "Postpaid" with true; the loop stops at the first
        // match, and null or empty options give false. For example, an inactive "Postpaid A" next
        // to an active "Prepaid" gives false.
        boolean z = false;
        List<VirtualGood> list = virtualGoodMerchantDetail.getOptions();
        if (list != null) {
            if (!list.isEmpty()) {
                for (VirtualGood virtualGood : list) {
                    if (StringExtensions.contains(virtualGood.getName(), "Postpaid", true) && virtualGood.isActive()) {
                        z = true;
                        break;
                    }
                }
            }
        }
        return z;
    }
}
