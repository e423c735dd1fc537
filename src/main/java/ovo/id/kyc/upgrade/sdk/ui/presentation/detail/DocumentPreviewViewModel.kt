/*
 * Previews a captured identity-card photo, uploads it and turns the outcome into events for the
 * screen to observe. uploadIdCard decodes the file, encodes it as Base64 PNG inside a coroutine
 * and sends it through the upload use case. It then routes the result through success, API-error
 * and failure branches, checked in that order. An unreadable error body is converted into a
 * failure so the last branch still handles it. Outcomes reach the screen through LiveEventData
 * fields, and navigation is posted to the base class's navigationEvents. showError picks between a
 * generic dialog, a server-described dialog and an OCR guide screen.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.UpgradeTracker
import app.ui.ApiResult
import app.ui.BaseViewModel
import app.ui.DispatcherProvider2
import app.ui.DocumentUploadUseCase
import app.ui.DocumentResult
import app.ui.parseErrorResponse
import app.ui.ForbiddenException
import app.ui.NavigationScreen
import app.ui.PreferenceManager
import app.ui.LiveEventData
import app.ui.StringResources
import app.ui.UnauthorizedException
import app.ui.UploadDocumentData
import app.ui.toArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorDialogContent
import ovo.id.kyc.upgrade.base.domain.entity.model.OcrErrorContent
import ovo.id.kyc.upgrade.base.domain.entity.model.OcrGuideItem
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycErrorResponse
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage
import ovo.id.utils.ui.ErrorImageMapper

class DocumentPreviewViewModel(
    val preferenceManager: PreferenceManager,
    private val uploadDocumentUseCase: DocumentUploadUseCase,
    dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    /**
     * Carries UpgradeTracker analytics events, posted by showPhotoRejected and
     * trackPreviewBackClicked, rather than screen changes.
     */
    val navigationEvent = LiveEventData<UpgradeTracker>()

    val trackingEvent = LiveEventData<Pair<String, Map<String, String>>>()

    /**
     * Receives a lambda that repeats the last upload with the same uri and document type, so the
     * screen can offer a retry.
     */
    val retryAction = LiveEventData<() -> Unit>()

    private val _cleanupAction = LiveEventData<() -> Unit>()
    /**
     * The screen invokes this lambda after handling a successful upload; it deletes the photo file
     * and hides the progress indicator.
     */
    val cleanupActionLiveData: LiveEventData<() -> Unit> = _cleanupAction

    private val _errorState = LiveEventData<ErrorDialogContent>()
    val errorStateLiveData: LiveEventData<ErrorDialogContent> = _errorState

    /**
     * A null errorResponse always yields the generic resource-based dialog, whatever errorCode is
     * passed.
     */
    private fun showError(errorResponse: KycErrorResponse?, errorCode: String?) {
        if (errorResponse == null) {
            _errorState.value = ErrorDialogContent(
                image = ErrorImageMapper.ERROR.id,
                title = StringWrapper.ofResource(StringResources.ovo_kyc_general_error_title),
                message = StringWrapper.ofResource(StringResources.ovo_kyc_general_error_desc),
                isCancelable = true,
                errorCode = errorCode
            )
        } else {
            // This code opens a guide screen instead of a dialog; each OCR item maps to an
            // OcrGuideItem, with null image or description becoming empty strings and a null list
            // becoming an empty ArrayList.
            if (errorCode == "OV00107") {
                val ocrContent = OcrErrorContent(
                    title = errorResponse.title.orEmpty(),
                    contents = errorResponse.errorOcrContent?.map {
                        OcrGuideItem(
                            it.image.orEmpty(),
                            it.description.orEmpty()
                        )
                    }?.toArrayList() ?: ArrayList()
                )

                navigationEvents.postValue(
                    NavigationScreen(
                        106,
                        arrayOf("OcrErrorContent" to ocrContent)
                    )
                )
            } else {
                // The dialog is built from the server's text and image; a missing closable flag
                // makes the dialog cancelable.
                _errorState.value = ErrorDialogContent(
                    image = ErrorImageMapper.fromImage(
                        errorResponse.image.orEmpty()
                    ).id,
                    title = StringWrapper.ofValue(errorResponse.title.orEmpty()),
                    message = StringWrapper.ofValue(errorResponse.description.orEmpty()),
                    isCancelable = errorResponse.closable ?: true,
                    errorCode = errorCode
                )
            }
        }
    }

    fun showPhotoRejected(title: String?, description: String?, errorCode: String?) {
        // Null title, description or code are passed into the params map unchanged.
        val event = UpgradeTracker(
            state = "ekyc_ktp_preview_page",
            event = "KYC_PHOTO_REJECTED",
            params = mapOf(
                "BOTTOMSHEET_TITLE" to title,
                "DESCRIPTION" to description,
                "ERROR_CODE" to errorCode
            )
        )
        navigationEvent.value = event
    }

    /** Tracks a back press on the preview page titled [title] (UpgradeAccountActivity). */
    fun trackPreviewBackClicked(title: String) {
        navigationEvent.value = UpgradeTracker("ekyc_ktp_preview_page", "BACK", mapOf("TITLE" to title))
    }

    /**
     * The decode runs synchronously on the calling thread before the coroutine starts, so a bad
     * path is reported without launching any work.
     */
    fun uploadIdCard(uri: Uri, documentType: String) {
        // The session id is read once, at call time, and captured for the request.
        val sessionId = preferenceManager.get(UpgradePreferencesStorage::class).getSession().sessionId
        mutableVisibility.postValue(View.VISIBLE)

        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val bitmap = BitmapFactory.decodeFile(uri.path, options)

        // A path that cannot be decoded (missing file, non-image, or a null uri path) shows the
        // generic error and hides the progress indicator made visible above.
        if (bitmap == null) {
            mutableVisibility.postValue(View.GONE)
            showError(null, null)
            return
        }

        viewModelScope.launch {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 100 has no effect; the whole bitmap is
            // re-encoded at full size.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            // NO_WRAP keeps the Base64 text on one line without inserted newlines.
            val imageBase64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)

            @Suppress("UNCHECKED_CAST")
            var result = uploadDocumentUseCase(UploadDocumentData(sessionId, documentType, imageBase64)) as ApiResult<DocumentResult>

            if (result is ApiResult.Success) {
                val reference = result.data.reference
                // A readable document goes on to confirmation (101); a blurred one or one the OCR
                // could not read goes to 103.
                if (!result.data.isBlur && !result.data.isOcrFail) {
                    navigationEvents.postValue(NavigationScreen(101, arrayOf("DocumentReference" to reference)))
                } else {
                    navigationEvents.postValue(NavigationScreen(103, arrayOf("DocumentReference" to reference)))
                }

                // On success the progress indicator stays visible until the observer runs this
                // lambda.
                _cleanupAction.postValue {
                    uri.path?.let { path ->
                        val f = File(path)
                        if (f.exists()) {
                            f.delete()
                        }
                    }
                    mutableVisibility.postValue(View.GONE)
                }
            }

            if (result is ApiResult.ApiError) {
                val errorResponse = parseErrorResponse(result.exception)
                // A code of "0" is replaced with "500"; for example, "0" becomes "500", while
                // "OV00107" passes through unchanged.
                val errorCode = errorResponse.code.takeUnless { it == "0" } ?: "500"
                errorResponse.checkForAppUpdateRequired()

                try {
                    val gson = Gson()
                    val type = object : TypeToken<KycErrorResponse>() {}.type
                    // Gson returns null for empty input, so an error without data reaches
                    // showError as null and shows the generic dialog.
                    val kycErrorResponse = gson.fromJson<KycErrorResponse>(
                        errorResponse.data.orEmpty(),
                        type
                    )

                    val statusCode = result.exception.code()

                    mutableVisibility.postValue(View.GONE)

                    // For 500 and 502 the parsed body and code are ignored in favour of the
                    // generic dialog.
                    if (statusCode == 500 || statusCode == 502) {
                        showError(null, null)
                    } else {
                        showError(kycErrorResponse, errorCode)
                    }
                } catch (parseEx: Exception) {
                    // An unreadable error body is handled as a failure below
                    result = ApiResult.Failure(parseEx)
                }
            }

            if (result is ApiResult.Failure) {
                val throwable = result.throwable
                // A forbidden error ends the coroutine without posting any event or visibility
                // change.
                if (throwable is ForbiddenException) return@launch

                mutableVisibility.postValue(View.GONE)

                // Timeouts, unknown hosts and unauthorized errors offer a retry; every other
                // throwable, including a Gson parse exception converted above, shows the generic
                // dialog.
                val isRetryable = throwable is SocketTimeoutException ||
                        throwable is UnauthorizedException ||
                        throwable is UnknownHostException

                if (isRetryable) {
                    // The retry calls uploadIdCard again, which re-reads the file from the same
                    // path and requests a fresh session id.
                    retryAction.postValue { uploadIdCard(uri, documentType) }
                } else {
                    showError(null, null)
                }
            }
        }
    }
}
