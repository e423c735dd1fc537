/*
 * Reads the captured selfie file into memory, Base64-encodes it and uploads it with the liveness
 * response under the stored session. A successful upload records an analytics event and starts
 * CreateKycTicketBlock on the listener's IO dispatcher. Upload errors map to events the same way
 * as in ticket creation. If the file cannot be opened or read, a general error dialog is emitted
 * and no request is made.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation

import android.net.Uri
import android.util.Base64
import app.ui.ApiResult
import app.ui.DynamicErrorException
import app.ui.NoInternetException
import app.ui.SelfieLivenessEvent
import app.ui.SelfieLivenessUploader
import app.ui.SelfieUploadInput
import app.ui.StringResources
import app.ui.parseErrorResponse
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycErrorResponse
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

class UploadSelfieBlock(
    private val imageUri: Uri,
    private val listener: SelfieLivenessUploader,
    private val livenessResult: String?,
    private val livenessResponse: LivenessResponse?,
    private val resultData: ArrayList<Pair<String?, Any?>>,
    private val onEvent: (SelfieLivenessEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(imageUri.path.orEmpty())
        // The buffer is sized from the file length. A missing file reports 0 here, and the
        // FileInputStream below then throws FileNotFoundException, so emitReadError runs. A null
        // path becomes "", which ends the same way.
        val size = file.length().toInt()
        val b = ByteArray(size)
        try {
            BufferedInputStream(FileInputStream(file)).use { bufferedInputStream ->
                // One read call may fill less than the whole buffer, so the upload can go on with
                // a partly filled image.
                bufferedInputStream.read(b, 0, b.size)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            emitReadError()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            emitReadError()
            return
        }
        // NO_WRAP keeps the encoded image on one line with no inserted line breaks.
        val base64 = Base64.encodeToString(b, Base64.NO_WRAP)
        // The session id also stands as the request's token; the liveness sign is not sent.
        val session = listener.upgradePref.getSession()
        // The result is cast to a star-projected ApiResult so the safe casts below can test its
        // subtypes, and it is var so the ApiError branch can replace it.
        var result = listener.livenessRepository.execute(
            SelfieUploadInput(session.sessionId, session.sessionId, base64, "SELFIE", session.ekycId, livenessResponse)
        ) as ApiResult<*>
        (result as? ApiResult.Success<*>)?.let {
            listener.analytics.trackEvent(
                listener.context,
                "state/premier_upgrade/screen_change/selfie_success",
                null,
            )
            // This expects the caller to have stored a Uri under the key selfie_uri. That Uri, not
            // imageUri, becomes the destination of the ticket step's events.
            val selfieUri = resultData.firstOrNull { it.first == "selfie_uri" }?.second as Uri
            // A fresh scope on the IO dispatcher means invoke returns without waiting for ticket
            // creation, which reports through the same onEvent.
            CoroutineScope(listener.scopeProvider.io).launch {
                CreateKycTicketBlock(
                    listener,
                    resultData,
                    onEvent,
                    selfieUri,
                ).invoke(this)
            }
        }
        (result as? ApiResult.ApiError)?.let {
            val errorResponse = parseErrorResponse(it.exception)
            var errorCode: String? = errorResponse.code
            if (errorCode == "0") errorCode = null
            if (errorCode == null) errorCode = "500"
            errorResponse.message?.let { m -> Log.e("KycUpgrade", m) }
            try {
                val kycErrorResponse =
                    Gson().fromJson<KycErrorResponse>(
                        errorResponse.data.orEmpty(),
                        object : TypeToken<KycErrorResponse>() {}.type,
                    )
                it.exception.code()
                kycErrorResponse as KycErrorResponse
                // OV00001 and OV00106 both offer try again with the server's closable flag,
                // defaulting to not closable. Any other code gets a dialog that can always be
                // closed.
                if (errorCode == "OV00001" || errorCode == "OV00106") {
                    onEvent.invoke(
                        SelfieLivenessEvent.Dialog(
                            dialogIcon = kycErrorResponse.image.orEmpty(),
                            dialogTitle = kycErrorResponse.title.orEmpty(),
                            dialogDescription = kycErrorResponse.description.orEmpty(),
                            destinationScreen = imageUri,
                            closable = kycErrorResponse.closable ?: false,
                            showTryAgain = true
                        )
                    )
                } else {
                    onEvent.invoke(
                        SelfieLivenessEvent.Dialog(
                            dialogIcon = kycErrorResponse.image.orEmpty(),
                            dialogTitle = kycErrorResponse.title.orEmpty(),
                            dialogDescription = kycErrorResponse.description.orEmpty(),
                            destinationScreen = imageUri,
                            closable = true
                        )
                    )
                }
            } catch (e: Exception) {
                // An error body that cannot be read is handled as a failure below
                result = ApiResult.Failure(e)
            }
        }
        (result as? ApiResult.Failure)?.let {
            val throwable = it.throwable
            // A DynamicErrorException emits nothing. Connection problems and timeouts both ask for
            // a retry of imageUri.
            if (throwable !is DynamicErrorException) {
                if (throwable is NoInternetException || throwable is ConnectException) {
                    onEvent.invoke(SelfieLivenessEvent.Retry(imageUri))
                } else if (throwable is SocketTimeoutException) {
                    onEvent.invoke(SelfieLivenessEvent.Retry(imageUri))
                } else {
                    // The dialog text comes from the string resources, as in the read error
                    // dialog.
                    val string = listener.context.resources.getString(StringResources.ovo_kyc_general_error_title)
                    val string1 = listener.context.resources.getString(StringResources.ovo_kyc_general_error_desc)
                    onEvent.invoke(SelfieLivenessEvent.Dialog(
                        dialogIcon = "rima_inline_error",
                        dialogTitle = string,
                        dialogDescription = string1,
                        destinationScreen = imageUri
                    ))
                }
            }
        }
    }

    /**
     * Builds the same general error dialog as the final failure branch. It is used only when the
     * image file cannot be read, before any upload is tried.
     */
    private fun emitReadError() {
        onEvent.invoke(SelfieLivenessEvent.Dialog(
            dialogIcon = "rima_inline_error",
            dialogTitle = listener.context.resources.getString(StringResources.ovo_kyc_general_error_title),
            dialogDescription = listener.context.resources.getString(StringResources.ovo_kyc_general_error_desc),
            destinationScreen = imageUri
        ))
    }
}
