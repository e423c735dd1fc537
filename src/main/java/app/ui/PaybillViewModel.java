/*
 * Drives a bill payment form on top of BaseFormPayBillViewModel. Biller info is loaded on an
 * IO-dispatched coroutine when the form is set up, and again on resume when the inquiry has
 * produced content. The submit button state in formState is recomputed whenever the number changes
 * or a favorite is picked. Most updates copy the current InquiryPostpaidButtonState and change one
 * field. A merchant detail counts as valid only if one of its options is active and has a name
 * containing "Postpaid".
 */
package app.ui;

import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;

// Form view model for postpaid bill payments.
public final class PaybillViewModel extends BaseFormPayBillViewModel {
    public final DispatcherProvider2 dispatcherProvider;
    public final GetBillerInfoUseCase billerInfoUseCase;
    public final TransactionMapper mapper;
    public final MutableLiveData<StringWrapper> titleLiveData;
    public final MutableLiveData<String> numberInput;
    public final LiveEventData<Pair<Integer, String>> errorEvent;
    public final MutableLiveData numberLiveData;
    public Integer selectedAmount;
    /**
     * Read by isSubmitEnabled. When it is null or blank, submit stays disabled.
     */
    public String customerNumber4;

    public PaybillViewModel(
            GetPhoneNumberUseCase getPhoneNumberUseCase,
            DispatcherProvider2 dispatcherProvider,
            GetBillerInfoUseCase getBillerInfoUseCase,
            TransactionMapper mapper
    ) {
        // Java requires the super call first, so the base class receives the arguments before the
        // null checks below run.
        super(dispatcherProvider, getPhoneNumberUseCase);
        Intrinsics.checkNotNullParameter(getPhoneNumberUseCase, "getPhoneNumberUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(getBillerInfoUseCase, "getBillerInfoUseCase");
        Intrinsics.checkNotNullParameter(mapper, "mapper");

        this.dispatcherProvider = dispatcherProvider;
        this.billerInfoUseCase = getBillerInfoUseCase;
        this.mapper = mapper;
        this.titleLiveData = new MutableLiveData<>(StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_bpjs_sub_title));
        this.errorEvent = new LiveEventData();
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.numberInput = mutableLiveData;
        // numberInput and numberLiveData hold the same MutableLiveData object. A value set through
        // either one is seen through both.
        this.numberLiveData = mutableLiveData;
    }

    @Override
    public void updateBillerNumber(String number, boolean isInitial) {
        Intrinsics.checkNotNullParameter(number, "number");
        // The base class handles the number first, so isSubmitEnabled below reads whatever that
        // call changed.
        super.updateBillerNumber(number, isInitial);
        MutableLiveData<InquiryPostpaidButtonState> mutableLiveData = this.formState;
        InquiryPostpaidButtonState inquiryPostpaidButtonState = (InquiryPostpaidButtonState) mutableLiveData.getValue();
        // Mask 1 keeps the existing first field and replaces only the enabled flag. If formState
        // holds null, it stays null.
        mutableLiveData.setValue(inquiryPostpaidButtonState != null ? InquiryPostpaidButtonState.copy$default(inquiryPostpaidButtonState, 0, isSubmitEnabled(), 1) : null);
    }

    @Override
    public void onResume() {
        // Reloads only when the last inquiry is SealedResult.Content2. Any other state leaves the
        // biller info as it is.
        if (this.inquiryState instanceof SealedResult.Content2) {
            // Runs in viewModelScope on the IO dispatcher, so the load is cancelled when the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), CoroutineStart.DEFAULT, new LoadBillerInfoCoroutine(this, this.billerInfoUseCase));
        }
    }

    @Override
    public void onComplete() {
        MutableLiveData<InquiryPostpaidButtonState> mutableLiveData = this.formState;
        InquiryPostpaidButtonState inquiryPostpaidButtonState = (InquiryPostpaidButtonState) mutableLiveData.getValue();
        // Mask 2 replaces only the first field, setting it to 3, and keeps the existing enabled
        // flag. A null state stays null.
        mutableLiveData.setValue(inquiryPostpaidButtonState != null ? InquiryPostpaidButtonState.copy$default(inquiryPostpaidButtonState, 3, false, 2) : null);
        this.formVisibility.setValue(0);
        // Unit carries no data. Setting it only notifies the observers of sheetState.
        this.sheetState.setValue(Unit.INSTANCE);
    }

    @Override
    public void onFavoriteSelected(String billerNumber, InquiryFavorite favorite) {
        Intrinsics.checkNotNullParameter(billerNumber, "billerNumber");
        super.onFavoriteSelected(billerNumber, favorite);
        VirtualGoodMerchant virtualGoodMerchant = (VirtualGoodMerchant) this.merchant.getValue();
        VirtualGoodMerchantDetail virtualGoodMerchantDetail;
        List<VirtualGood> list;
        VirtualGood good;
        // Takes the first option of the current merchant detail. A null merchant, detail or
        // options list leaves selectedGood null.
        if (virtualGoodMerchant != null && (virtualGoodMerchantDetail = virtualGoodMerchant.getDetail()) != null && (list = virtualGoodMerchantDetail.getOptions()) != null) {
            good = (VirtualGood) CollectionUtils.first(list);
        } else {
            good = null;
        }
        this.selectedGood = good;
        this.errorMessage.setValue(billerNumber);
        this.customerNumber.setValue(favorite.labelName);
        // Builds a fresh state instead of copying one. Unlike the copies elsewhere, this sets
        // formState even when it was null.
        this.formState.setValue(new InquiryPostpaidButtonState(1, isSubmitEnabled(), 0));
    }

    public final boolean isSubmitEnabled() {
        // Both conditions must hold: the base class's number length check passes, and
        // customerNumber4 is set and not blank. A null customerNumber4 counts as not filled.
        return isNumberLengthValid() && (this.customerNumber4 != null ? !StringChecker.isBlank(this.customerNumber4) : false);
    }

    @Override
    public void setup(Category category, VirtualGoodMerchant merchant, String selectedCustomerNumber) {
        Intrinsics.checkNotNullParameter(selectedCustomerNumber, "selectedCustomerNumber");
        super.setup(category, merchant, selectedCustomerNumber);
        // Every setup call starts a new load coroutine. Nothing here cancels coroutines started
        // earlier.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.getIo(), CoroutineStart.DEFAULT, new LoadBillerInfoCoroutine(this, this.billerInfoUseCase));
    }

    @Override
    public boolean isDetailValid(VirtualGoodMerchantDetail detail) {
        List list = detail.getOptions();
        // A null options list makes the detail invalid, and so does an empty one.
        if (list != null) {
            // A List is always a Collection, so the first test is always false and this is a plain
            // non-empty check.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    VirtualGood virtualGood = (VirtualGood) it.next();
                    // An option qualifies only when its name contains "Postpaid" and it is active.
                    // For example, an inactive "Postpaid Plan" is skipped and the loop moves on to
                    // the next option.
                    if (StringExtensions.contains(virtualGood.getName(), "Postpaid", true)) {
                        if (virtualGood.isActive()) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }
}
