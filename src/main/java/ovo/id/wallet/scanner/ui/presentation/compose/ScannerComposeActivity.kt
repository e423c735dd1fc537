/*
 * Runs a camera scanner screen in Compose: it shows a CameraX preview, turns camera frames into
 * bitmaps, and lets the view model's LiveData streams drive navigation, error sheets, analytics
 * and UI state. onCreate first checks a feature flag. It then binds the view-model streams to
 * handlers here, settles camera permission and only then sets the Compose content. Four
 * activity-result launchers bring results back from manual parking entry, payment, the gallery and
 * the permission prompt, and each one feeds the view model or navigates onward. Scanning is paused
 * with setRescan(false) while a sheet or another screen takes over, and resumed on a failed
 * return, a retry or onResume.
 */
package ovo.id.wallet.scanner.ui.presentation.compose

import app.ui.AnalyticPayload
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.os.Build
import android.os.Bundle
import android.view.ScaleGestureDetector
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.AspectRatio
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.window.layout.WindowMetricsCalculator
import app.common.Barcode
import app.common.BarcodeFrameProcessor
import app.common.CommonAlertDialog
import app.common.CommonUiStringResources
import app.common.CoreStringResources
import app.ui.DrawableResources
import app.common.FailedLoadDismissAction
import app.common.FailedLoadRetryAction
import app.common.FundPickerListener
import app.common.GeneralErrorCloseAction
import app.common.GeneralErrorDismissAction
import app.common.GeneralErrorPrimaryAction
import app.common.GeneralSpanErrorCloseAction
import app.common.GeneralSpanErrorDismissAction
import app.common.GeneralSpanErrorPrimaryAction
import app.common.InfoBottomSheet
import app.common.InputManualErrorCloseAction
import app.common.InputManualErrorDismissAction
import app.common.InputManualErrorPrimaryAction
import app.common.InputManualErrorSecondaryAction
import app.common.LoyaltyCodeLinkAction
import app.common.NavigateHomeErrorCloseAction
import app.common.NavigateHomeErrorDismissAction
import app.common.NavigateHomeErrorPrimaryAction
import app.common.NoInternetCloseAction
import app.common.NoInternetDismissAction
import app.common.NoInternetPrimaryAction
import app.common.NoInternetSecondaryAction
import app.common.ParkingPaymentCancelAction
import app.common.ParkingPaymentConfirmAction
import app.common.ParkingPaymentSheet
import app.common.PaymentCodeLinkAction
import app.common.PaymentCodeListener
import app.common.PermissionDismissAction
import app.common.PermissionSettingsAction
import app.ui.PreferenceManager
import app.common.QrExpiredDismissAction
import app.common.QrExpiredPrimaryAction
import app.common.QrInvalidDismissAction
import app.common.QrInvalidPrimaryAction
import app.common.QrInvalidSecondaryAction
import app.common.QrisLinkAction
import app.common.R
import app.common.ScanImage
import app.common.ScannerColors
import app.common.ScannerComposeViewModel
import app.common.ScannerDimens
import app.common.ScannerGuideSheet
import app.common.ScannerInfoSheet
import app.common.ScannerLayout
import app.common.ScannerLinkNavigator
import app.common.ScannerLinkSheet
import app.common.ScannerNavigationListener
import app.common.ScannerPreference
import app.common.ScannerRoute
import app.common.ScannerSheetRoute
import app.common.ScannerTheme
import app.ui.ScreenRouter
import app.ui.SessionStore
import app.common.SheetContent
import app.common.SheetVariant
import app.common.ZoomScaleListener
import app.common.ZoomTouchListener
import app.common.cornerShape
import app.common.isNetworkAvailable
import app.common.isPermissionGranted
import app.common.launchForResult
import app.common.launchIntent
import app.common.observeEventWith
import app.common.observeWith
import app.common.openHome
import app.common.openScannerFallback
import app.common.scannerComponent
import app.common.sendLeanplumEventDefault
import app.common.supportRenderScriptBlur
import app.common.trackAnalyticData
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.internal.Preconditions
import o.i.h8d

import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.base.utils.StringWrapper
import ovo.id.core.models.loyalty.ErrorSpanRavierDialogModel
import ovo.id.ravier.commons.Type
import ovo.id.wallet.base.domain.model.WalletBalance
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingComposeActivity
import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.abs

class ScannerComposeActivity : BaseActivity(), ScannerNavigationListener, FundPickerListener, PaymentCodeListener {

    /**
     * Filled in by injectDependencies and used for every intent, sheet and home navigation built
     * in this activity.
     */
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: PreferenceManager
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Never assigned in this class, so it stays null unless set from outside.
     */
    var sessionStore: SessionStore? = null

    /**
     * Taken from the "guide_mode" intent extra in onCreate. It stays null when that extra is
     * absent.
     */
    var guideMode: String? = null
    /**
     * Holds the most recent sheet built by the error dialogs or the parking sheet, so
     * showDetailParkingPayment can dismiss it before opening a new one.
     */
    var bottomSheet: BottomSheetDialog? = null
    /**
     * Only rescan() increments this. onBackNavigation reads it to choose between the plain-exit
     * and rescan-exit analytics events.
     */
    private var rescanCount: Int = 0

