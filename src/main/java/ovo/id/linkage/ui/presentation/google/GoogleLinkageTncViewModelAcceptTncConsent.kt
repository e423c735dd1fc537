/*
 * Submits the user's acceptance of the terms and conditions and routes the screen based on the
 * result. It sends the client key from the shared core config and the tncVersion stored earlier on
 * the view model through linkageRepository. It sets isLoading before the call. Success clears
 * isLoading and moves on to the security code screen. HTTP errors show a mapped message, store any
 * association data from the error body and move to the completion screen; other failures do the
 * same unless they are a DynamicErrorException.
 */
package ovo.id.linkage.ui.presentation.google

import app.ui.GoogleLinkageTncViewModel
import app.ui.DynamicErrorException
import app.ui.ErrorCodes
import app.ui.ErrorMessages
import app.ui.CoreConfigHolder
import app.ui.NavigationScreen
import app.ui.ApiResult
import app.ui.ViewIds12
import app.ui.parseErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequest
import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequestReference
import ovo.id.linkage.core.domain.entity.model.LinkageSuccessPayload

suspend fun GoogleLinkageTncViewModel.acceptTncConsent(){
    isLoading.value = true
    val ovoCoreConfig = CoreConfigHolder.ovoCoreConfig
    // A missing tncVersion is sent as an empty string, so the request still goes out if getTnc
    // never stored a version.
    when (val resultAcceptTncConsent = linkageRepository.acceptTncConsent(
        AcceptTncConsentRequestReference(
            ovoCoreConfig.clientKey,
            AcceptTncConsentRequest(tncVersion ?: "")
        )
    )) {
        is ApiResult.Success -> {
            isLoading.value = false
            navigationEvent.value = NavigationScreen(ViewIds12.action_googleLinkageTncFragment_to_linkageSecurityCodeFragment, null)
        }
        is ApiResult.HttpError -> {
            val errorResponse = resultAcceptTncConsent.exception.parseErrorResponse()
            val errorMessage = ErrorCodes.findErrorMessage(errorResponse, "0")
            errorMessage?.let {
                ErrorMessages.showError(it)
            }
            try {
                // Gson returns null for an empty body; the nullable type accepts that, leaving
                // tncAssociationData null before navigating.
                val data : LinkageSuccessPayload? = Gson().fromJson(
                    errorResponse.data ?: "",
                    object : TypeToken<LinkageSuccessPayload>(){}.type
                )
                resultAcceptTncConsent.exception.code()
                isLoading.value = false
                tncAssociationData = data?.associationData
                navigationEvent.value =
                    NavigationScreen(ViewIds12.action_googleLinkageTncFragment_to_googleLinkageCompleteFragment, null)
            } catch (e: Exception) {
                // A failure while reading the error body is handled like any other failure
                if (e !is DynamicErrorException) {
                    isLoading.value = false
                    navigationEvent.value = NavigationScreen(ViewIds12.action_googleLinkageTncFragment_to_googleLinkageCompleteFragment, null)
                }
            }
        }
        is ApiResult.Failure -> {
            // For a DynamicErrorException, isLoading stays true and no navigation is posted here.
            if (resultAcceptTncConsent.throwable !is DynamicErrorException) {
                isLoading.value = false
                navigationEvent.value = NavigationScreen(ViewIds12.action_googleLinkageTncFragment_to_googleLinkageCompleteFragment, null)
            }
        }
    }
}
