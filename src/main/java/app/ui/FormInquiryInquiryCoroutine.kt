/*
 * Runs a bill inquiry for a form and turns the result into view-model state. It shows the loading
 * indicator, builds a FormInquiryRequest from the form fields, phone number and category, stores
 * it on the view model and passes it to the inquiry use case. On success it publishes the form
 * components and bill payments and sends two analytics payloads. HTTP errors and most failures are
 * mapped to an ErrorState2 shown through stateCommonLayout, and the loading indicator is hidden at
 * the end.
 */
package app.ui

import android.view.View
import ovo.id.analytics.AnalyticType
import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest

internal class FormInquiryInquiryCoroutine(
    private val viewModel: FormInquiryViewModel,
) {

    suspend fun run() {
        // Category data is loaded first only when there is no phone number; the request then
        // carries an empty string as phone_number.
        if (viewModel.phoneNumber.isNullOrEmpty()) {
            viewModel.loadCategoryData()
        }
        viewModel.isDataAvailable.postValue(View.GONE)
        viewModel.isLoading.postValue(View.VISIBLE)
        val bodyList = viewModel.formResponse
        val customerNumber = viewModel.phoneNumber ?: ""
        val categoryId = viewModel.categoryId
        val categoryName = viewModel.categoryName
        val isFavorite = viewModel.isFavorite
        // Null keys and values become empty strings; when keys repeat, toMap keeps the last value.
        val body = bodyList.map { (it.key ?: "") to (it.value ?: "") }
        // The phone number overrides any form field with the same key
        val param = body.toMap().toMutableMap()
        param["phone_number"] = customerNumber
        val request = FormInquiryRequest(param, categoryId, categoryName, isFavorite)
        // Stored before the call, so the view model keeps the request even when the inquiry fails.
        viewModel.formInquiryRequest = request
        val result = viewModel.inquiryUseCase.execute(request)
        when (result) {
            is ApiResult.Success<*> -> {
                val data = result.data as FormInquiry
                viewModel.isDataAvailable.postValue(View.VISIBLE)
                viewModel.stateCommonLayout.value = null
                viewModel.formComponents.value = data.a
                viewModel.billPayments = data.b
                // Groups bills by whether parentProductId is empty and sums totalPayment per
                // group; totals of 10000 with an empty parent and 2000 with parent "X" give {true:
                // 10000, false: 2000}.
                val map = viewModel.billPayments?.groupBy {
                    it.parentProductId.isEmpty()
                }?.mapValues { entry ->
                    entry.value.map { it.totalPayment }.sum()
                }
                // The category name gets the empty-parent sum and "Bundling" the rest; a group
                // with no bills gives null.
                val pairs = arrayOf(
                    categoryName to map?.get(true),
                    "Bundling" to map?.get(false)
                )
                viewModel.analyticsEvent.value = AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "Product_Booking",
                    mapOf(
                        "Trigger" to "Product Chosen",
                        "Page" to "Homepage - Popup",
                        "Product" to categoryName,
                        "Data" to
                            pairs.toMap()
                    )
                )
                // Only the first bill payment drives the confirmation event, and nothing is sent
                // when the list is null or empty.
                data.b?.firstOrNull()?.let {
                    // Falls back to the bill's own category when the factory returns an empty
                    // name.
                    val category = BillItemFactory.getBillerCategoryName(
                        viewModel.categoryId, it.productName
                    ).ifEmpty { it.category }
                    val origin = viewModel.origin ?: "OVO Lainnya"
                    val favorite = if (isFavorite) "Yes" else "No"
                    val description = "Bottom Sheet Load - $category - Informasi Pembayaran"
                    val information = mutableMapOf<String, Any?>(
                        "Origin" to origin,
                        "Favorit" to favorite,
                        "Biller" to it.billerName,
                        "Informasi" to request.param,
                        "Price" to it.totalPayment
                    )
                    // StaticBanner is reported only for these two categories.
                    if (category == "Pulsa" || category == "e-Money") {
                        information["StaticBanner"] = if (viewModel.showStaticBanner) "Yes" else "No"
                    }
                    viewModel.analyticsEvent.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/product_confirmation",
                        mapOf(
                            "Trigger" to "Bottom Sheet Load",
                            "Product" to category,
                            "Page" to "Informasi Pembayaran",
                            "Data" to information,
                            "Description" to description
                        )
                    )
                }
            }
            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                // A missing code or "0" becomes "500", and a missing or blank message becomes
                // "Terjadi Kesalahan".
                val errorCode = errorResponse.code?.takeIf { it != "0" } ?: "500"
                val errorMsg = errorResponse.message ?: "Terjadi Kesalahan"
                val errorMessage = errorMsg.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorData = errorResponse.data
                val httpCode = result.exception.code()

                viewModel.isDataAvailable.postValue(View.GONE)

                // Example: HTTP 400 with code "521" and a message containing "monthly topup limit
                // exceeded" in any case gives MonthlyLimitState; other "521" messages give
                // LimitReachedState, and any other code gives InvalidCustomerNumberState.
                when (httpCode) {
                    400 -> {
                        when (errorCode){
                            "521" -> {
                                if (errorMessage.contains("Monthly Topup Limit Exceeded", ignoreCase = true)) {
                                    viewModel.stateCommonLayout.value =
                                        ErrorState2.MonthlyLimitState.INSTANCE
                                } else {
                                    viewModel.stateCommonLayout.value =
                                        ErrorState2.LimitReachedState.INSTANCE
                                }
                            }
                            else -> {
                                viewModel.stateCommonLayout.value=
                                    ErrorState2.InvalidCustomerNumberState(viewModel.categoryId, false)
                            }
                        }

                    }
                    // For 409, "4110" gives the default failure, "4111" shows the server message
                    // and other codes give InvalidBillState; any status other than 400 or 409
                    // gives ProcessFailedState.
                    409 -> {
                        when (errorCode) {
                            "4110" -> {
                                viewModel.stateCommonLayout.value =
                                    ErrorState2.DefaultProcessFailedState.INSTANCE
                            }
                            "4111" -> {
                                viewModel.stateCommonLayout.value =
                                    ErrorState2.GeneralErrorState(errorMessage)
                            }
                            else -> {
                                viewModel.stateCommonLayout.value =
                                    ErrorState2.InvalidBillState.INSTANCE
                            }
                        }
                    }
                    else -> {
                        viewModel.stateCommonLayout.value = ErrorState2.ProcessFailedState.INSTANCE
                    }
                }
            }

            is ApiResult.Failure -> {
                val exception = result.cause
                // A DynamicErrorException changes no state here, so isDataAvailable stays as it
                // was set before the call.
                if (exception !is DynamicErrorException) {
                    if (exception is NoInternetException) {
                        viewModel.isDataAvailable.value = View.GONE
                        viewModel.stateCommonLayout.value = ErrorState2.NoInternetState.INSTANCE
                    } else {
                        viewModel.isDataAvailable.value = View.GONE
                        viewModel.stateCommonLayout.value = ErrorState2.ProcessFailedState.INSTANCE
                    }

                }
            }
        }
        // Reached after every result branch, so loading is cleared whether the inquiry succeeded
        // or failed.
        viewModel.isLoading.postValue(View.GONE)
    }
}
