/*
 * Turns scanned codes into navigation, payment and error events for the scan screen. A code comes
 * either from a gallery image (scanImageFromUri, QR only) or from a camera frame
 * (processImageBuffer, all supported formats), and both paths go through ML Kit barcode detection
 * to processVisionCode. That method routes the raw text three ways. A "qrs#" string goes to the
 * HPM scan use case. A '#' string whose first part passes the InputValidator checks goes to
 * parking navigation, gated by the session's upgrade status. Everything else goes to qrScanPay,
 * which can fall back to a barcode inquiry or a QR decode. Results reach the UI through LiveData
 * state and one-shot LiveEventData, and countDownLatch lets the camera thread wait until a scan is
 * handled.
 */
package app.ui

import app.ui.ViewModelRegistry as AppPreferenceManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.TaskExecutors
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.orhanobut.hawk.Hawk
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.library.utils.SpannableStringWrapper
import ovo.id.ravier.commons.Type
import ovo.id.wallet.scanner.core.domain.entity.HpmCustomer
import ovo.id.wallet.scanner.core.domain.entity.QrDecode
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay
import ovo.id.wallet.scanner.core.domain.entity.ScanItemTypeDataTracking
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay
import ovo.id.wallet.scanner.ui.presentation.landing.DisableQrCodeActivity

/**
 * Each use case is called inside withContext(dispatcherProvider.io), and its ApiResult is handled
 * back on the calling coroutine's context, where the LiveData values are set.
 */
