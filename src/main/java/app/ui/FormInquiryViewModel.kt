package app.ui

import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData
import java.util.HashMap

/**
 * The form inquiry sheet's view model (FormInquiryFragment): takes the category and the values the
 * form was filled with, asks the server for the inquiry (FormInquiryInquiryCoroutine) and holds what
 * the sheet shows (the inquiry's components, loading, error state) and what it hands back to its
 * host: a checkout (navigation) or the chosen bills with the request (paymentConfirmation).
 */
class FormInquiryViewModel(
    @JvmField val inquiryUseCase: BillInquiryUseCase,
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase,
    /** The graph's button theme (FactoryProvider4); the sheet built by hand has none. */
    private val configStore: ConfigStore?,
    @JvmField val dispatcherProvider: DispatcherProvider2,
) : ViewModel() {

    @JvmField var categoryId: String = ""
    @JvmField var categoryName: String = ""
    /** Where the sheet was opened from, reported as the analytics "Origin". */
    @JvmField var origin: String? = null
    @JvmField var isFavorite: Boolean = false
    @JvmField var showStaticBanner: Boolean = false
    /** The form's values, sent as the inquiry's params. */
    @JvmField var formResponse: List<FormPairValueResponse> = emptyList()
    @JvmField var phoneNumber: String? = null
    @JvmField var formInquiryRequest: FormInquiryRequest? = null
    @JvmField var billPayments: List<BillPaymentSummaryData>? = null

    /** The inquiry's components, drawn by the sheet. */
    @JvmField val formComponents = MutableLiveData<ComponentGroup?>()
    @JvmField val analyticsEvent = MutableLiveData<AnalyticPayload>()
    @JvmField val stateCommonLayout = MutableLiveData<ErrorState2?>()
    /** The error layout shows while there is an error state. */
    @JvmField val visibilityData: LiveData<Int> =
        stateCommonLayout.map { if (it == null) View.GONE else View.VISIBLE }
    @JvmField val isLoading = MutableLiveData<Int>(View.GONE)
    @JvmField val isDataAvailable = MutableLiveData<Int>(View.GONE)
    /** The recalculate control's visibility: hidden while a new total loads (RecalculateTotalContinuation). */
    @JvmField val recalcVisibility = MutableLiveData<Int>(View.VISIBLE)
    /** The latest recalculated total (RecalculateTotalContinuation). */
    @JvmField val totalLiveData = MutableLiveData<TotalState>()
    /** A checkout to open: its id and the reported information. */
    @JvmField val navigation = MutableLiveData<Pair<String, HashMap<String, Any>>>()
    /** The chosen bills and the inquiry's params, for the host's confirmation. */
    @JvmField val paymentConfirmation =
        MutableLiveData<Pair<List<BillPaymentSummaryData>, HashMap<String, String>>>()

    fun setInquiryData(
        categoryId: String,
        categoryName: String,
        categorySource: String?,
        isFavorite: Boolean,
        isStaticBannerShown: Boolean,
        params: List<Parcelable>,
    ) {
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.origin = categorySource
        this.isFavorite = isFavorite
        this.showStaticBanner = isStaticBannerShown
        this.formResponse = params.filterIsInstance<FormPairValueResponse>()
    }

    fun getInquiry() {
        viewModelScope.launch(dispatcherProvider.main) { FormInquiryInquiryCoroutine(this@FormInquiryViewModel).run() }
    }

    /** Reads the customer's phone number, which the inquiry sends. */
    suspend fun loadCategoryData() {
        val result = getPhoneNumberUseCase.execute()
        if (result is ApiResult.Success) phoneNumber = result.data
    }
}
