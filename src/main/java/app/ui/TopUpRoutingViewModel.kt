package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import javax.inject.Inject
import ovo.id.base.legacy.response.DataResponse
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest
import ovo.id.wallet.base.data.entity.response.TopUpVoucherResponse

/**
 * The partner top-up's first screen (TopUpRoutingFragment): looks up the user's active top-up
 * voucher and routes to its code screen, or to the nominal input when there is none.
 */
class TopUpRoutingViewModel @Inject constructor(
    private val getActiveTopUpUseCase: GetActiveTopUpUseCase
) : ViewModel() {

    /** The active voucher, as the code screen's "voucher_screen_request". */
    val voucherResult = LiveEventData<JsonObject>()
    val voucherEvent: LiveData<JsonObject> get() = voucherResult

    /** No active voucher: the value is not read, each event opens the nominal input. */
    val pendingState = LiveEventData<Unit?>()
    val inputNominalEvent: LiveData<Unit?> get() = pendingState

    /** 0 while the lookup runs (the fragment shows progress), any other value hides it. */
    val loadingStatus = MutableLiveData<Int>()
    val loading: LiveData<Int> get() = loadingStatus

    suspend fun useCase(request: GetActiveVoucherActiveRequest): ApiResult<DataResponse<TopUpVoucherResponse>> =
        getActiveTopUpUseCase.execute(request)

    suspend fun getActiveTopUpTransaction() = GetActiveTopUpContinuation(this).invoke()
}
