/*
 * Loads a dynamic biller form and spreads the response over the view model's observable fields,
 * posting the loading indicator as VISIBLE before the request and GONE after the result is
 * handled. The request is built from the form id and the optional favorite bundle, and the
 * suspending use case returns one result. Three separate type checks handle that result. Success
 * publishes the header, body and footer and marks each validated component in pendingValues. HTTP
 * errors and other failures each set a failure state on formLiveData.
 */
package app.ui

import android.view.View
import ovo.id.billpayment.core.data.entity.request.BillerFormImportParamRequest
import ovo.id.billpayment.core.data.entity.request.BillerFormQueryParamRequest
import ovo.id.billpayment.core.data.entity.request.BillerFormRequest
import ovo.id.billpayment.core.domain.entity.model.FavoriteBundle
import ovo.id.network.utils.entity.response.ErrorResponse

internal suspend fun DynamicFormViewModel.fetchFormComponent(formId: String, favoriteBundle: FavoriteBundle?) {
    // Set loading state
    this.mutableVisibility.postInt(View.VISIBLE)

    // Build the form request, prefilled from the favorite bundle if there is one, and fetch the form
    val request = BillerFormRequest(BillerFormQueryParamRequest(formId, favoriteBundle != null), BillerFormImportParamRequest(customerNumber = favoriteBundle?.customerNumber ?: "", label = (favoriteBundle?.label ?: "")))
    // Only one of the following branches can match, because each one tests a different ApiResult
    // subtype.
    val result = this.getFormUseCase.execute(request)
    if (result is ApiResult.Success<*>) {
        // The cast expects the Success payload to be a BillerForm, so any other payload type
        // throws ClassCastException here.
        val formResponse: BillerForm = result.data as BillerForm
        this.errorLiveData.value = formResponse.header
        val componentDynamicForm = formResponse.body
        this.componentLiveData.value = componentDynamicForm
        val errorResponse = formResponse.footer
        this.actionLiveData.value = errorResponse

        val componentList = componentDynamicForm?.components
        // isEmpty stays true only when no component has a validation. For example, with two
        // components where one has a validation, the flag ends up false.
        var isEmpty = true
        if (componentList != null) {
            for (formComponent in componentList) {
                // Components with a validation start out as not yet valid
                val validation = formComponent.validation
                if (validation != null) {
                    val map = this.pendingValues
                    var typeKey = formComponent.type
                    // Every validated component without a type is stored under the same fallback
                    // key, and components with a duplicate type also share one entry. Later
                    // entries overwrite earlier ones with the same false value.
                    if (typeKey == null) {
                        typeKey = ""
                    }
                    map[typeKey] = false
                    isEmpty = false
                }
            }
        }
        // The first argument depends only on whether the footer is present: 3 when there is a
        // footer and 5 when there is none.
        val value = InquiryPostpaidButtonState(if (errorResponse != null) 3 else 5, isEmpty)
        this.detailLiveData.value = value
    }


    if (result is ApiResult.HttpError) {
        val errorResponse: ErrorResponse = result.exception.parseErrorResponse()
        var errorCode: String? = errorResponse.code
        // Both a "0" code and a missing code become "500". For example, code "0" is set to null
        // and then to "500".
        if (errorCode == "0") errorCode = null
        if (errorCode == null) errorCode = "500"
        val message: String? = errorResponse.message
        if (message != null) {
            showMessage(message)
        }
        errorResponse.data
        val rawValue = result.exception.code()
        // ProviderUnavailableState is chosen only when the HTTP status is 400 and the code is
        // "4113". A 400 with code "500" falls through to LoadFailedState.
        val mutableData = (if (rawValue == 400 && errorCode == "4113") {
            ErrorState2.ProviderUnavailableState.INSTANCE
        } else {
            ErrorState2.LoadFailedState.INSTANCE
        })
        this.formLiveData.value = mutableData
    }

    // A DynamicErrorException sets no state here. After it, only the loading indicator is hidden.
    if (result is ApiResult.Failure) {
        // Check which error type matches and handle each Error variant
        when (result.error) {
            is DynamicErrorException -> Unit
            is NoInternetException -> {
                this.formLiveData.value = ErrorState2.LoadFailedState.INSTANCE
                this.refreshEvent.value = null
            }
            else -> {
                val mutableData = ErrorState2.LoadFailedState.INSTANCE
                this.formLiveData.value = mutableData
            }
        }
    }

    // Set loading state
    this.mutableVisibility.postInt(View.GONE)


}
