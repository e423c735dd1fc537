/*
 * Drives the prepaid-electricity bill form on top of BaseFormPayBillViewModel. setup shows the
 * loading section, hides the inquiry section and loads biller info for "Prepaid" on the IO
 * dispatcher. onComplete loads denominations only while no bill detail exists, and
 * validateCustomerNumber either posts a length error or fires the submit event. One
 * contentVisibility mediator merges progress, inquiry, loading and bill-detail changes, so
 * whichever source changed last decides its value. Several public LiveData fields are the same
 * objects as their mutable counterparts, exposed under a second name.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;

public final class ElectricityInquiryViewModel extends BaseFormPayBillViewModel {
    /**
     * Currently chosen denomination; clearSelection resets it to null.
     */
    public Denom selectedItem;
    public final DispatcherProvider2 dispatcherProvider;
    public final GetBillerInfoUseCase billerInfoUseCase;
    public final RepositoryUseCase7 denominationUseCase;
    public final TransactionMapper mapper;
    public final MutableLiveData<List<Denom>> itemList;
    public final MutableLiveData itemListLiveData;
    public final LiveEventData<Integer> indexEvent;
    public final LiveEventData indexEventLiveData;
    public final MutableLiveData<Integer> progressVisibility;
    public final MediatorLiveData contentVisibility;
    public final MutableLiveData<StringWrapper> prepaidLabel;
    public final MutableLiveData<Unit> submitEvent;
    public final MutableLiveData submitEventLiveData;
    public final MutableLiveData<Boolean> numberValid;
    public final MutableLiveData numberValidLiveData;

    public ElectricityInquiryViewModel(GetPhoneNumberUseCase getPhoneNumberUseCase, DispatcherProvider2 dispatcherProvider, GetBillerInfoUseCase getBillerInfoUseCase, RepositoryUseCase7 getDenominationUseCase, TransactionMapper mapper) {
        super(dispatcherProvider, getPhoneNumberUseCase);
        this.dispatcherProvider = dispatcherProvider;
        this.billerInfoUseCase = getBillerInfoUseCase;
        this.denominationUseCase = getDenominationUseCase;
        this.mapper = mapper;
        this.itemList = new MutableLiveData<>();
        this.itemListLiveData = this.itemList;
        this.indexEvent = new LiveEventData<>();
        this.indexEventLiveData = this.indexEvent;
        this.progressVisibility = new MutableLiveData<>();
        final MediatorLiveData<Integer> data = new MediatorLiveData<>();
        // Starts at 0 so the content is visible before any source has emitted.
        data.setValue(0);
        // Progress changes are copied through unchanged, while the next three sources each
        // recompute 0 or 8 from inquiry visibility, loading visibility and bill detail, ignoring
        // the value that triggered them.
        data.addSource(this.progressVisibility, new LambdaObserver.OfFunction(new VisibilitySetter(data)));
        data.addSource(this.inquiryVisibilityLiveData, new LambdaObserver.OfFunction(new ItemsVisibilityUpdater(data, this)));
        data.addSource(this.loadingVisibilityLiveData, new LambdaObserver.OfFunction(new BillerVisibilityUpdater(data, this)));
        data.addSource(this.billDetailState, new LambdaObserver.OfFunction(new InquiryVisibilityUpdater(data, this)));
        this.contentVisibility = data;
        this.prepaidLabel = new MutableLiveData<>(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_electricity_form_label_prepaid));
        this.submitEvent = new MutableLiveData<>();
        this.submitEventLiveData = this.submitEvent;
        this.numberValid = new MutableLiveData<>();
        this.numberValidLiveData = this.numberValid;
    }

    @Override
    public final void updateBillerNumber(String str, boolean z) {
        super.updateBillerNumber(str, z);
        // Validity is recomputed after the base class has stored the number, so it reflects the
        // new value.
        this.numberValid.setValue(Boolean.valueOf(isNumberLengthValid()));
    }

    /**
     * Lists the recent payments (PlnPrepaidFormPayBillActivity): a tap fills in the item's customer
     * number and reports the product chosen, a delete asks to confirm with the item's index and payment.
     */
    public final void updateRecentTransactions(List<RecentTransaction> recentTransactions, String categoryName, String productName) {
        Function1<String, Unit> onItemClick = customerNumber -> {
            // The number is set before the analytics event is posted.
            selectedCustomerNumber.setValue(customerNumber);
            analyticsEvent.setValue(AnalyticsEvents.productChosenEvent(categoryName, productName));
            return Unit.INSTANCE;
        };
        Function2<Integer, Object, Unit> onDeleteClick = (index, item) -> {
            // The item argument is ignored; the transaction is looked up again by index, so the
            // index must lie inside recentTransactions or get throws.
            denomEvent.setValue(new Pair<>(index, recentTransactions.get(index)));
            return Unit.INSTANCE;
        };
        summaryList.setValue(TransactionMapper.toTransactionItems(recentTransactions, onItemClick, onDeleteClick));
    }

    @Override
    public final void clearSelection() {
        this.selectedItem = null;
        // An index event of -1 is posted alongside clearing the selection.
        this.indexEvent.setValue(-1);
    }

    @Override
    public final void retryInquiry() {
        // Reloads only when the current inquiry state is a Content2 result; any other state makes
        // the call a no-op.
        if (this.inquiryState instanceof SealedResult.Content2) {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> PlnPostpaidLoadBillerInfoContinuationKt.loadBillerInfo(this, this.billerInfoUseCase, "Prepaid", (Continuation) continuation), 2);
        }
    }

    @Override
    public final void onComplete() {
        // Denominations are loaded only when no bill detail has been set yet; otherwise onComplete
        // does nothing.
        if (this.billDetailState.getValue() == null) {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> new PlnDenominationsLoadCoroutine(this).invoke((Continuation) continuation), 2);
        }
    }

    @Override
    public final void onFavoriteSelected(String str, InquiryFavorite inquiryFavorite) {
        super.onFavoriteSelected(str, inquiryFavorite);
        this.denomNameState.setValue(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_electricity_txt_cust_number));
        this.errorMessage.setValue(str);
        // The customer number field is filled from the favorite's labelName after the base class
        // has handled the selection.
        this.customerNumber.setValue(inquiryFavorite.labelName);
    }

    public final void validateCustomerNumber() {
        if (!isNumberLengthValid()) {
            int i = ResourceIds9.bill_invalid_customer_number_count;
            VirtualGoodMerchant value = this.merchant.getValue();
            // The error argument is the merchant detail's validation number as text, so 12 becomes
            // "12"; a missing merchant or detail passes null.
            setResourceError(new ErrorWrapper.ResourceError(i, value != null && value.getDetail() != null ? Integer.valueOf(value.getDetail().getValidation()).toString() : null));
            return;
        }
        // Only reached when the number length is valid.
        this.submitEvent.setValue(Unit.INSTANCE);
    }

    @Override
    public final void setup(Category category, VirtualGoodMerchant virtualGoodMerchant, String str) {
        super.setup(category, virtualGoodMerchant, str);
        // 0 shows the loading section and 8 hides the inquiry section before the biller-info load
        // is launched on the IO dispatcher.
        this.loadingVisibility.setValue(0);
        this.inquiryVisibility.setValue(8);
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), null, (scope, continuation) -> PlnPostpaidLoadBillerInfoContinuationKt.loadBillerInfo(this, this.billerInfoUseCase, "Prepaid", (Continuation) continuation), 2);
    }

    @Override
    public final boolean isDetailValid(VirtualGoodMerchantDetail virtualGoodMerchantDetail) {
        // A merchant detail counts as valid only if its options list exists and holds an active
        // option whose name contains "Prepaid"; a null list or no match returns false.
        List<VirtualGood> list = virtualGoodMerchantDetail.getOptions();
        if (list == null) {
            return false;
        }
        for (VirtualGood virtualGood : list) {
            if (StringExtensions.contains(virtualGood.getName(), "Prepaid", true) && virtualGood.isActive()) {
                return true;
            }
        }
        return false;
    }
}