    /**
     * The delegate is lazy and reads viewModelFactory on first access, so injectDependencies must
     * have run before anything touches viewModel.
     */
    val viewModel: ScannerComposeViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED. It receives the manual parking entry result launched in
     * navigateManualInputScreen.
     */
    val scanResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The three extras blocks below are checked independently. A result carrying more than
            // one of them can therefore navigate and also finish.
            val data = result.data
            data?.extras?.let { extras ->
                val barcodeData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33+ uses the typed getParcelable overload. Older versions cast the
                    // untyped result, and the safe cast turns a wrong type into null.
                    extras.getParcelable("ovo.id.wallet.base.BarcodeData", SkyParkingBarcodePay::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable("ovo.id.wallet.base.BarcodeData") as? SkyParkingBarcodePay
                }
                // Parking data goes on to its route and closes the scanner (finishCurrent = true).
                // Whether it finishes still depends on navigateTo finding a network.
                if (barcodeData != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("ovo.id.wallet.base.ParkingData", barcodeData)
                    navigateTo(
                        ScannerRoute.ParkingData(bundle),
                        finishCurrent = true,
                    )
                }
            }

            // Checkout data opens checkout but keeps the scanner in the back stack.
            data?.extras?.let { extras ->
                extras.getString("ovo.id.wallet.base.CheckoutData")?.let { checkoutData ->
                    val promoDisplayOnly = data.extras?.getBoolean("promo_display_only") ?: false

                    val bundle = bundleOf(
                        "reference" to hashMapOf<String, String>().apply {
                            // A missing product falls back to "". The lower-cased comparison means
                            // any casing of the parking key is replaced with its display label.
                            val ref = data.extras?.getString("Product") ?: ""
                            put("Product", if (ref.lowercase() == "sky_parking") "Sky Parking" else ref)
                            // The promo flag is added to the reference map only when true, so its
                            // absence means false.
                            if (promoDisplayOnly) {
                                put("promo_display_only", "true")
                            }
                        },
                    )

                    navigateTo(
                        ScannerRoute.Checkout(bundle, checkoutData),
                        finishCurrent = false,
                    )
                }
            }

