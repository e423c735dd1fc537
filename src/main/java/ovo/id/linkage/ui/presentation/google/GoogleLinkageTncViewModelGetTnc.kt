/*
 * Loads the terms and conditions text for the linkage screen and stores its content and version on
 * the view model. Visibility values are posted around the repository call, so content is hidden
 * and progress shown until the call returns, whatever the result. On an HTTP error, the body is
 * parsed for association data before onTncLoaded is called. Other failures call onTncLoaded too,
 * unless they are a DynamicErrorException.
 */
package ovo.id.linkage.ui.presentation.google

import app.ui.GoogleLinkageTncViewModel
import android.view.View
import app.ui.DynamicErrorException
import app.ui.ErrorCodes
import app.ui.ErrorMessages
import app.ui.CoreConfigHolder
import app.ui.ApiResult
import app.ui.parseErrorResponse
import app.ui.postInt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ovo.id.linkage.core.domain.entity.model.LinkageSuccessPayload

suspend fun GoogleLinkageTncViewModel.getTnc() {
    // Content is hidden and the progress view shown while the request is in progress.
    contentVisibility.postInt(View.GONE)
    progressVisibility.postInt(View.VISIBLE)
    val result = linkageRepository.getLinkageTnc(CoreConfigHolder.ovoCoreConfig.clientKey)
    contentVisibility.postInt(View.VISIBLE)
    progressVisibility.postInt(View.GONE)
    when(result) {
        is ApiResult.Success -> {
            val data = result.value
            tncContent.value = data.content
            // This stored version is what acceptTncConsent later sends as the accepted version.
            tncVersion = data.version
        }
        is ApiResult.HttpError -> {
            val errorResponse = result.exception.parseErrorResponse()
            ErrorCodes.findErrorMessage(errorResponse,"0")?.let {
                ErrorMessages.showError(it)
            }
            try {
                // Declared non-null, so a null from Gson, as for an empty body, throws inside the
                // try, and the catch still calls onTncLoaded.
                val data : LinkageSuccessPayload = Gson().fromJson(
                    errorResponse.data ?: "",
                    object : TypeToken<LinkageSuccessPayload>(){}.type
                )
                result.exception.code()
                tncAssociationData = data.associationData
                onTncLoaded()
            } catch (e: Exception) {
                // A failure while reading the error body is handled like any other failure
                if (e !is DynamicErrorException) onTncLoaded()
            }
        }
        is ApiResult.Failure -> {
            if (result.throwable !is DynamicErrorException) onTncLoaded()
        }

    }
}
