/*
 * Creates a KYC ticket for the stored upgrade session and the confirmed document, then reports the
 * outcome only through onEvent. A success appends the ticket id to the shared resultData and emits
 * TicketCreated. An API error becomes a server-described dialog. A connection problem or timeout
 * asks for a retry, and any other failure shows the general error dialog. The three result checks
 * run in this order so that an API error whose body cannot be read can be turned into a Failure
 * and still reach the last branch.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation

import android.net.Uri
import app.ui.ApiResult
import app.ui.DynamicErrorException
import app.ui.NoInternetException
import app.ui.SelfieLivenessEvent
import app.ui.SelfieLivenessUploader
import app.ui.StringResources
import app.ui.parseErrorResponse
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentDetailInfo
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycErrorResponse
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * resultData is the same list UploadSelfieBlock passes on, so entries it already holds, such as
 * selfie_uri, go out again with TicketCreated.
 */
class CreateKycTicketBlock(
    private val listener: SelfieLivenessUploader,
    private val resultData: ArrayList<Pair<String?, Any?>>,
    private val onEvent: (SelfieLivenessEvent) -> Unit,
    private val selfieUri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val upgradeSession = listener.upgradePref.getSession()
        val reference = listener.documentReference
        // Declared var because the ApiError branch may replace it with a Failure for the final
        // check.
        var result: ApiResult<String> = listener.generateTicketUseCase(
            KycTicketRequest(upgradeSession.sessionId, reference.motherMaidenName, reference.toDetailInfo())
        )
        (result as? ApiResult.Success)?.let {
            // The ticket id is appended to the end of the list; any earlier entries stay in place.
            resultData.add("KycTicketID" to it.data)
            onEvent.invoke(SelfieLivenessEvent.TicketCreated(resultData))
        }
        (result as? ApiResult.ApiError)?.let {
            val errorResponse = parseErrorResponse(it.exception)
            var errorCode: String? = errorResponse.code
            // Codes "0" and null both become "500". For example, "0" turns to null here and to
            // "500" on the next line, which then takes the closable dialog branch.
            if (errorCode == "0") errorCode = null
            if (errorCode == null) errorCode = "500"
            errorResponse.message?.let { m -> Log.e("KycUpgrade", m) }
            try {
                // An empty body makes Gson return null, and the cast two lines down then throws,
                // so the catch sends the flow to the general error dialog.
                val kycErrorResponse =
                    Gson().fromJson<KycErrorResponse>(
                        errorResponse.data.orEmpty(),
                        object : TypeToken<KycErrorResponse>() {}.type,
                    )
                it.exception.code()
                kycErrorResponse as KycErrorResponse
                // Only OV00001 offers try again, and it keeps the server's closable flag,
                // defaulting to not closable. Every other code gives a dialog that can always be
                // closed.
                if (errorCode == "OV00001") {
                    onEvent.invoke(
                        SelfieLivenessEvent.Dialog(
                            dialogIcon = kycErrorResponse.image.orEmpty(),
                            dialogTitle = kycErrorResponse.title.orEmpty(),
                            dialogDescription = kycErrorResponse.description.orEmpty(),
                            destinationScreen = selfieUri,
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
                            destinationScreen = selfieUri,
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
            // A DynamicErrorException emits no event at all.
            if (throwable !is DynamicErrorException) {
                if (throwable is NoInternetException || throwable is ConnectException) {
                    // Retry carries selfieUri so the selfie step can be reached again.
                    onEvent.invoke(SelfieLivenessEvent.Retry(selfieUri))
                } else if (throwable is SocketTimeoutException) {
                    onEvent.invoke(SelfieLivenessEvent.Retry(selfieUri))
                } else {
                    // The general dialog text comes from the app's string resources, not from the
                    // response.
                    val string = listener.context.resources.getString(StringResources.ovo_kyc_general_error_title)
                    val string1 = listener.context.resources.getString(StringResources.ovo_kyc_general_error_desc)
                    onEvent.invoke(SelfieLivenessEvent.Dialog(
                        dialogIcon = "rima_inline_error",
                        dialogTitle = string,
                        dialogDescription = string1,
                        destinationScreen = selfieUri
                    ))
                }
            }
        }
    }
}

/** The confirmed document as the ticket request sends it; RT and RW join as "rt/rw", as DocumentMapper splits them. */
private fun DocumentConfirmationReference.toDetailInfo() = DocumentDetailInfo(
    documentId, fullname, birthplace, birthday, gender, bloodtype, province, city, address,
    if (rt == null && rw == null) null else "${rt.orEmpty()}/${rw.orEmpty()}", subdistrict, district,
    religion, status, profession, nationality, expired
)
