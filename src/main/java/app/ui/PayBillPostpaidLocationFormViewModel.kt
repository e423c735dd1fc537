/*
 * Drives a postpaid bill form whose product is a merchant location, exposing the header text, the
 * location picker contents and the chosen name as LiveData. setup picks the header and starts
 * loading biller info on the IO dispatcher. Number edits, location choice and favorite selection
 * each rebuild formState as an InquiryPostpaidButtonState, and onComplete opens the form after a
 * short delay.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite
import ovo.id.billpayment.core.domain.entity.model.VirtualGood
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail

class PayBillPostpaidLocationFormViewModel(
  getPhoneNumberUseCase: GetPhoneNumberUseCase,
  private val dispatcherProvider: DispatcherProvider2,
  internal val getBillerInfoUseCase: GetBillerInfoUseCase,
  private val mapper: TransactionMapper
) : BaseFormPayBillViewModel(dispatcherProvider, getPhoneNumberUseCase) {

  protected val _headerTitle = MutableLiveData<StringWrapper>()
  val headerTitle: LiveData<StringWrapper> = _headerTitle

  /**
   * First is the selected good's name and second is the merchant's location list; either can be
   * null.
   */
  protected val _products = MutableLiveData<Pair<String?, List<VirtualGood>?>?>()
  val products: LiveData<Pair<String?, List<VirtualGood>?>?> = _products

  protected val _selectedProductName = MutableLiveData<String>()
  val selectedProductName: LiveData<String> = _selectedProductName

  /** The last (old, new) integer pair a two-value callback published (ValuePairUpdater). */
  @JvmField
  val pairState = MutableLiveData<Pair<Int, Int>>()

  override fun updateBillerNumber(number: String, valid: Boolean) {
    super.updateBillerNumber(number, valid)
    // The expand state is kept and only the enabled flag is recomputed; if formState has no value,
    // it stays null.
    formState.value = formState.value?.let {
      InquiryPostpaidButtonState(it.expandState, isNumberLengthValid() && selectedGood != null)
    }
  }

  override fun retryInquiry() {
    // Reloads only when the inquiry is in the Content2 state; any other state makes this a no-op.
    if (this.inquiryState !is SealedResult.Content2) {
      return
    }
    
    viewModelScope.launch(dispatcherProvider.io, block = LoadBillerInfoCoroutine(this, getBillerInfoUseCase))
  }

  override fun onComplete() {
    viewModelScope.launch {
      // After 250 ms the form is expanded to state 3 with its enabled flag kept, and the sheet is
      // shown only when no favorite is set.
      delay(250L)
      formState.value = formState.value?.let { InquiryPostpaidButtonState(3, it.isEnabled) }
      formVisibility.postValue(View.VISIBLE)

      if (favorite == null) {
        sheetState.postValue(Unit)
      }
    }
  }

  override fun onFavoriteSelected(billerNumber: String, favorite: InquiryFavorite) {
    super.onFavoriteSelected(billerNumber, favorite)
    errorMessage.value = billerNumber
    customerNumber.value = favorite.labelName
    _selectedProductName.value = selectedGood?.name
    // State 1 is enabled on number length alone, without checking selectedGood.
    formState.value = InquiryPostpaidButtonState(1, isNumberLengthValid())
  }

  /** The location field's tap: offers the merchant's locations, the current one selected. */
  fun showLocations() {
    _products.value = selectedGood?.name to merchant.value?.detail?.locations
  }

  fun selectVirtualGood(virtualGood: VirtualGood) {
    this.selectedGood = virtualGood
    // postValue updates the name asynchronously, while formState below is set at once.
    _selectedProductName.postValue(selectedGood?.name)
    formState.value = formState.value?.let {
      InquiryPostpaidButtonState(it.expandState, isNumberLengthValid() && selectedGood != null)
    }
  }

  override fun setup(
    selectedCategory: Category,
    merchant: VirtualGoodMerchant?,
    selectedCustomerNumber: String
  ) {
    super.setup(
      selectedCategory, merchant,
      selectedCustomerNumber
    )

    // Category id "14" selects the PDAM header; any other id, such as "7", gets the provider
    // header.
    val pdam = selectedCategory.id == "14"
    if (pdam) {
      _headerTitle.value =
        StringWrapper.ofResource(R.string.bill_pdam_header_title)
    } else {
      _headerTitle.value =
        StringWrapper.ofResource(R.string.bill_maintenance_txt_provider)
    }

    viewModelScope.launch(dispatcherProvider.io, block = LoadBillerInfoCoroutine(this, getBillerInfoUseCase))
  }

  override fun setupWithFavorite(
    selectedCategory: Category,
    merchant: VirtualGoodMerchant?,
    selectedCustomerNumber: String,
    favorite: InquiryFavorite?
  ) {
    super.setupWithFavorite(selectedCategory, merchant, selectedCustomerNumber, favorite)
    // Defaults to the first option, or to null when the merchant, its detail or its options are
    // missing or empty.
    selectedGood = merchant?.detail?.options?.firstOrNull()
  }

  override fun isDetailValid(detail: VirtualGoodMerchantDetail): Boolean {
    // A null or empty location list, or one with no active entry, makes the detail invalid.
    return detail.locations?.any { it.isActive } == true
  }
}
