/*
 * Runs a use case in the view model's coroutine scope, optionally under a temporary customer
 * token, and sends its result to one of three callbacks. When a temporary token is given, the
 * stored token is backed up and Hawk's customer_token is overwritten before the call.
 * applyTempCustomerToken is then invoked on every result branch before any callback fires. An HTTP
 * error goes to onInitiate instead of onError only when its code is OV00020 and its data parses as
 * an RbaInitiateRequest.
 */
package ovo.id.rba.utils

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

import app.ui.BaseViewModel
import app.ui.DynamicErrorException
import app.ui.ApiResult as Result
import app.ui.BaseRequestUseCase
import app.ui.ViewModelRegistry
import app.ui.getViewModel
import app.ui.parseErrorResponse

import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.data.preference.RbaPreferenceStorage

fun <T, P> BaseViewModel.executeRbaWrappedApiCall(
    tempCustomerToken: String?,
    preferenceManager: ViewModelRegistry,
    p: P,
    useCase: BaseRequestUseCase<Result<T>, P>,
    onSuccess: (T) -> Unit,
    onError: (
        statusCode: Int?,
        code: String?,
        message: String?,
        throwable: Throwable?
    ) -> Unit,
    onInitiate: (result: RbaInitiateRequest) -> Unit,
) {
    val rbaPreferenceStorage = preferenceManager.getViewModel<RbaPreferenceStorage>()
    viewModelScope.launch {
        if (tempCustomerToken != null) {
            rbaPreferenceStorage.backupTempCustomerToken()
            Hawk.put("customer_token", tempCustomerToken)
        }
        when (val it = useCase.execute(p)) {
            is Result.Success -> {
                if (tempCustomerToken != null) rbaPreferenceStorage.applyTempCustomerToken()
                onSuccess(it.data)
            }
            is Result.HttpError -> {
                val r = it.exception.parseErrorResponse()
                // A null code or "0" becomes "500". For example "0" gives "500", and "OV00020" is
                // kept.
                val code = r.code.takeIf { c -> c != "0" } ?: "500"
                // A null, empty or blank message falls back to the fixed default text.
                val message = r.message.takeIf { m -> m?.isNotBlank() == true } ?: "Terjadi Kesalahan"
                // Null data becomes an empty string, which Gson parses to null, so such errors
                // reach onError.
                val responseData = r.data.orEmpty()

                val statusCode = it.exception.code()

                if (tempCustomerToken != null) rbaPreferenceStorage.applyTempCustomerToken()

                // Malformed data yields null instead of throwing, which sends the branch to
                // onError.
                val rbaR = try {
                    Gson()
                        .fromJson<RbaInitiateRequest>(
                                responseData,
                                object : TypeToken<RbaInitiateRequest>() {}.type
                        )
                } catch (e: JsonSyntaxException) {
                    null
                }

                // onInitiate needs both the OV00020 code and a parsed body. Either one alone falls
                // through to onError with the HTTP status.
                if (code == "OV00020" && rbaR != null) {
                    onInitiate(rbaR)
                } else {
                    onError(statusCode, code, message, null)
                }
            }
            is Result.Failure -> {
                // DynamicErrorException failures are dropped silently: no callback.
                if (tempCustomerToken != null) rbaPreferenceStorage.applyTempCustomerToken()
                if (it.throwable !is DynamicErrorException) {
                    // Here only the throwable is reported, and the status, code and message are
                    // all null.
                    onError(null, null, null, it.throwable)
                }
            }
            else -> {
                // Any other result type only applies the temporary token, and no callback fires.
                if (tempCustomerToken != null) rbaPreferenceStorage.applyTempCustomerToken()
            }
        }
    }

}