            // Any error string, even an empty one, closes the scanner.
            data?.extras?.let { extras ->
                extras.getString("ovo.id.wallet.base.ErrorData")?.let {
                    finish()
                }
            }
        } else {
            // A cancelled or failed return resumes scanning of the camera feed.
            viewModel.setRescan(shouldRescan = true)
        }
    }

    /**
     * Only RESULT_CANCELED is handled. Other result codes leave the screen as is.
     */
    val paymentResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_CANCELED) {
            val data = result.data
            // The "flow" extra equal to "cancel_payment" marks that the payment code was deleted,
            // and a positive toast is queued for it.
            val isDeleteSuccess = data?.extras?.getString("flow") == "cancel_payment"
            if (isDeleteSuccess) {
                viewModel.toastState.value = Type.TYPE_POSITIVE to getString(R.string.qris_payment_code_delete_success)
            }
            // Checks containsKey and not the value, so a present key with a null value still
            // reopens the fund picker, using "" as the active tab.
            if (data?.extras?.containsKey("qris_funds") == true) {
                val funds = data.extras?.getString("qris_funds") ?: ""
                showFundPicker(funds, null)
            }
        }
    }

    /**
     * GetContent returns null when the user backs out of the picker, and nothing happens then.
     */
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
    ) { uri ->
        if (uri != null) {
            try {
                contentResolver.openInputStream(uri)?.use { ins ->
                    val options = BitmapFactory.Options().apply {
                        // Decodes to ARGB_8888 so the padded copy below uses the same config.
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                    }
                    val origin = BitmapFactory.decodeStream(ins, null, options)
                    // A stream that cannot be decoded gives a null bitmap and is silently skipped.
                    if (origin != null) {
                        // Adds a 2-pixel white border around the picked image before scanning. For
                        // example, a 100x50 image becomes 104x54 and is drawn at (2, 2).
                        val padding = 2
                        val newWidth = origin.width + padding * 2
                        val newHeight = origin.height + padding * 2
                        val resultBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(resultBitmap)
                        canvas.drawColor(Color.WHITE)
                        canvas.drawBitmap(origin, padding.toFloat(), padding.toFloat(), null)
                        viewModel.onImageSelected(ScanImage.fromBitmap(resultBitmap))
                    }
                }
            } catch (e: IOException) {
                e.message
            }
        }
    }

    /**
     * The grant result is written straight into cameraPermission. A denial stores false.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        viewModel.cameraPermission.value = isGranted
    }

    /**
     * The lazy sheets below are built on first use and reused afterwards. Their empty button
     * callbacks are replaced by the setPrimaryAction/setSecondaryAction calls in the matching
     * dialog functions each time they are shown.
     */
    private val failedLoadDialog by lazy {
        InfoBottomSheet(this).apply {
            setCancelable(true)
            setIcon(DrawableResources.rima_inline_error)
            setSheetTitle(getString(CoreStringResources.error_gagal_memproses))
            setDescription(getString(CommonUiStringResources.ovo_error_failed_to_process_desc))
            setPrimaryButton(getString(CommonUiStringResources.ovo_try_again_text)) {}
        }
    }

    private val qrInvalidDialog by lazy {
        InfoBottomSheet(this).apply {
            setCancelable(true)
            setIcon(DrawableResources.rima_inline_alert)
            setSheetTitle(getString(R.string.scanner_error_qr_invalid_title))
            setDescription(getString(R.string.scanner_error_qr_invalid_desc))
            setPrimaryButton(getString(R.string.scanner_error_call_cs)) {}
            setSecondaryButton(getString(R.string.scanner_error_rescan_2)) {}
        }
    }

    private val qrExpiredDialog by lazy {
        InfoBottomSheet(this).apply {
            setCancelable(true)
            setIcon(DrawableResources.rima_inline_timeout)
            setSheetTitle(getString(R.string.scanner_error_qr_expired_title))
            setDescription(getString(R.string.scanner_error_qr_expired_desc))
            setPrimaryButton(getString(R.string.scanner_error_rescan_2)) {}
        }
    }

    /**
     * Declared but not shown by any method in this class.
     */
    private val genericErrorDialog by lazy {
        InfoBottomSheet(this, SheetVariant.General).apply {
            setIcon(DrawableResources.rima_inline_error)
            setSheetTitle(getString(CommonUiStringResources.ovo_title_generic_error))
            setDescription(getString(CommonUiStringResources.ovo_desc_generic_error))
            setPrimaryButton(getString(CommonUiStringResources.ovo_try_again_text)) {}
        }
    }

    /**
     * Shared by toggleAction and showDisabledFeatureBottomSheet, so the same instance is reused.
     */
    private val serviceUnavailableDialog by lazy {
        InfoBottomSheet(this).apply {
            setIcon(DrawableResources.rima_inline_serviceunavailable)
            setSheetTitle(getString(CoreStringResources.ovo_title_service_unavailable))
            setPrimaryButton(getString(CoreStringResources.action_noted)) {}
        }
    }

    /**
     * Runs the action when the feature state is true. Otherwise it shows the service-unavailable
     * sheet in its place.
     */
    val toggleAction: (Boolean, () -> Unit) -> Unit = { state, action ->
        if (state) {
            action()
        } else {
            serviceUnavailableDialog.show()
        }
    }

    override fun onBackNavigation() {
        sendLeanplumEventDefault(
            type = AnalyticType.LEANPLUM_EVENT,
            event = when (rescanCount == 0) {
                true -> "SCAN_EXIT"
                else -> "SCAN_RESCAN_EXIT"
            },
        )
        // When this is the task root, going back would leave no screen behind, so home is opened
        // instead.
        if (isTaskRoot) {
            openHome(screenRouter)
        } else {
            super.onBackNavigation()
        }
    }

    override fun injectDependencies() {
        val component = scannerComponent
        val dependencies = component.dependencies
        // checkNotNullFromComponent throws if the component supplies null, so a missing binding
        // fails here rather than later.
        screenRouter = Preconditions.checkNotNullFromComponent(dependencies.screenRouter())
        preferenceManager = Preconditions.checkNotNullFromComponent(dependencies.preferenceManager())
        viewModelFactory = component.viewModelFactory()
    }

    override fun onPaymentMethodSelected(walletBalance: WalletBalance) {
        // Normalizes the label: any value other than the cash label is reported as the points
        // label.
        val paymentMethod = if (walletBalance.paymentMethod == "OVO Cash") "OVO Cash" else "OVO Points"
        sendLeanplumEventDefault(
            type = AnalyticType.LEANPLUM_EVENT,
            event = "SCAN_PAGE",
            data = hashMapOf(
                "Trigger" to "Button Click",
                "TriggerValue" to paymentMethod,
                "Product" to "Payment",
                "Page" to "Scan Page",
                "Data" to mapOf("Merchant" to "Indomaret"),
                "Description" to "Button Click - $paymentMethod - Payment - Scan Page",
            ),
        )
        // The selected balance travels to the payment route under the "payData" key.
        launchIntent(screenRouter.createIntent(this, ScannerRoute.Payment(bundleOf("payData" to walletBalance))))
    }

    @Composable
    private fun ScannerScreen() {
        // Each LiveData is collected as Compose state, with the given default used until the first
        // emission.
        val torchEnabled = viewModel.torchEnabled.observeAsState(false)
        val galleryEnabled = viewModel.galleryEnabled.observeAsState(false)
        val processingImage = viewModel.processingImage.observeAsState(false)
        // Derived from processingImage, so readers recompose only when that boolean actually
        // changes.
        val isProcessing = remember { derivedStateOf { processingImage.value } }
        val linkSectionVisible = viewModel.linkSectionVisible.observeAsState(false)
        val blurFrame = viewModel.blurFrame.observeAsState(null)
        val barcodeResult = viewModel.barcodeResult.observeAsState(null)
        val toggle = viewModel.toggle.observeAsState(false)
        val context = LocalContext.current
        // The three sheets all use a zero-radius corner shape and pass this activity to the sheet
        // content.
        val guideSheet = SheetContent(cornerShape(0.dp, 0.dp)) {
            ScannerGuideSheet(this@ScannerComposeActivity)
        }
        val linkSheet = SheetContent(cornerShape(0.dp, 0.dp)) {
            ScannerLinkSheet(this@ScannerComposeActivity)
        }
        val infoSheet = SheetContent(cornerShape(0.dp, 0.dp)) {
            ScannerInfoSheet(this@ScannerComposeActivity)
        }
        val snackbarHostState = remember { SnackbarHostState() }
        val toastEvent = viewModel.toastEvent.observeAsState()
        val scanMessage = viewModel.scanMessage.observeAsState(null)
        val guideState = viewModel.guideState.observeAsState(null)
        // Keyed on the processing flag. When image processing starts, camera rescanning is
        // switched off so a live frame cannot trigger a second scan.
        LaunchedEffect(processingImage.value) {
            if (processingImage.value) {
                viewModel.setRescan(false)
            }
        }
        // Runs again for each new toast value. Only the second component (the message) goes to the
        // snackbar, and the type is ignored here.
        LaunchedEffect(toastEvent.value) {
            toastEvent.value?.let { (_, message) ->
                snackbarHostState.showSnackbar(message)
            }
        }
        Scaffold { paddingValues ->
            ScannerLayout(
                paddingValues,
                toggle,
                barcodeResult,
                linkSectionVisible,
                blurFrame,
                snackbarHostState,
                torchEnabled,
                scanMessage,
                this@ScannerComposeActivity,
                guideState,
                galleryEnabled,
                processingImage,
                isProcessing,
                guideSheet,
                infoSheet,
                linkSheet,
                context,
            )
        }
    }

    /**
     * Builds the link sections in a fixed order: QRIS, then payment code, then loyalty code.
     * Actions that need navigation share one ScannerLinkNavigator.
     */
    fun buildLinkSections(): ArrayList<LinkScannerSection> {
        val navigator = ScannerLinkNavigator(this)
        val sections = ArrayList<LinkScannerSection>()
        sections.add(
            LinkScannerSection.QrisLinkScannerSection(
                viewModel.scannerConfig.getQrisLinkState(),
                QrisLinkAction(navigator, this),
            ),
        )
        // Lower-cased so config values match regardless of case.
        val logoType = viewModel.scannerConfig.getAnimatedLogoType().lowercase()
        var showAnimation = true
        val label = when (logoType) {
            "animated_logo_indomaret_text" -> R.string.scanner_indomaret
            "animated_logo_kodebayar_text" -> R.string.scanner_payment_code
            else -> {
                // An unknown or empty logo type falls back to the payment-code label with no
                // animation.
                showAnimation = false
                R.string.scanner_payment_code
            }
        }
        sections.add(
            LinkScannerSection.IndomaretLinkScannerSection(
                label,
                PaymentCodeLinkAction(navigator, this),
                showAnimation,
            ),
        )
        sections.add(LinkScannerSection.LoyaltyCodeLinkScannerSection(LoyaltyCodeLinkAction(this)))
        return sections
    }

    private fun navigateManualInputScreen() {
        // Placeholder frame shown behind the manual input screen
        val placeholder = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(placeholder)
        val paint = Paint()
        paint.color = ScannerColors.placeholder
        canvas.drawRect(0f, 0f, 64f, 64f, paint.asFrameworkPaint())
        // Setting a preview frame first gives the scanner UI a still image while the other screen
        // is open.
        viewModel.previewFrame.value = placeholder
        // Scanning stops before launch. The result comes back through scanResultLauncher, which
        // resumes scanning on cancel.
        viewModel.setRescan(false)
        scanResultLauncher.launch(Intent(this, ManualParkingComposeActivity::class.java))
    }

    /**
     * Unlike onRescanRequested and onRetryRequested, this path also counts the rescan for exit
     * analytics.
     */
    fun rescan() {
        rescanCount++
        viewModel.setRescan(true)
    }

    /**
     * The factory runs once when the view is created. It sizes the preview, binds the camera when
     * the provider future completes, and attaches pinch-zoom handling.
     */
    @Composable
    fun renderCameraViewfinder() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The aspect ratio comes from the long/short window sides, and the nearer of 4:3 and 16:9
        // is chosen. For example, 1080x2400 gives 2.22, which is 0.44 from 16:9 and 0.89 from 4:3,
        // so 16:9 is used. A 1536x2048 window gives 1.33 and takes 4:3. An exact tie also picks
        // 4:3.
        AndroidView(
            factory = { ctx ->
                val previewView = PreviewView(ctx)
                val bounds = WindowMetricsCalculator
                    .getOrCreate()
                    .computeCurrentWindowMetrics(this@ScannerComposeActivity)
                    .bounds
                val width = bounds.width()
                val height = bounds.height()
                val previewRatio = (arrayOf(width, height).maxOrNull() ?: 1).toDouble() /
                    (arrayOf(width, height).minOrNull() ?: 1)
                val aspectRatio = if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
                    AspectRatio.RATIO_4_3
                } else {
                    AspectRatio.RATIO_16_9
                }

                val preview = Preview
                    .Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .build()
                preview.setSurfaceProvider(previewView.surfaceProvider)

                val cameraProviderFuture = ProcessCameraProvider.getInstance(ctx)
                val cameraBinder = CameraBinder(
                    cameraProviderFuture,
                    aspectRatio,
                    this@ScannerComposeActivity,
                    lifecycleOwner,
                    preview,
                )
                cameraProviderFuture.addListener(
                    { cameraBinder() },
                    ContextCompat.getMainExecutor(ctx),
                )

                val scaleDetector = ScaleGestureDetector(
                    ctx,
                    ZoomScaleListener(this@ScannerComposeActivity),
                )
                previewView.setOnTouchListener(
                    ZoomTouchListener(
                        previewView,
                        this@ScannerComposeActivity,
                        scaleDetector,
                    ),
                )

                return@AndroidView previewView
            },
            modifier = Modifier.fillMaxSize().testTag("scanner_screen_camera_viewfinder"),
        )
    }

    /**
     * On API 31+ the original bitmap is blurred by Modifier.blur, which has no effect on older
     * versions. There, supportRenderScriptBlur blurs the bitmap itself and a plain Modifier is
     * used.
     */
    @Composable
    fun renderBlurViewfinder(buffer: Bitmap) {
        val context = LocalContext.current
        val (bitmap, blurModifier) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            buffer to Modifier.blur(ScannerDimens.blurRadius)
        } else {
            context.supportRenderScriptBlur(buffer) to Modifier
        }

        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Blur Effect",
            modifier = blurModifier
                .fillMaxSize()
                .testTag("scanner_screen_viewfinder_effect"),
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * Converts a camera frame to an upright bitmap in four steps: pack the planes into NV21 (Y
     * followed by interleaved V/U), compress to JPEG at quality 80, decode, then rotate by the
     * frame's rotationDegrees. It returns null when the proxy has no image or any step throws.
     */
    @OptIn(ExperimentalGetImage::class)
    fun convertImageToBitmap(image: ImageProxy): Bitmap? {
        val mediaImage = image.image ?: return null
        val planes = mediaImage.planes
        val yBuffer = planes[0].buffer
        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer

        val width = image.width
        val height = image.height

        // For 640x480 this gives ySize 307200 and uvSize 76800, so nv21 holds 460800 bytes: one
        // full-resolution Y plane plus quarter-size U and V.
        val ySize = width * height
        val uvSize = width * height / 4

        val nv21 = ByteArray(ySize + uvSize * 2)

        // Position and limit are saved so the probe below can move them temporarily and then
        // restore them exactly.
        val vPos = vBuffer.position()
        val uLimit = uBuffer.limit()
        // Emulates yuvImage.getUVPanesInterleaved()
        // Checks whether the V plane is the U plane shifted by one byte
        vBuffer.position(vPos + 1)
        uBuffer.limit(uLimit - 1)
        // The probe is true when V, starting one byte in, has the expected length (153598 for
        // 640x480) and equals U without its last byte. That means the two planes overlap in one
        // interleaved buffer.
        val uvWithoutLastUVPair: Boolean = (vBuffer.remaining() == ySize * 2 / 4 - 2 &&
            vBuffer.compareTo(uBuffer) == 0)
        vBuffer.position(vPos)
        uBuffer.limit(uLimit)

        // The fast path copies the interleaved bytes in bulk. The else path walks each plane by
        // its row and pixel strides.
        when (uvWithoutLastUVPair) {
            // The U buffer is copied from index ySize+1, so the bytes land in V/U order. The
            // single V byte before it fills index ySize. For 640x480 this writes 153599 + 1 bytes
            // and fills the chroma area exactly.
            true -> {
                // get Y data
                yBuffer.get(nv21, 0, ySize)
                // get UV data in VU order
                uBuffer.get(nv21, ySize + 1, ySize * 2 / 4 - 1)
                // get the last V element, which was skipped
                vBuffer.get(nv21, ySize, 1)
            }

            else -> {
                // Y goes to offset 0 with output stride 1. U goes to ySize+1 and V to ySize, both
                // with stride 2, which interleaves them as V,U pairs.
                copyPlaneBuffer(
                    planes[0],
                    width,
                    height,
                    nv21,
                    0,
                    1,
                )
                copyPlaneBuffer(
                    planes[1],
                    width,
                    height,
                    nv21,
                    ySize + 1,
                    2,
                )
                copyPlaneBuffer(
                    planes[2],
                    width,
                    height,
                    nv21,
                    ySize,
                    2,
                )
            }
        }

        val bitmapBuffer = ByteBuffer.wrap(nv21)
        val imageWidth = image.width
        val imageHeight = image.height
        val rotationDegrees = image.imageInfo.rotationDegrees
        return try {
            val yuvImage = YuvImage(
                bitmapBuffer.array(),
                ImageFormat.NV21,
                imageWidth,
                imageHeight,
                null,
            )
            val out = ByteArrayOutputStream()
            yuvImage.compressToJpeg(
                Rect(0, 0, imageWidth, imageHeight),
                80,
                out,
            )
            // Frames are round-tripped through JPEG because YuvImage can only compress. Decoding
            // the JPEG back is what produces an ARGB bitmap.
            val bmp: Bitmap = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
            out.close()

            val matrix = Matrix()
            matrix.postRotate(rotationDegrees.toFloat())
            matrix.postScale(1f, 1f)
            val bitmap2 = Bitmap.createBitmap(
                bmp,
                0,
                0,
                bmp.width,
                bmp.height,
                matrix,
                true,
            )

            // createBitmap may return the source itself when no transform is needed, for example a
            // rotation of 0. The source is recycled only when a new bitmap was made.
            if (bitmap2 != bmp) {
                bmp.recycle()
            }

            bitmap2
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Copies one plane into nv21, taking every plane.pixelStride-th byte of each row and writing
     * it every pixelStride bytes in the output. Absolute indexing is used, so the rewind only
     * resets shared buffer state for later readers.
     */
    private fun copyPlaneBuffer(
        plane: Image.Plane,
        width: Int,
        height: Int,
        nv21: ByteArray,
        offset: Int,
        pixelStride: Int,
    ) {
        val buffer = run {
            plane.buffer.apply {
                rewind()
            }
        }

        // Row count is the buffer length divided by rowStride, rounded up, because the last row
        // may be shorter than rowStride. A chroma plane with rowStride 640 and limit 153599 gives
        // 240 rows.
        val numRow = (buffer.limit() + plane.rowStride - 1) / plane.rowStride
        // An empty buffer gives zero rows and nothing is copied.
        if (numRow == 0) {
            return
        }
        // Subsampling is derived from rows per plane. Y has 480 rows for height 480, so
        // scaleFactor is 1 and numCol 640. A 240-row chroma plane gives scaleFactor 2 and numCol
        // 320.
        val scaleFactor = height / numRow

        val numCol = width / scaleFactor

        var outputPos = offset
        var rowStart = 0
        for (row in 0 until numRow) {
            var inputPos = rowStart
            for (col in 0 until numCol) {
                nv21[outputPos] = buffer[inputPos]
                outputPos += pixelStride
                inputPos += plane.pixelStride
            }
            rowStart += plane.rowStride
        }
    }

    /**
     * Shows a captured frame with its detected barcodes. A tap hit-tests each barcode box and
     * reports matches to the view model.
     */
    @Composable
    fun CameraDebugOverlay(
        param: Triple<Bitmap, List<Barcode>, Int>,
    ) {
        Image(
            bitmap = param.first.asImageBitmap(),
            contentDescription = "Preview Camera Frame",
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(param.second) {
                    detectTapGestures(
                        onTap = { offset ->
                            for (barcode in param.second) {
                                // Every box containing the tap is reported, so overlapping boxes
                                // give several onBarcodeTapped calls. A barcode with no bounding
                                // box never matches.
                                if (barcode.boundingBox?.contains(offset.x.toInt(), offset.y.toInt()) == true) {
                                    viewModel.onBarcodeTapped(barcode)
                                }
                            }
                        },
                    )
                }
                .testTag("scanner_screen_debug_overlay"),
            contentScale = ContentScale.Fit,
        )
    }

    @Composable
    fun renderScanningAnimation() {
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("animations/scan-loop.json"),
        )
        // Int.MAX_VALUE iterations keeps the loop running for as long as the composable stays on
        // screen.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize().testTag("scanner_screen_scanning_anim"),
            isPlaying = true,
            restartOnPlay = true,
            speed = 1f,
            iterations = Int.MAX_VALUE,
            contentScale = ContentScale.Fit,
        )
    }

    @Composable
    fun renderLottieAnimation(
        animAsset: String,
        modifier: Modifier = Modifier,
    ) {
        // The asset name is given without extension and resolved under the animations/ asset
        // folder.
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.Asset("animations/$animAsset.json"),
        )
        LottieAnimation(
            composition = composition,
            modifier = modifier.testTag("scanner_screen_link_lottie_anim"),
            isPlaying = true,
            restartOnPlay = true,
            speed = 1f,
            iterations = Int.MAX_VALUE,
            contentScale = ContentScale.Fit,
        )
    }

    override fun navigateToHelp() {
        launchIntent(screenRouter.createIntent(this, ScannerRoute.Help))
    }

    override fun onRetryRequested() {
        // Retry and rescan requests both simply re-enable scanning, and neither changes
        // rescanCount.
        viewModel.setRescan(shouldRescan = true)
    }

    override fun onRescanRequested() {
        viewModel.setRescan(shouldRescan = true)
    }

    /**
     * Opens the fund picker sheet with the active tab and optional warning categories. A null
     * category list leaves the "qris_warning" key out of the bundle.
     */
    fun showFundPicker(
        activeTab: String,
        category: ArrayList<String>?,
    ) {
        val bundle = bundleOf()
        bundle.putString("qris_funds", activeTab)
        bundle.putString("active_page", "Scan Page")
        if (category != null) {
            bundle.putStringArrayList("qris_warning", category)
        }
        // Scanning is paused while the sheet is open so no new scan competes with it.
        viewModel.setRescan(false)
        screenRouter
            .createSheet(ScannerSheetRoute.FundPicker(bundle))
            .show(supportFragmentManager, "SHEET_FUND_PICKER")
    }

    /**
     * Navigation happens only with a network. Offline, a no-internet sheet is shown and the
     * activity is neither left nor finished.
     */
    fun navigateTo(
        route: ScannerRoute,
        finishCurrent: Boolean,
    ) {
        when (isNetworkAvailable()) {
            true -> {
                // The loading flag is cleared before leaving so the scanner does not show a stale
                // spinner on return.
                viewModel.loading.value = false
                launchIntent(screenRouter.createIntent(this, route))
                if (finishCurrent) {
                    finish()
                }
            }

            else -> InfoBottomSheet(this, SheetVariant.NoInternet).show()
        }
    }

    /**
     * Each pair becomes a string extra via toString(). A null array gives an empty bundle. The
     * result returns through paymentResultLauncher.
     */
    override fun finishWithResult(
        keyHash: Array<Pair<String, Any>>?,
    ) {
        val bundle = bundleOf().apply {
            keyHash?.forEach {
                putString(it.first, it.second.toString())
            }
        }

        launchForResult(
            screenRouter.createIntent(this, ScannerRoute.QrisPayment(bundle)),
            paymentResultLauncher,
            true,
        )
    }

    /**
     * Hands the scanned number back to the caller under "scan_number" with RESULT_OK, records the
     * transfer-form analytics event, then closes.
     */
    private fun resultScanHandler(scanNumber: String) {
        val resultIntent = Intent().putExtra("scan_number", scanNumber)
        setResult(RESULT_OK, resultIntent)

        val params = hashMapOf<String, String>("CHANNEL_TRANSFER" to "Scan Transfer")
        trackAnalyticData(
            AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "TRANSFER_TO_OVO_FORM",
                params,
            ),
        )
        finish()
    }

    /**
     * Forwards a name/data pair from the view model as an analytics payload.
     */
    private fun trackLeanplum(event: Pair<String, Map<String, Any>>) {
        trackAnalyticData(AnalyticPayload(AnalyticType.LEANPLUM_EVENT, event.first, event.second))
    }

    /**
     * The four model-driven dialogs below build a fresh sheet each time. A null title or button
     * text becomes "", and the sheet is stored in bottomSheet so a later parking sheet can dismiss
     * it.
     */
    private fun generalErrorDialog(model: ErrorSpanRavierDialogModel) {
        val sheet = InfoBottomSheet(this, SheetVariant.General)
        sheet.setIcon(model.icon)
        sheet.setSheetTitle(model.title.asString(this) ?: "")
        sheet.setDescription(model.description.resolve(this))
        sheet.setPrimaryButton(model.buttonText.asString(this) ?: "", GeneralErrorPrimaryAction(model, this))
        sheet.onDismissAction = GeneralErrorDismissAction(model, this)
        sheet.onCloseAction = GeneralErrorCloseAction(this)
        sheet.show()
        bottomSheet = sheet
    }

    private fun generalSpanErrorDialog(model: ErrorSpanRavierDialogModel) {
        val sheet = InfoBottomSheet(this, SheetVariant.General)
        sheet.setIcon(model.icon)
        sheet.setSheetTitle(model.title.asString(this) ?: "")
        sheet.setDescription(model.description.resolve(this))
        sheet.setPrimaryButton(model.buttonText.asString(this) ?: "", GeneralSpanErrorPrimaryAction(model, this))
        sheet.onDismissAction = GeneralSpanErrorDismissAction(model, this)
        sheet.onCloseAction = GeneralSpanErrorCloseAction(this)
        sheet.show()
        bottomSheet = sheet
    }

    /**
     * Same as the general dialog but with a second button for manual input, whose label also falls
     * back to "" when unresolved.
     */
    private fun inputManualErrorDialog(model: ErrorSpanRavierDialogModel) {
        val sheet = InfoBottomSheet(this, SheetVariant.General)
        sheet.setIcon(model.icon)
        sheet.setSheetTitle(model.title.asString(this) ?: "")
        sheet.setDescription(model.description.resolve(this))
        sheet.setPrimaryButton(model.buttonText.asString(this) ?: "", InputManualErrorPrimaryAction(model, this))
        val manualInputText = StringWrapper.fromResource(R.string.scanner_error_manual_input).asString(this)
        sheet.setSecondaryButton(manualInputText ?: "", InputManualErrorSecondaryAction(model, this))
        sheet.onDismissAction = InputManualErrorDismissAction(model, this)
        sheet.onCloseAction = InputManualErrorCloseAction(this)
        sheet.show()
        bottomSheet = sheet
    }

    private fun navigateHomeErrorDialog(model: ErrorSpanRavierDialogModel) {
        val sheet = InfoBottomSheet(this, SheetVariant.General)
        sheet.setIcon(model.icon)
        sheet.setSheetTitle(model.title.asString(this) ?: "")
        sheet.setDescription(model.description.resolve(this))
        sheet.setPrimaryButton(model.buttonText.asString(this) ?: "", NavigateHomeErrorPrimaryAction(model, this))
        sheet.onDismissAction = NavigateHomeErrorDismissAction(model, this)
        sheet.onCloseAction = NavigateHomeErrorCloseAction(this)
        sheet.show()
        bottomSheet = sheet
    }

    /**
     * Reuses the lazy failed-load sheet and re-binds its retry and dismiss actions on every show.
     */
    private fun failedLoadContentDialog(action: () -> Unit) {
        val sheet = failedLoadDialog
        sheet.setPrimaryAction(FailedLoadRetryAction(this, sheet))
        sheet.onDismissAction = FailedLoadDismissAction(this)
        sheet.show()
    }

    /**
     * A new no-internet sheet is built each time and is not stored in bottomSheet, so
     * showDetailParkingPayment will not dismiss it.
     */
    private fun noInternetErrorDialog() {
        val sheet = InfoBottomSheet(this, SheetVariant.NoInternet)
        sheet.setPrimaryAction(NoInternetPrimaryAction(this))
        sheet.setSecondaryAction(NoInternetSecondaryAction(this))
        sheet.onDismissAction = NoInternetDismissAction(this)
        sheet.onCloseAction = NoInternetCloseAction(this)
        sheet.show()
    }

    /**
     * The QR invalid and QR expired sheets are single lazy instances. Their actions receive the
     * sheet so it can be closed from them.
     */
    private fun qrInvalidErrorDialog() {
        val sheet = qrInvalidDialog
        sheet.setPrimaryAction(QrInvalidPrimaryAction(this, sheet))
        sheet.setSecondaryAction(QrInvalidSecondaryAction(this, sheet))
        sheet.onDismissAction = QrInvalidDismissAction(this)
        sheet.show()
    }

    private fun qrExpiredErrorDialog() {
        val sheet = qrExpiredDialog
        sheet.setPrimaryAction(QrExpiredPrimaryAction(this, sheet))
        sheet.onDismissAction = QrExpiredDismissAction(this)
        sheet.show()
    }

    private fun showDisabledFeatureBottomSheet() {
        serviceUnavailableDialog.show()
    }

    /**
     * The previous sheet is dismissed first so only one stays open. create may return null, in
     * which case bottomSheet is cleared and nothing is shown.
     */
    private fun showDetailParkingPayment(scanPay: QrScanPay) {
        bottomSheet?.dismiss()
        val sheet = ParkingPaymentSheet.create(
            this,
            scanPay,
            ParkingPaymentConfirmAction(this, scanPay),
            ParkingPaymentCancelAction(this),
        )
        bottomSheet = sheet
        sheet?.show()
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // The feature flag is checked before anything else. When scanning is disabled, the
        // fallback screen opens and this activity finishes without binding observers or content.
        val isScannerEnabled = preferenceManager.get(ScannerPreference::class).isScannerEnabled()
        if (!isScannerEnabled) {
            openScannerFallback(screenRouter)
            finish()
            return
        }
        // Back presses go through onBackNavigation so the exit analytics and the task-root check
        // always run.
        onBackPressedDispatcher.addCallback(this) {
            onBackNavigation()
        }
        intent?.extras?.let {
            // A "qris_funds" extra opens the fund picker at once, passing any warning list along.
            it.getString("qris_funds")?.let { funds ->
                showFundPicker(funds, it.getStringArrayList("qris_warning"))
            }
            it.getString("guide_mode")?.let { mode ->
                guideMode = mode
            }
        }
        // Observers are registered before setContent and bound to this activity's lifecycle.
        // navigation finishes the scanner, while navigationNoFinish keeps it.
        with(viewModel) {
            observeWith(navigation to { route: ScannerRoute -> navigateTo(route, true) })
            observeWith(navigationNoFinish to { route: ScannerRoute -> navigateTo(route, false) })
            observeWith(resultScan to ::resultScanHandler)
            observeWith(generalError to ::generalErrorDialog)
            observeWith(inputManualError to ::inputManualErrorDialog)
            observeWith(navigateHomeError to ::navigateHomeErrorDialog)
            observeWith(leanplumEvent to ::trackLeanplum)
            observeWith(analyticEvent to this@ScannerComposeActivity::trackAnalyticData)
            observeWith(generalSpanError to ::generalSpanErrorDialog)
            observeWith(failedLoadContent to ::failedLoadContentDialog)
            // observeEventWith is used for events that carry no payload, each handled by a
            // no-argument function.
            observeEventWith(noInternetError to ::noInternetErrorDialog)
            observeEventWith(qrInvalid to ::qrInvalidErrorDialog)
            observeEventWith(qrExpired to ::qrExpiredErrorDialog)
            observeEventWith(serviceUnavailable to ::showDisabledFeatureBottomSheet)
            observeEventWith(manualInput to ::navigateManualInputScreen)
            observeEventWith(finishEvent to { finish() })
            val parkingPayment = qrScanPay to ::showDetailParkingPayment
            // qrScanPay is observed directly, so every emitted value, including null, reaches
            // showDetailParkingPayment.
            parkingPayment.first.observe(this@ScannerComposeActivity) { parkingPayment.second(it) }
        }
        // Lets content draw behind the system bars, which the Scaffold's paddingValues then
        // offset.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Try to request permission
        when {
            isPermissionGranted(
                Manifest.permission.CAMERA,
            ) -> {
                viewModel.cameraPermission.value = true
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA,
            ) -> {
                CommonAlertDialog(this).run {
                    setTitle(getString(CommonUiStringResources.ovo_title_permission_camera_denied))
                    setMessage(getString(R.string.content_camera_permission_scan_feature))
                    setCancelable(false)
                    setNegativeButton(
                        getString(CommonUiStringResources.ovo_dismiss),
                        PermissionDismissAction(this, this@ScannerComposeActivity),
                    )
                    setPositiveButton(
                        getString(CommonUiStringResources.ovo_open_settings),
                        PermissionSettingsAction(this, this@ScannerComposeActivity),
                    )
                    show()
                }
            }

            else -> {
                permissionLauncher.launch(
                    Manifest.permission.CAMERA,
                )
            }
        }
        // Content is set last, after permission state and observers are in place.
        setContent {
            ScannerTheme {
                ScannerScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks permission on return, for example after enabling it in settings. Scanning
        // resumes unless toggle is true. Without permission nothing changes.
        when {
            isPermissionGranted(
                Manifest.permission.CAMERA,
            ) -> {
                viewModel.apply {
                    cameraPermission.value = true
                    setRescan(shouldRescan = toggle.value != true)
                }
            }
        }
    }

    // Hands each camera frame to the registered listeners and keeps recent frame timestamps
    class FrameAnalyzer(processor: BarcodeFrameProcessor) : androidx.camera.core.e.a {
        /**
         * Capacity 5 is only the initial size. The loop in b trims it to at most 7 entries.
         */
        val frameTimestamps = ArrayDeque<Long>(5)
        /**
         * Public and mutable, so listeners can be added or removed from outside. The processor
         * passed in is the first entry.
         */
        val listeners = ArrayList<(ImageProxy) -> Unit>()

        init {
            listeners.add(processor)
        }

        override fun a() {}

        override fun b(image: h8d) {
            // With no listeners the frame is closed at once so the camera can deliver the next
            // one.
            if (listeners.isEmpty()) {
                image.close()
                return
            }
            frameTimestamps.addLast(System.currentTimeMillis())
            // Trims after each add: when the eighth timestamp arrives the size is 8, the oldest is
            // dropped, and 7 remain.
            while (frameTimestamps.size >= 8) {
                frameTimestamps.removeFirst()
            }
            frameTimestamps.lastOrNull()
            frameTimestamps.firstOrNull()
            frameTimestamps.first()
            // Every listener gets the same image in turn. It is closed only after the last one
            // returns, so listeners must finish with it during their call.
            for (listener in listeners) {
                listener(image)
            }
            image.close()
        }
    }
}
