package app.ui

import kotlinx.coroutines.withContext
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay

/**
 * Barcode process coroutine.
 * Sets isLoading=true and runs the parking barcode inquiry on the view model's dispatcher.
 * Success: parking barcode routes either to free-parking dialog or pay flow.
 * Failure: HttpError parses ErrorResponse with code and message defaults;
 * other exceptions, except DynamicErrorException, reset loading and propagate.
 */
class BarcodeProcessCoroutine(
    private val viewModel: ManualParkingViewModel,
    private val onError: (Throwable) -> Unit,
    private val onResult: (code: Int, errorCode: String, message: String) -> Unit
) {
    /**
     * Callers wait on the inquiry; only the network call runs on the io dispatcher, and the view
     * model state is written back on the caller's context.
     */
    suspend fun process() {
        viewModel.isLoading.value = true
        val result = withContext(viewModel.dispatcherProvider.io) {
            // A null ticket input is sent as an empty code, not skipped.
            val ticket = viewModel.ticketInput.value ?: ""
            val request = BarcodeInquiryRequest(value = ticket, type = "parking")
            viewModel.barcodeInquiryUseCase.execute(request)
        }

        if (result is ApiResult.Success) {
            val payload = result.data
            if (payload.type == "parking") {
                val pay: SkyParkingBarcodePay? = payload.parkingInfo
                if (pay != null) {
                    // A zero charge means nothing to pay, so the free-parking dialog opens instead
                    // of the pay flow.
                    if (pay.chargeInLong == 0L) {
                        viewModel.showFreeOfChargeDialog()
                    } else {
                        viewModel.skyParkingPayEvent.value = pay
                    }
                } else {
                    onError(Exception("Payload null"))
                }
            } else {
                onError(Exception("Unknown data type"))
            }
            // Loading is cleared on success even when the payload is null or of an unknown type.
            viewModel.isLoading.value = false
        }

        if (result is ApiResult.HttpError) {
            val errorBody: ErrorResponse = result.value.parseErrorResponse()
            // A missing code or "0" becomes "500", so the caller always gets a non-zero error
            // code.
            val code = errorBody.code?.takeIf { !it.equals("0") } ?: "500"
            val message = errorBody.message.let {
                // A null or blank server message falls back to the generic Indonesian text.
                if (it.isNullOrBlank()) "Terjadi Kesalahan" else it
            }

            viewModel.isLoading.value = false
            onResult(result.value.code(), code, message)
        }

        if (result is ApiResult.Failure) {
            // For DynamicErrorException loading stays on and onError is not called.
            when (result.value) {
                // left to the caller, loading state is not reset here
                is DynamicErrorException -> Unit
                else -> {
                    viewModel.isLoading.value = false
                    onError(result.value)
                }
            }
        }
    }
}