class ScannerViewModel(
    private val ovoFeatureFlag: CompositeFeatureContract,
    private val getBarcodeInquiryUseCase: GetBarcodeInquiryUseCase,
    private val getScanHpmUseCase: ScanHpmUseCase,
    internal val decodeQrCodeUseCase: DecodeQrCodeUseCase,
    private val qrScanPayUseCase: RepositoryUseCase3,
    private val preferenceManager: AppPreferenceManager,
    private val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    @Suppress("ConstantLocale")
    companion object {
        /**
         * Draws onto this bitmap in place, so the bitmap must be mutable, because Canvas rejects
         * immutable bitmaps. FILL gives a translucent box, STROKE gives a 4 px outline, and
         * FILL_AND_STROKE gets neither tweak.
         */
        fun Bitmap.drawRectOverlay(rect: Rect, paintColor: Int, paintStyle: Paint.Style) {
            val canvas = Canvas(this)
            val paint = Paint()
            paint.style = paintStyle
            paint.color = paintColor
            when (paintStyle) {
                // The alpha is set after the colour because setting the colour also resets the
                // alpha. 60 out of 255 leaves the box roughly a quarter opaque.
                Paint.Style.FILL -> paint.alpha = 60
                Paint.Style.STROKE -> paint.strokeWidth = 4F
                else -> {
                }
            }
            canvas.drawRect(rect, paint)
        }
    }

    @Suppress("MagicNumber")
    fun ImageProxy.cropMatrix(viewWidth: Int, viewHeight: Int): Matrix {
        val imageRect = cropRect
        val rotation = imageInfo.rotationDegrees
        val matrix = Matrix()
        val viewFinderPoly = floatArrayOf(
            imageRect.left.toFloat(), imageRect.top.toFloat(),
            imageRect.right.toFloat(), imageRect.top.toFloat(),
            imageRect.right.toFloat(), imageRect.bottom.toFloat(),
            imageRect.left.toFloat(), imageRect.bottom.toFloat()
        )
        val rotatedPoly = floatArrayOf(
            0f, 0f,
            viewWidth.toFloat(), 0f,
            viewWidth.toFloat(), viewHeight.toFloat(),
            0f, viewHeight.toFloat()
        )
        // Shift the target corners by one corner pair per 90 degrees of rotation
        val rotationIndex = (rotation / 90 * 2)
        // The copy is needed because shifting in place would read slots that this loop has already
        // overwritten.
        val previousRotatedPoly = rotatedPoly.clone()
        val polyLength = rotatedPoly.size
        for (i in 0 until polyLength) {
            rotatedPoly[i] = previousRotatedPoly[(rotationIndex + i) % polyLength]
        }
        // Four point pairs give a full perspective mapping, so scale, rotation and translation all
        // come from the corner order alone.
        matrix.setPolyToPoly(viewFinderPoly, 0, rotatedPoly, 0, 4)
        return matrix
    }

    init {
        hashMapOf(
            Barcode.FORMAT_QR_CODE to "QR_CODE",
            Barcode.FORMAT_CODE_128 to "CODE_128",
            Barcode.FORMAT_CODE_39 to "CODE_39",
            Barcode.FORMAT_CODE_93 to "ODE_93",
            Barcode.FORMAT_PDF417 to "PDF_417"
        )
    }

    /**
     * This is shared between detectBarcode, which runs on the camera thread, and countDown, which
     * runs on the main thread. Both touch it only inside synchronized(this), and it is null when
     * no frame is waiting.
     */
    var countDownLatch: CountDownLatch? = null

    /**
     * This is overwritten by every successful qrScanPay response, and is empty when the response
     * has no type. It is later passed as the format argument of the barcode inquiry.
     */
    var qrType: String = ""

    /**
     * The one-dimensional formats. They are merged into supportedBarcodeTypes for camera
     * detection.
     */
    val barcodeTypeList: List<Int> = listOf(
        Barcode.FORMAT_CODE_128,
        Barcode.FORMAT_CODE_39,
        Barcode.FORMAT_CODE_93
    )

    @Suppress("MagicNumber")
    val supportedBarcodeTypes: Set<Int> = (
        listOf(
            Barcode.FORMAT_QR_CODE,
            Barcode.FORMAT_PDF417
        )
        ) union barcodeTypeList

    /**
     * Each alias getter exposes a private MutableLiveData as read-only, so only this class can
     * change those states.
     */
    val loadingDataAlias: LiveData<Boolean>
        get() {
            return loadingData
        }
    private val loadingData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val scanningAlias: LiveData<Boolean>
        get() {
            return scanningData
        }
    val scanningData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * The torch state. toggleFlash flips it, and the screen reads it through this name.
     */
    val overlayData: LiveData<Boolean>
        get() = flashlightData
    val flashlightData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val imageBitmapAlias: LiveData<Bitmap?>
        get() {
            return imageBitmap
        }
    /**
     * Holds a captured frame. setScanEnabled(true) clears it, so each new scan starts without a
     * stale image.
     */
    private val imageBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>().apply { value = null }

    val permission: LiveData<Boolean>
        get() {
            return permissionState
        }
    private val permissionState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val coachmarkAlias: LiveData<CoachmarkState>
        get() = coachmarkState
    private val coachmarkState = MutableLiveData<CoachmarkState>()

    val imageData: MutableLiveData<Pair<*, *>> = MutableLiveData()

    /**
     * This is derived and has no value until imageData is first set. After that it is true for a
     * non-null pair and false for null.
     */
    val hasImage: LiveData<Boolean> = imageData.map { it != null }

    val error: LiveData<Pair<Type, String>>
        get() {
            return errorData
        }
    private val errorData: MutableLiveData<Pair<Type, String>> = MutableLiveData()

    val scanEnabled: LiveData<Boolean>
        get() {
            return scanEnabledData
        }
    /**
     * Starts true. processVisionCode turns it off at the start of each scan, and only
     * setScanEnabled(true) turns it back on.
     */
    private val scanEnabledData = MutableLiveData<Boolean>().apply { value = true }

    init {
        val customer = preferenceManager.get(SessionManager::class).customer
        MutableLiveData<UserProfile>().apply {
            value = UserProfile(
                customer?.fullName.orEmpty(),
                customer?.nickName.orEmpty(),
                customer?.enabledMobileNumber.orEmpty(),
                preferenceManager.getDefAo(),
                customer?.userLevel ?: 1
            )
        }
    }

    /**
     * This is true while a scan is in flight. Each route clears it, either directly or through the
     * onSuccess lambda passed down the call chain.
     */
    val processingEvent: LiveEventData<Boolean> = LiveEventData<Boolean>().apply { value = false }

    val navigateEvent: LiveEventData<Unit> = LiveEventData()

    val navigationEvent: LiveEventData<NavDestination> = LiveEventData()

    val paymentEvent: LiveEventData<NavDestination> = LiveEventData()

    val messageEvent: LiveEventData<String> = LiveEventData()

    val noInternetEvent: LiveEventData<Unit> = LiveEventData()

    val failDialogEvent: LiveEventData<ErrorSpanDialogModel> = LiveEventData()

    val rescanEvent: LiveEventData<ErrorSpanDialogModel> = LiveEventData()

    val freeTicketEvent: LiveEventData<ErrorSpanDialogModel> = LiveEventData()

    val hpmEvent: LiveEventData<Unit> = LiveEventData()

    /**
     * A state key with optional parameters. Every show* method except showQrNotFound sets it
     * before raising its own dialog event.
     */
    val errorStateEvent: LiveEventData<Pair<String, HashMap<String, String>?>> = LiveEventData()

    val progressEvent: LiveEventData<Float> = LiveEventData()

    val analytics: LiveEventData<AnalyticPayload> = LiveEventData()

    val analyticsAlias: LiveEventData<AnalyticPayload>
        get() = analytics

    /**
     * Holds a lambda that the screen calls to rerun qrScanPay with the same content. It is set by
     * showRetryDialog.
     */
    val retry: LiveEventData<() -> Unit> = LiveEventData()

    val retryAlias: LiveEventData<() -> Unit>
        get() = retry

    val noticeEvent: LiveEventData<Unit> = LiveEventData()

    val closeEvent: LiveEventData<Unit> = LiveEventData()

    val invalidQrEvent: LiveEventData<ErrorSpanDialogModel> = LiveEventData()

    val imageResultEvent: LiveEventData<Triple<Bitmap, List<Barcode>, Int>> = LiveEventData()

    val payDataEvent: LiveEventData<QrScanPay> = LiveEventData<QrScanPay>()

    val backEvent: LiveEventData<Unit> = LiveEventData()

    /**
     * Set by processVisionCode for every code: true for any format other than QR. qrScanPay and
     * processBarcodeResult read it later to choose between the barcode and QR routes and their
     * error dialogs.
     */
    private var isBarcodeScan: Boolean = false

    /**
     * Scans a picked image for QR codes only and uses just the first result. All listeners run on
     * the main thread, so they can set LiveData values directly.
     */
    fun scanImageFromUri(inputImage: InputImage) {
        processingEvent.value = true
        val scanner = BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
        )
        val task = scanner.process(inputImage)
        // The completion listener fires on success, failure and cancel alike, so the detector is
        // released whichever way the task ends.
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD) { scanner.close() }
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { visionCodes: List<Barcode> ->
            val vision = visionCodes.firstOrNull()
            // An empty result list means the image held no QR code. The processing flag is cleared
            // before the not-found dialog is shown.
            if (vision == null) {
                processingEvent.value = false
                showQrNotFound()
            } else {
                // processVisionCode takes over the processing flag from here and clears it when
                // its route finishes.
                processVisionCode(visionCode = vision)
            }
        }
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
            processingEvent.value = false
            showProcessingFailure()
        }
        // A cancelled task only clears the processing flag and raises no dialog.
        task.addOnCanceledListener { processingEvent.value = false }
    }

    /**
     * Expects exactly four '#'-separated parts: the "qrs" prefix, the contract, the HMAC and the
     * encrypted HMAC. For example, "qrs#A#B#C" yields 4 parts and goes to checkHpmCustomer, while
     * "qrs#A#B" yields 3 and goes to the decode error.
     */
    private suspend fun processQrsString(splitContents: Array<String>, function: () -> Unit) {
        if (splitContents.size == 4) {
            val customer = preferenceManager.get(SessionManager::class).customer
            val s = preferenceManager.getDefAo()
            val contentContract = splitContents[1]
            val contentHmac = splitContents[2]
            val contentEncryptedHmac = splitContents[3]
            checkHpmCustomer(
                customer = customer,
                hpmToken = s,
                contentContract = contentContract,
                contentHmac = contentHmac,
                contentEaDrowssaP = contentEncryptedHmac,
                onSuccess = function
            )
        } else {
            // The callback runs first so the processing flag is already cleared when the error
            // dialog appears.
            function.invoke()
            showDecodeError()
        }
    }

    fun processVisionCode(visionCode: Barcode) {
        val content = visionCode.rawValue ?: return
        // The launch runs on the main thread, so the suspend calls below finish before countDown
        // releases the waiting camera frame.
        viewModelScope.launch {
            processingEvent.value = true
            setScanEnabled(false)
            // This must be set before qrScanPay runs, because that method reads it to choose
            // between barcode inquiry and QR decode.
            isBarcodeScan = visionCode.format != Barcode.FORMAT_QR_CODE
            // The prefix check ignores case: "QRS#..." matches too.
            if (content.lowercase(Locale.US).startsWith("qrs#")) {
                // "Others" is not "Secure Parking", so trackScanItem reports this as QRIS Payment,
                // while the Data field keeps "Others".
                trackScanItem("Others")
                val splitContent =
                    Regex("#").split(content).dropLastWhile { it.isEmpty() }
                processQrsString(
                    splitContent.toTypedArray()
                ) {
                    processingEvent.value = false
                }
            } else {
                val splitContent =
                    if (content.contains("#")) {
                        Regex("#")
                            .split(content)
                            .dropLastWhile { it.isEmpty() }
                    } else {
                        null
                    }

                val secureParkingContent = splitContent?.firstOrNull()
                // Contents without '#' never reach the first-part check. Those always go to the QRIS pay flow.
                val isSecureParking = content.contains("#") && (
                    secureParkingContent != null &&
                        InputValidator.isValidPhoneLength(secureParkingContent, null) &&
                        InputValidator.hasMatch(secureParkingContent)
                    )

                // This path makes no network call, so the processing flag is cleared here before
                // any navigation.
                if (isSecureParking) {
                    trackScanItem("Secure Parking")
                    processingEvent.value = false

                    val navigateSecureParking: () -> Unit = { navigateToSecureParking(content) }
                    // "PREMIER" proceeds to parking. The five listed states are sent to the
                    // upgrade screen. Any other value goes to the screen that disables QR codes.
                    val upgradeStatus = preferenceManager.get(SessionManager::class).upgradeStatus
                    when (upgradeStatus) {
                        "PREMIER" -> {
                            navigateSecureParking()
                        }

                        "MANUAL",
                        "IN_PROGRESS",
                        "REJECTED",
                        "NOT_UPGRADE",
                        "REVISED" -> {
                            navigationEvent.value = NavDestination.UpgradeDestination()
                        }

                        else -> {
                            navigationEvent.value =
                                NavDestination.ActivityLaunch<DisableQrCodeActivity>(null, DisableQrCodeActivity::class.java)
                        }
                    }
                } else {
                    trackScanItem("QRIS")
                    // This suspends until the pay request and its routing finish, and the lambda
                    // clears the processing flag.
                    qrScanPay(content) { processingEvent.value = false }
                }
            }
            // Runs after whichever branch was taken, releasing the camera thread that is blocked
            // in detectBarcode.
            countDown()
        }
    }

    /**
     * The feature flag only chooses the feature id. Both destinations get the raw content under
     * "extra_qr_content", with no request code and no flag selection. postValue delivers the
     * destination asynchronously, unlike the direct value sets used elsewhere in this class.
     */
    private fun navigateToSecureParking(content: String) {
        if (ovoFeatureFlag.isSkyParkingProEnabled()) {
            navigationEvent
                .postValue(
                    FeatureDestination(
                        featureId = "home/skyparking/secureparking",
                        requestNo = -1,
                        extras = Bundle().apply {
                            putString("extra_qr_content", content)
                        },
                        canSelectFlag = false
                    )
                )
        } else {
            navigationEvent
                .postValue(
                    FeatureDestination(
                        featureId = "home/skyparking/local",
                        requestNo = -1,
                        extras = Bundle().apply {
                            putString("extra_qr_content", content)
                        },
                        canSelectFlag = false
                    )
                )
        }
    }

    /**
     * This is the general failure dialog. It is used for HTTP 503 responses and for failures that
     * are neither no-internet nor DynamicErrorException.
     */
    fun showProcessingFailure() {
        errorStateEvent.value = Pair("SCAN_FAIL_PROCESSING", null)
        val dialogModel = ErrorSpanDialogModel(
            "SCAN_FAIL_PROCESSING_BUTTON",
            IconResourceIds.rima_inline_error,
            StringWrapper.ofResource(StringIds2.scanner_error_content_fail_title),
            SpannableStringWrapper.Factory.ofRes(StringIds2.scanner_error_content_fail_desc),
            StringWrapper.ofResource(StringIds2.scanner_error_retry)
        )
        failDialogEvent.value = dialogModel
    }

    /**
     * Shows no dialog of its own. It stores a retry lambda that, when the screen calls it,
     * launches qrScanPay again with the same content and callback.
     */
    fun showRetryDialog(qrId: String, onRetry: () -> Unit) {
        errorStateEvent.value = Pair("SCAN_FAIL_PROCESSING", null)
        retry.value = {
            viewModelScope.launch {
                qrScanPayRetry(qrId, onRetry)
            }
        }
    }

    /**
     * Runs the barcode inquiry off the main thread, clears the processing flag, and then picks one
     * outcome. A "parking" response shows either the free-ticket dialog (a charge of 0) or the
     * review screen. Any other response type shows the rescan dialog.
     */
    private suspend fun processBarcodeResult(qrId: String, barcodeFormat: String, onSuccess: () -> Unit) {
        val result = withContext(dispatcherProvider.io) {
            barcodeInquiry(qrId, barcodeFormat)
        }

        onSuccess.invoke()

        when (result) {
            is ApiResult.Success<*> -> {
                val response = result.value as BarcodeInquiry
                if (response.type == "parking") {
                    val parkingData: SkyParkingBarcodePay? = response.parkingInfo
                    // A null parkingInfo is not treated as free, so it goes to the review screen
                    // with a null parcelable.
                    if (parkingData != null && parkingData.chargeInLong == 0L) {
                        showFreeOfChargeError()
                    } else {
                        navigationEvent.value = NavDestination.ReviewDestination(
                            Bundle().apply {
                                putParcelable("ovo.id.wallet.base.ParkingData", parkingData)
                            }
                        )
                    }
                } else {
                    showRescanError()
                }
            }

            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                // A null code or "0" both become "500". For example, a null code ends up as 500
                // and falls to the else branch below.
                val code = errorResponse
                    .code
                    .takeIf { it != "0" }
                    ?: "500"
                val message = errorResponse
                    .message
                    ?.takeIf { it.isNotBlank() }
                    ?: "Terjadi Kesalahan"
                // A code that is not numeric gives null here and falls to the else branch.
                when (code.toIntOrNull()) {
                    10010048, 10010046 ->
                        if (isBarcodeScan) {
                            showRescanError()
                        } else {
                            showDecodeError()
                        }

                    10010049 ->
                        showPaidTicketError()

                    else -> {
                        // HTTP 503 shows the processing dialog. Any other status shows the server
                        // message, or the fixed fallback text when the message is blank, as a
                        // negative message.
                        if (result.exception.code() == 503) {
                            showProcessingFailure()
                        } else {
                            errorStateEvent.value = Pair("SCAN_BARCODE_INVALID", null)
                            errorData.value = Pair(Type.TYPE_NEGATIVE, message)
                        }
                    }
                }
            }
            is ApiResult.Failure -> {
                // A DynamicErrorException produces no event here.
                when (result.cause) {
                    is NoInternetException -> showNoInternetError()
                    is DynamicErrorException -> {}
                    else -> showProcessingFailure()
                }
            }
        }
    }

    /**
     * The format argument is the qrType string from the pay response, not an ML Kit format
     * constant.
     */
    private suspend fun barcodeInquiry(barcode: String, format: String) = getBarcodeInquiryUseCase.inquiry(barcode, format)

    /**
     * Decodes a QR payload off the main thread and then clears the processing flag through
     * onSuccess. On success it opens the review screen with both the decoded object and the raw
     * string. An HTTP 503 shows the processing dialog, and any other HTTP error shows the decode
     * error.
     */
    suspend fun decodeQrCode(data: String, onSuccess: () -> Unit) {
        val result = withContext(dispatcherProvider.io) {
            decodeQrCodeUseCase.execute(data)
        }
        onSuccess()
        when (result) {
            is ApiResult.Success<*> -> {
                paymentEvent.value = NavDestination.ReviewDestination(
                    Bundle().apply {
                        putParcelable("EXTRA_QR_DATA", result.value as QrDecode)
                        putString("EXTRA_QR_VALUE", data)
                    }
                )
            }
            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                val message = errorResponse.getErrorMessage("0")
                    ?.takeIf { it.isNotBlank() }
                    ?: "Terjadi Kesalahan"

                if (result.exception.code() == 503) {
                    showProcessingFailure()
                } else {
                    showDecodeError()
                }
            }
            is ApiResult.Failure -> {
                // As in the other handlers: no internet shows its sheet, a DynamicErrorException
                // stays silent, and anything else shows the processing dialog.
                when (result.cause) {
                    is NoInternetException -> showNoInternetError()
                    is DynamicErrorException -> {}
                    else -> showProcessingFailure()
                }
            }
        }
    }

    /**
     * The main payment route. A checkout response opens a panel, a checkout or a review screen. A
     * non-checkout response falls back to the barcode inquiry for non-QR scans or to the QR decode
     * for QR scans. Errors are routed by HTTP status and server code.
     */
    suspend fun qrScanPay(data: String, onSuccess: () -> Unit) {
        val result = (withContext(dispatcherProvider.io) { qrScanPayUseCase.execute(data) })
        if (result is ApiResult.Success<*>) {
            val payData = result.value as QrScanPay
            val isCheckOut = payData.isCheckout ?: false
            // This is stored before branching so the barcode inquiry below can pass it on as the
            // format.
            qrType = payData.qrType.orEmpty()
            if (isCheckOut) {
                val checkoutId = payData.checkoutId
                val baseAmount = payData.details?.baseAmount
                onSuccess()
                // Compared in lower case, so "SECURE_PARKING" also counts as secure parking.
                val isFromSP = payData.qrType.orEmpty().lowercase(Locale.ROOT) == "secure_parking"
                if (payData.showPanel) {
                    val isTicketFree =
                        "FREE".equals(payData.panelMetadata?.ticketStatus, ignoreCase = true)
                    if (isTicketFree) {
                        showFreeOfChargeError()
                    } else {
                        payDataEvent.value = payData
                    }
                } else {
                    // If either the checkout id or the base amount is missing, only noticeEvent
                    // fires.
                    if (checkoutId != null && baseAmount != null) {
                        if (isFromSP) {
                            navigateToCheckout(
                                reference = hashMapOf("Product" to "Secure Parking", "promo_display_only" to "true"),
                                checkoutId = checkoutId
                            )
                        } else {
                            // Secure-parking payments skip this check. For example, a blank id or
                            // a base amount of 0 sends the payment to the review screen instead of
                            // checkout.
                            if (checkoutId.isNotBlank() && baseAmount > 0) {
                                navigateToCheckout(reference = hashMapOf("Product" to "QRIS Payment"), checkoutId = checkoutId)
                            } else {
                                navigateToReviewDetail(
                                    payData,
                                    checkoutId,
                                    isCheckOut
                                )
                            }
                        }
                    } else {
                        noticeEvent.value = null
                    }
                }
            } else {
                if (isBarcodeScan) {
                    // The separate launch lets qrScanPay return at once, so processVisionCode's
                    // countDown runs before this inquiry finishes. The lambda passed here clears
                    // the processing flag itself instead of using onSuccess.
                    viewModelScope.launch {
                        processBarcodeResult(data, qrType) { processingEvent.value = false }
                    }
                } else {
                    // The same onSuccess is passed on, so decodeQrCode is what clears the
                    // processing flag on this path.
                    decodeQrCode(data, onSuccess)
                }
            }
        }
        if (result is ApiResult.HttpError) {
            val errorResponse = result.exception.parseErrorResponse()
            // As in processBarcodeResult, a null or "0" code becomes "500".
            val code = errorResponse.code
                .takeIf { it != "0" }
                ?: "500"
            val message = errorResponse.message
                ?.takeIf { it.isNotBlank() }
                ?: "Terjadi Kesalahan"
            val statusCode = result
                .exception
                .code()
            onSuccess()
            // Routing by status. For example, a 404 shows the decode error. A 503 with code
            // "OV10070" sends closeEvent. A 500 with no code shows the retry dialog. A 400 is
            // resolved by the code table below.
            if (statusCode != 400) {
                if (statusCode != 500 &&
                    statusCode != 503 &&
                    statusCode != 504
                ) {
                    showDecodeError()
                } else if (code == "OV10070") {
                    closeEvent.value = null
                } else {
                    showRetryDialog(
                        data,
                        onSuccess
                    )
                }
            } else {
                // Codes not listed here, including the "500" fallback, show the retry dialog.
                when (code) {
                    "OV00002" -> if (isBarcodeScan) {
                        showRescanError()
                    } else {
                        showDecodeError()
                    }

                    "OV00049" -> noticeEvent.value = null

                    "OV00059" -> showPaidTicketError()

                    "OV10069", "OV10070" -> closeEvent.value = null

                    "10000040" -> noticeEvent.value = null

                    "10010069" -> closeEvent.value = null

                    else -> showRetryDialog(data, onSuccess)
                }
            }
        }
        // A DynamicErrorException only clears the processing flag. No internet shows its sheet,
        // and any other cause offers a retry.
        if (result is ApiResult.Failure) {
            when (result.cause) {
                is DynamicErrorException -> onSuccess()
                else -> {
                    onSuccess()
                    if (result.cause is NoInternetException) {
                        showNoInternetError()
                    } else {
                        showRetryDialog(data, onSuccess)
                    }
                }
            }
        }
    }

    /**
     * A retry repeats the whole qrScanPay route, including its error handling, so a retry can
     * offer another retry.
     */
    private suspend fun qrScanPayRetry(data: String, onSuccess: () -> Unit) {
        qrScanPay(data, onSuccess)
    }

    /**
     * The reference map is stored as a Serializable under "reference", which works because HashMap
     * is Serializable. The checkout id travels alongside it in the destination.
     */
    fun navigateToCheckout(
        reference: HashMap<String, String>,
        checkoutId: String
    ) {
        val bundle = Bundle()
        bundle.putSerializable("reference", reference)
        paymentEvent.value = NavDestination.CheckoutDetails(bundle, checkoutId)
    }

    /**
     * A null checkout id becomes an empty string, and a null checkout flag becomes false, before
     * they go into the bundle.
     */
    private fun navigateToReviewDetail(
        payData: QrScanPay?,
        checkoutId: String?,
        isCheckOut: Boolean?
    ) {
        paymentEvent.value = NavDestination.ReviewDestination(
            Bundle().apply {
                putParcelable("EXTRA_QR_SCAN_PAY_DATA", payData)
                putString("EXTRA_QR_VALUE", checkoutId.orEmpty())
                putBoolean("EXTRA_QR_CHECKOUT", isCheckOut == true)
            }
        )
    }

    /**
     * Used when a barcode, as opposed to a QR code, is rejected.
     */
    fun showRescanError() {
        errorStateEvent.value = Pair("SCAN_BARCODE_INVALID", null)
        val dialogModel = ErrorSpanDialogModel(
            "SCAN_BARCODE_RESCAN",
            IconResourceIds.rima_inline_alert,
            StringWrapper.ofResource(StringIds2.scanner_error_barcode_title),
            SpannableStringWrapper.Factory.ofRes(StringIds2.scanner_error_barcode_desc),
            StringWrapper.ofResource(StringIds2.scanner_error_rescan)
        )
        rescanEvent.value = dialogModel
    }

    fun showFreeOfChargeError() {
        errorStateEvent.value = Pair("SCAN_BARCODE_FREEOFCHARGE", null)
        val dialogModel = ErrorSpanDialogModel(
            "SCAN_BARCODE_FREEOFCHARGE_BUTTON",
            IconResourceIds.rima_inline_parkingticket,
            StringWrapper.ofResource(StringIds2.scanner_error_ticket_free_title),
            SpannableStringWrapper.Factory.ofRes(StringIds2.scanner_error_ticket_free_desc),
            StringWrapper.ofResource(StringIds.ovo_scanner_error_nav_home)
        )
        freeTicketEvent.value = dialogModel
    }

    /**
     * This shares freeTicketEvent with showFreeOfChargeError, so the screen tells the two apart
     * only by the dialog model's contents.
     */
    fun showPaidTicketError() {
        errorStateEvent.value = Pair("SCAN_BARCODE_PAIDTICKET", null)
        val dialogModel = ErrorSpanDialogModel(
            "SCAN_BARCODE_PAIDTICKET_BUTTON",
            IconResourceIds.rima_inline_parkingticket,
            StringWrapper.ofResource(StringIds2.scanner_error_ticket_paid_title),
            SpannableStringWrapper.Factory.ofRes(StringIds2.scanner_error_ticket_paid_desc),
            StringWrapper.ofResource(StringIds.ovo_scanner_error_nav_home)
        )
        freeTicketEvent.value = dialogModel
    }

    /**
     * Only "Secure Parking" gets its own product and description. "QRIS", "Others" and any other
     * type are reported as QRIS Payment, while the Data field keeps the original type as JSON.
     */
    fun trackScanItem(type: String) {
        val (product, description) = if (type == "Secure Parking") {
            "Secure Parking" to "Scan Item - Secure Parking - Scan Page"
        } else {
            "QRIS Payment" to "Scan Item - QRIS Payment - Scan Page"
        }

        val analytics = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/scan",
            hashMapOf<String, Any>(
                "Trigger" to "Scan Item",
                "Product" to product,
                "Page" to "Scan Page",
                "Data" to Gson().toJson(ScanItemTypeDataTracking(type)),
                "Description" to description
            )
        )
        this.analytics.value = analytics
    }

    /**
     * Re-enabling also drops the held bitmap. Disabling leaves the bitmap in place.
     */
    fun setScanEnabled(enabled: Boolean) {
        scanEnabledData.value = enabled
        if (enabled) {
            imageBitmap.value = null
        }
    }

    /** The scanner's remote flags: the QRIS and payment-code links, their logo, the compose exception list. */
    val scannerConfig: CompositeFeatureContract
        get() = ovoFeatureFlag

    /** The scan page's torch follows overlayData. */
    fun toggleFlash() {
        // A null value counts as off, so the first toggle sets the torch to true.
        flashlightData.value = flashlightData.value != true
    }

    /** A camera frame: the first supported code in it goes on as a scan. */
    fun processImageBuffer(bitmap: Bitmap, rotation: Int) {
        // Blocks the calling thread until the code is handled; see detectBarcode.
        detectBarcode(bitmap, rotation) { processVisionCode(it) }
    }

    /** A frame seen while scanning is paused (fund picker or tip up): a code in it shows the invalid-QR dialog. */
    fun showQrInvalidErrorDialogHandler(bitmap: Bitmap) {
        // Frames are given rotation 0 here because they are only checked for the presence of a
        // code.
        detectBarcode(bitmap, 0) {
            showDecodeError()
            countDown()
        }
    }

    /**
     * Runs on the camera's thread and waits on countDownLatch until the code found has been
     * handled (processVisionCode counts it down), so frames do not pile up behind one scan.
     */
    private fun detectBarcode(bitmap: Bitmap, rotation: Int, onFound: (Barcode) -> Unit) {
        // A fresh latch per frame replaces the field, so countDown always releases the frame that
        // set it most recently.
        val latch = CountDownLatch(1)
        synchronized(this) { countDownLatch = latch }
        val formats = supportedBarcodeTypes.toList()
        val scanner = BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(formats.first(), *formats.drop(1).toIntArray())
                .build()
        )
        scanner.process(InputImage.fromBitmap(bitmap, rotation))
            .addOnCompleteListener(TaskExecutors.MAIN_THREAD) { scanner.close() }
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { codes: List<Barcode> ->
                val code = codes.firstOrNull { it.rawValue != null }
                // If no code has raw text, the latch is released at once so the next frame can be
                // read.
                if (code != null) onFound(code) else countDown()
            }
            .addOnFailureListener(TaskExecutors.MAIN_THREAD) { countDown() }
        // This must not run on the main thread, because the listeners that release the latch are
        // posted there.
        latch.await()
    }

    /** Whether the manual parking tip has been seen (it shows once). */
    fun isManualParkingCoachmarkShown(): Boolean = Hawk.get("manual_parking_coachmark_shown", false)

    /**
     * Hawk persists the flag, so the tip stays hidden across restarts once this is set.
     */
    fun setManualParkingCoachmarkShown() {
        Hawk.put("manual_parking_coachmark_shown", true)
    }

    /**
     * Validates a "qrs#" code with the server. If the session has no customer or the token is
     * empty, the flag is cleared and the decode error shown without any request. Otherwise the
     * request runs off the main thread, the flag is cleared, and the result is routed: success
     * raises hpmEvent, HTTP 503 shows the processing dialog, and other HTTP errors show the server
     * message.
     */
    private suspend fun checkHpmCustomer(
        customer: Customer?,
        hpmToken: String?,
        contentContract: String,
        contentHmac: String,
        contentEaDrowssaP: String,
        onSuccess: () -> Unit
    ) {
        if (customer == null || hpmToken.isNullOrEmpty()) {
            onSuccess()
            showDecodeError()
            return
        }
        val hpmCustomer = HpmCustomer.from(hpmToken, customer)
        val result = withContext(dispatcherProvider.io) {
            getScanHpmUseCase.scan(
                hpmCustomer,
                contentContract,
                contentHmac,
                contentEaDrowssaP
            )
        }
        onSuccess()
        when (result) {
            is ApiResult.Success<*> -> {
                hpmEvent.value = null
            }
            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                // getErrorMessage is called with "0", and a null or blank result falls back to the
                // fixed text.
                val message = errorResponse.getErrorMessage("0")
                    ?.takeIf { it.isNotBlank() }
                    ?: "Terjadi Kesalahan"
                if (result.exception.code() == 503) {
                    showProcessingFailure()
                } else {
                    errorStateEvent.value = Pair("SCAN_QR_INVALID", null)
                    errorData.value = Pair(Type.TYPE_NEGATIVE, message)
                }
            }
            is ApiResult.Failure -> {
                when (result.cause) {
                    is NoInternetException -> showNoInternetError()
                    is DynamicErrorException -> {}
                    else -> showProcessingFailure()
                }
            }
        }
    }

    /**
     * The event carries no data. The error state key is what the screen uses to pick the sheet.
     */
    fun showNoInternetError() {
        errorStateEvent.value = Pair("BOTTOM_SHEET_ERROR_INTERNET_CONNECTION", null)
        noInternetEvent.value = null
    }

    fun showDecodeError() {
        errorStateEvent.value = Pair("SCAN_QR_INVALID", null)
        // The two bold resources are inserted as parameters into the main description.
        val highlightText = SpannableStringWrapper.Factory.ofResWithParams(
            StringIds2.scanner_error_qr_desc_main,
            arrayListOf(
                StringIds2.scanner_error_qr_desc_bold1,
                StringIds2.scanner_error_qr_desc_bold2
            )
        )
        // Each parameter resource is mapped to a "bold" style, so only those inserted words are
        // emphasised.
        highlightText.resTextStyles.putAll(
            mapOf(
                StringIds2.scanner_error_qr_desc_bold1 to listOf("bold"),
                StringIds2.scanner_error_qr_desc_bold2 to listOf("bold")
            )
        )
        val dialogModel = ErrorSpanDialogModel(
            "SCAN_QR_RESCAN",
            IconResourceIds.rima_inline_alert,
            StringWrapper.ofResource(StringIds2.scanner_error_qr_title),
            highlightText,
            StringWrapper.ofResource(StringIds2.scanner_error_try_again)
        )
        invalidQrEvent.value = dialogModel
    }

    // Releases one waiter on the latch and drops the latch once it reaches zero
    fun countDown() {
        // The latch always starts at 1, so the first call releases the frame and clears the field.
        // For example, the second countDown that follows onFound's own countDown then finds null
        // and does nothing.
        synchronized(this) {
            val latch = countDownLatch
            if (latch != null) {
                latch.countDown()
                if (latch.count == 0L) {
                    countDownLatch = null
                }
            }
        }
    }

    /**
     * Reuses failDialogEvent and the processing-failure button key, but sets no errorStateEvent
     * before the dialog.
     */
    private fun showQrNotFound() {
        val dialogModel = ErrorSpanDialogModel(
            "SCAN_FAIL_PROCESSING_BUTTON",
            IconResourceIds.rima_inline_invalidcredentials,
            StringWrapper.ofResource(StringIds2.scanner_error_image_do_not_containt_qr_title),
            SpannableStringWrapper.Factory.ofRes(StringIds2.scanner_error_image_do_not_containt_qr),
            StringWrapper.ofResource(StringIds2.scanner_error_retry)
        )
        failDialogEvent.value = dialogModel
    }
}
