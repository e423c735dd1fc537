/*
 * Runs the camera scanner screen. It binds a CameraX preview and frame analysis to this fragment,
 * turns each camera frame into an upright bitmap for the shared ScannerViewModel while scanning is
 * enabled, and sends gallery picks to the same model. The model drives the screen back through
 * observers registered in onCreate: these switch the torch, open result and payment screens, and
 * show the error and parking dialogs. Scanning is a shared flag. setScanningActive,
 * resumeScanning, the coachmark and the lifecycle callbacks all change it, and the analyzer reads
 * scanEnabled on its own thread to choose what happens to each frame. The shortcut links under the
 * preview are built from scannerConfig.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import android.annotation.SuppressLint
import android.app.Activity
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
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.WindowMetricsCalculator
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.common.InputImage
import app.ui.CoachmarkTooltip
import app.ui.NextAction
import app.ui.SkipAction
import ovo.id.base.utils.StringWrapper
import app.ui.BarcodeScreen
import app.ui.addFragment
import app.ui.IdRes2 as ScannerViewIds
import app.ui.StringIds2 as ScannerStrings
import app.ui.StringResources7 as CoachmarkStrings
import app.ui.ColorResources
import app.ui.StringIds as CommonUiStringResources
import app.ui.CoreConfigHolder
import app.ui.StringResources as CoreStringResources
import app.ui.ConnectivityErrorStyle
import app.ui.DrawableIds as DrawableResources
import common.internal.FragmentCameraScannerBinding
import common.internal.GridLinkItem
import common.internal.ImageTouchListener
import app.ui.BottomSheetDialog as InlineDialog
import common.internal.LinkAdapter
import app.ui.NetworkUtils
import app.ui.PickImageContract
import app.ui.PreferenceManager
import app.ui.NavDestination
import app.ui.ScannerComponentHolder
import app.ui.ScannerViewModel
import app.ui.ScannerRepository
import app.ui.ScreenRouter
import common.internal.SingleLinkItem
import common.internal.TouchState
import app.ui.ErrorSpanDialogModel
import app.ui.trackEvent
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import app.ui.observe
import app.ui.observeEvent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlinx.coroutines.launch
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.core.widgets.coachmark.CoachmarkView
import ovo.id.wallet.scanner.R
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay
import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection

class ScanInquiryFragment : BaseFragment() {

    /**
     * setup() fills these four dependencies from ScannerComponentHolder. It must run before
     * viewModel is first read, because the activityViewModels delegate builds the model through
     * scannerFactory.
     */
    lateinit var scannerFactory: ViewModelProvider.Factory

    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: PreferenceManager

    lateinit var scannerRepository: ScannerRepository

    /**
     * The repository is the scanner graph's own, over the legacy scanner API.
     */
    override fun setup() {
        val component = ScannerComponentHolder.scannerComponent
        scannerFactory = component.viewModelFactory()
        val coreComponent = component.coreComponent
        screenRouter = coreComponent.screenRouter()
        preferenceManager = coreComponent.preferenceManager()
        scannerRepository = component.repositoryProvider.get()
    }

    /**
     * Assigned in onCreateView and read by the observers, the analyzer and setScanningActive.
     * Because it is lateinit, touching it before the view is inflated throws.
     */
    lateinit var binding: FragmentCameraScannerBinding
    /**
     * One single-thread executor per view. It is created in onViewCreated and shut down in
     * onDestroyView. Frame analysis and the torch future's listener both run on it.
     */
    lateinit var cameraExecutor: ExecutorService
    var previewUseCase: Preview? = null
    var imageAnalysisUseCase: ImageAnalysis? = null
    /**
     * Stays null until setupCamera binds. Zoom, torch and the flash menu all go through it with
     * safe calls, so before binding they do nothing.
     */
    var camera: Camera? = null
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Kept because the camera can bind either before or after the menu is built. showFlashButton
     * reveals the flash item through this reference when binding happens second.
     */
    var optionsMenu: Menu? = null

    /**
     * The model is scoped to the host activity, so the scanning and flash state it holds outlives
     * this fragment's view.
     */
    val viewModel: ScannerViewModel by activityViewModels { scannerFactory }
    val linkAdapter by lazy { LinkAdapter() }

    var lensFacing = CameraSelector.LENS_FACING_BACK
    var aspectRatioMode = AspectRatio.RATIO_16_9
    /**
     * Passed to showCoachmark after the list is laid out. Its starting value of "" matches neither
     * "qris_cpm" nor "indomaret", so it takes the manual parking tip path.
     */
    var currentMode = ""
    lateinit var bottomSheet: BottomSheetDialog

    /**
     * True while the manual parking coachmark covers the screen. The frame analyzer reads it to
     * keep passing frames on while scanning is off.
     */
    var manualParkingShown = false

    /**
     * True until the first activation after the view is built. setScanningActive then plays the
     * animation already loaded in onCreateView instead of loading it again.
     */
    var firstFrame = true

    /**
     * Registered in a property initializer, which satisfies the rule that launchers are registered
     * before the fragment is created. The three extras below are checked independently, so one
     * result could both open a screen and close the scanner. A result other than RESULT_OK is
     * ignored.
     */
    val scannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData = result.data
                // A parking barcode is re-wrapped under the parking key and opens the review
                // screen. openResultScreen then finishes the scanner.
                resultData?.extras?.let { bundle ->
                    val barcode =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 on, the typed getParcelable overload is used. Older
                            // releases use the untyped call plus a safe cast, so a value of any
                            // other type reads as null.
                            bundle.getParcelable(
                                "ovo.id.wallet.base.BarcodeData", SkyParkingBarcodePay::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<android.os.Parcelable>("ovo.id.wallet.base.BarcodeData")
                                as? SkyParkingBarcodePay
                        }
                    barcode?.let {
                        val data = Bundle()
                        data.putParcelable("ovo.id.wallet.base.ParkingData", it)
                        openResultScreen(NavDestination.ReviewDestination(data))
                    }
                }

                resultData?.extras?.getString("ovo.id.wallet.base.CheckoutData")?.let {
                    val id = Bundle()
                    // A missing Product extra becomes "". The product name is then normalised
                    // without regard to case, so "SKY_PARKING" or "sky_parking" becomes "Sky
                    // Parking", while "valet" passes through unchanged.
                    val product =
                        resultData.extras?.getString("Product") ?: ""
                    val formattedProduct =
                        if (product.lowercase(Locale.ROOT) == "sky_parking") {
                            "Sky Parking"
                        } else {
                            product
                        }
                    val products = hashMapOf(
                        "Product" to formattedProduct,
                    )

                    // The promo flag is added only when it is true, and then as the string "true".
                    // When it is false or absent, the map holds only Product.
                    val promoDisplayOnly = resultData.extras?.getBoolean("promo_display_only")
                    if (promoDisplayOnly == true) {
                        products["promo_display_only"] = promoDisplayOnly.toString()
                    }
                    // The HashMap is serializable, so it can travel in the bundle under
                    // "reference" next to the checkout string passed to CheckoutDetails.
                    id.putSerializable("reference", products)
                    launchScreen(this, NavDestination.CheckoutDetails(id, it))
                }

                // Any error extra at all closes the scanner; its text is not read.
                resultData?.extras?.let { bundle ->
                    bundle.getString("ovo.id.wallet.base.ErrorData")?.let {
                        finishScanner()
                    }
                }
            }
        }

    /**
     * The launcher takes no input (Void?). A cancelled pick returns a null uri, and a stream that
     * cannot be decoded gives a null bitmap; in both cases nothing is scanned. An IOException
     * while opening the stream also ends the pick without a scan.
     */
    val galleryLauncher: ActivityResultLauncher<Void?> =
        registerForActivityResult(PickImageContract()) { uri ->
            uri?.let { imageUri ->
                context?.let { ctx ->
                    try {
                        ctx.contentResolver.openInputStream(imageUri)?.use { imageStream ->
                            val options = BitmapFactory.Options().apply {
                                inPreferredConfig = Bitmap.Config.ARGB_8888
                            }

                            val bitmap = BitmapFactory.decodeStream(imageStream, null, options)

                            if (bitmap != null) {
                                // The picture gets a white margin of paddingPx / 2 on every side.
                                // For example, a 500×500 image becomes 504×504, with the original
                                // drawn at (2, 2).
                                val paddingPx = 4

                                val bitmapWithBorder = Bitmap.createBitmap(
                                    bitmap.width + paddingPx, bitmap.height + paddingPx, Bitmap.Config.ARGB_8888
                                )

                                val canvas = Canvas(bitmapWithBorder)
                                canvas.drawColor(Color.WHITE)
                                canvas.drawBitmap(
                                    bitmap,
                                    paddingPx / 2f,
                                    paddingPx / 2f,
                                    null
                                )

                                // Rotation 0 is passed because the decoded bitmap is used as
                                // stored; the camera's rotation handling does not apply to gallery
                                // images.
                                val image = InputImage.fromBitmap(bitmapWithBorder, 0)
                                viewModel.scanImageFromUri(image)
                            }
                        }
                    } catch (e: IOException) {
                        e.message
                    }
                }
            }
        }

    /**
     * The dialogs are lazy, so each one is built on its first show and reused afterwards.
     * Rescanning from one of them goes through resumeScanning, which turns scanning back on.
     */
    val expiredQrDialog by lazy {
        InlineDialog(requireParentActivity()).apply {
            setCancelable(true)
            setImage(DrawableResources.rima_inline_timeout)
            setTitle(getString(R.string.scanner_error_qr_expired_title))
            setMessage(getString(R.string.scanner_error_qr_expired_desc))
            setPositiveButton(getString(R.string.scanner_error_rescan_2)) { resumeScanning(this@ScanInquiryFragment) }
        }
    }

    val invalidQrDialog by lazy {
        InlineDialog(requireParentActivity()).apply {
            setCancelable(true)
            setImage(DrawableResources.rima_inline_alert)
            setTitle(getString(R.string.scanner_error_qr_invalid_title))
            setMessage(getString(R.string.scanner_error_qr_invalid_desc))
            setPositiveButton(getString(R.string.scanner_error_call_cs)) { }
            setNegativeButton(getString(R.string.scanner_error_rescan_2)) { resumeScanning(this@ScanInquiryFragment) }
        }
    }

    val errorDialog by lazy {
        InlineDialog(requireParentActivity()).apply {
            setCancelable(true)
            setImage(DrawableResources.rima_inline_error)
            setTitle(getString(CoreStringResources.error_gagal_memproses))
            setMessage(getString(CommonUiStringResources.ovo_error_failed_to_process_desc))
            // Trying again scans afresh: a failed scan left scanning off.
            setPositiveButton(getString(CommonUiStringResources.ovo_try_again_text)) { resumeScanning(this@ScanInquiryFragment) }
        }
    }

    val genericErrorDialog by lazy {
        InlineDialog(
            requireContext(),
            ConnectivityErrorStyle.EmptyStyle.INSTANCE
        ).apply {
            setImage(DrawableResources.rima_inline_error)
            setTitle(getString(CommonUiStringResources.ovo_title_generic_error))
            setMessage(getString(CommonUiStringResources.ovo_desc_generic_error))
            // Trying again scans afresh: a failed scan left scanning off.
            setPositiveButton(getString(CommonUiStringResources.ovo_try_again_text)) { resumeScanning(this@ScanInquiryFragment) }
        }
    }

    val serviceUnavailableDialog by lazy {
        InlineDialog(requireContext()).apply {
            setImage(DrawableResources.rima_inline_serviceunavailable)
            setTitle(getString(CoreStringResources.ovo_title_service_unavailable))
            setPositiveButton(getString(CoreStringResources.action_noted)) { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered once per fragment instance in onCreate, not per view. They
        // reach binding, so the events that touch the view assume it exists when they fire.
        viewModel.apply {
            observe(overlayData to { setTorchEnabled(it) })
            observe(scanEnabled to { setScanningActive(it) })
            observeEvent(navigationEvent to { openResultScreen(it) })
            observeEvent(paymentEvent to { launchScreen(this@ScanInquiryFragment, it) })
            observeEvent(failDialogEvent to {
                // The retry observer below replaces this button's action. This observer therefore
                // sets it back to resumeScanning before every show.
                errorDialog.setPositiveButton(getString(CommonUiStringResources.ovo_try_again_text)) { resumeScanning(this@ScanInquiryFragment) }
                errorDialog.show()
            })
            observeEvent(retry to { action ->
                errorDialog.setPositiveButton(getString(CommonUiStringResources.ovo_try_again_text)) { action() }
                errorDialog.show()
            })
            observeEvent(error to { genericErrorDialog.show() })
            observeEvent(noInternetEvent to {
                InlineDialog(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE).show()
            })
            // Only the bitmap and the boxes are used; the third component is ignored. Touches on
            // the gallery image are handled by ImageTouchListener over those boxes.
            observeEvent(imageResultEvent to { (bitmap, boxes, _) ->
                binding.galleryImageView.setImageBitmap(bitmap)
                binding.galleryImageView.setOnTouchListener(
                    ImageTouchListener(
                        bitmap, this@ScanInquiryFragment, boxes, TouchState()
                    )
                )
            })
            // A rescan dialog's button resumes scanning, while a free-ticket dialog's button
            // closes the scanner. Both go through showDialogModel, which tracks the model's event
            // first.
            observeEvent(rescanEvent to { showDialogModel(it) { resumeScanning(this@ScanInquiryFragment) } })
            observeEvent(freeTicketEvent to { showDialogModel(it) { finishScanner() } })
            observeEvent(analytics to { trackPayload(context, it) })
            observeEvent(errorStateEvent to { (event, params) ->
                context?.trackEvent(AnalyticType.LEANPLUM_EVENT, event, params)
            })
            observeEvent(invalidQrEvent to { invalidQrDialog.show() })
            observeEvent(backEvent to { finishScanner() })
            // closeEvent is observed directly with the fragment as owner instead of through
            // observeEvent.
            closeEvent.observe(this@ScanInquiryFragment) { finishScanner() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraScannerBinding.inflate(inflater, container, false)

        // Setting the view's lifecycle owner lets the binding expressions follow the model's
        // LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The scan animation starts right away. The first setScanningActive(true) only resumes it,
        // because firstFrame is still true.
        binding.scanAnimation.apply {
            setAnimation("animations/scan-loop.json")
            setProgress(0f)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }

        binding.uploadQrButton.setOnClickListener {
            galleryLauncher.launch(null)
        }

        binding.uploadQrButton.text =
            binding.uploadQrButton.context?.getText(R.string.scanner_upload_qr)

        binding.closeButton.setOnClickListener {
            finishScanner()
        }

        val backIcon =
            ContextCompat.getColor(requireContext(), ColorResources.color_whitepepper)

        // The close icon is tinted with SRC_ATOP, which keeps the icon's shape and replaces its
        // colour. A missing drawable gives null, which is passed on as is.
        val backIconDrawable = ResourcesCompat.getDrawable(
            requireContext().resources, DrawableResources.rico_system_close, null
        )?.apply {
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                backIcon, BlendModeCompat.SRC_ATOP
            )
        }

        (activity as? BaseActivity)?.supportActionBar?.apply {
            setHomeAsUpIndicator(backIconDrawable)
        }

        // Without this flag, onCreateOptionsMenu is never called and the flash item never appears.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linkRecyclerView.adapter = linkAdapter
        (binding.linkRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        val items = ArrayList<Any>()

        // QRIS opens the fund picker, whose result opens the QRIS payment code (ScannerActivity).
        val qrisLink = LinkScannerSection.QrisLinkScannerSection(
            { scannerActivity()?.showFundPicker("", null) }, false)

        // The logo setting is compared in lower case. Only the two animated values turn the
        // animation on, and every other value falls back to the plain payment-code title with no
        // animation.
        val (paymentCodeTitle, showAnimatedLogo) =
            when (viewModel.scannerConfig.getPaymentCodeLogo().lowercase(Locale.ROOT)) {
                "animated_logo_indomaret_text" -> R.string.scanner_indomaret to true

                "animated_logo_kodebayar_text" -> R.string.scanner_payment_code to true

                else -> R.string.scanner_payment_code to false
            }

        // The payment-code link asks screenRouter for a fragment for an empty Result2 and shows it
        // as a sheet tagged "SHEET_FUND_PICKER" on the host activity.
        val indomaretLink = LinkScannerSection.IndomaretLinkScannerSection(
            paymentCodeTitle,
            { scannerActivity()?.run { screenRouter.createFragment(app.ui.Result2.Empty()).show(supportFragmentManager, "SHEET_FUND_PICKER") } },
            showAnimatedLogo
        )

        // Both links enabled go in as grid cells, one link alone goes in as a full row, and
        // neither adds nothing. The loyalty code row is always appended.
        if (viewModel.scannerConfig.isPaymentCodeEnabled() && viewModel.scannerConfig.isQrisEnabled()) {
            items.add(GridLinkItem(qrisLink))
            items.add(GridLinkItem(indomaretLink))
        } else if (viewModel.scannerConfig.isQrisEnabled()) {
            items.add(SingleLinkItem(qrisLink))
        } else if (viewModel.scannerConfig.isPaymentCodeEnabled()) {
            items.add(SingleLinkItem(indomaretLink))
        }

        val loyaltyCodeLink = LinkScannerSection.LoyaltyCodeLinkScannerSection(
            { showLoyaltyCode() }
        )

        items.add(SingleLinkItem(loyaltyCodeLink))

        // There are exactly three items only when both links are enabled. Two grid cells and the
        // loyalty row then form two columns, and any other count uses a plain vertical list.
        binding.linkRecyclerView.layoutManager = if (items.size == 3) {
            GridLayoutManager(requireContext(), 2).apply {
                // The third link spans the full width below the first two.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = if (position == 2) 2 else 1
                }
            }
        } else {
            LinearLayoutManager(requireContext())
        }

        linkAdapter.submitList(items)

        // findViewHolderForAdapterPosition returns null for rows that are not laid out yet.
        // Delaying 400 ms gives the submitted list time to lay out, and a row still missing simply
        // means no coachmark.
        binding.linkRecyclerView.postDelayed({ showCoachmark(currentMode) }, 400L)

        cameraExecutor = Executors.newSingleThreadExecutor()

        // COMPATIBLE mode renders the preview into a TextureView.
        binding.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        // Posting waits until the preview is attached, so previewView.display is not null when
        // setupCamera reads its rotation.
        binding.previewView.post {
            val providerFuture = ProcessCameraProvider.getInstance(requireContext())
            // The listener runs on the main executor, because CameraX requires bindToLifecycle to
            // be called on the main thread.
            providerFuture.addListener({
                cameraProvider = providerFuture.get()
                setupCamera()
            }, ContextCompat.getMainExecutor(requireContext()))
        }

        val scaleGestureDetector = ScaleGestureDetector(requireContext(), object :
            ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Zoom multiplies the current ratio by the pinch factor. For example, 2.0 × 1.1
                // gives 2.2. With no camera or zoom state, the base is 0.
                val currentZoomRatio: Float =
                    camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 0f
                val delta = detector.scaleFactor
                camera?.cameraControl?.setZoomRatio(currentZoomRatio * delta)
                return true
            }
        })

        // The listener returns the detector's result, so the preview takes the touch stream only
        // while it reports the event handled.
        binding.previewView.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_scanner, menu)
        // The flash item stays hidden until a flash unit is known. If the camera is already bound,
        // the flash item is shown and the torch state is reapplied to the new menu.
        menu.findItem(R.id.menu_flash)?.isVisible = false
        optionsMenu = menu

        val cameraInfo = camera?.cameraInfo
        if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
            showFlashButton()
            setTorchEnabled(cameraInfo.torchState.value == TorchState.ON)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The model toggles its flag. Its overlayData observer then calls setTorchEnabled, so the
        // torch follows the model.
        return when (item.itemId) {
            R.id.menu_flash -> {
                viewModel.toggleFlash()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // With a ScannerActivity whose fund picker is closed, scanning always resumes. Otherwise
        // the model's last scanEnabled value is restored, defaulting to on when it has none.
        val scannerActivity = requireActivity() as? ScannerActivity
        setScanningActive(
            if (scannerActivity != null && !scannerActivity.fundPickerShown) {
                true
            } else {
                viewModel.scanEnabled.value ?: true
            }
        )
    }

    override fun onPause() {
        super.onPause()
        // Scanning stops while the screen is paused, which also freezes the animation on its last
        // frame.
        setScanningActive(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The matching executor is created again in onViewCreated for the next view.
        cameraExecutor.shutdown()
    }

    /**
     * Picks the link row to highlight from the config and the mode, and chooses the tooltip text.
     * While the tooltip shows, scanning is paused and manualParkingShown is set.
     */
    fun showCoachmark(
        mode: String,
    ) {
        // Returns the focus view inside the adapter row at the given index, or null if that row is
        // not laid out.
        fun showFocusMode(
            index: Int,
            focus: Int,
        ): View? {
            return binding.linkRecyclerView.findViewHolderForAdapterPosition(index)
                ?.itemView?.findViewById(focus)
        }

        // With both links in the grid, QRIS sits at index 0 and the payment code at index 1. With
        // a single link, it is always index 0 in the vertical layout. For example, mode "" with
        // the parking tip not yet seen highlights index 0.
        val content = if (viewModel.scannerConfig.isPaymentCodeEnabled()
            && viewModel.scannerConfig.isQrisEnabled()) {
            when {
                mode == "qris_cpm" || !viewModel.isManualParkingCoachmarkShown() -> {
                    showFocusMode(0, R.id.scanner_horizontal_focus_view)
                }
                mode == "indomaret" -> {
                    showFocusMode(1, R.id.scanner_horizontal_focus_view)
                }
                else -> null
            }
        } else if (viewModel.scannerConfig.isQrisEnabled()) {
            if (mode == "qris_cpm" || !viewModel.isManualParkingCoachmarkShown()) {
                showFocusMode(0, R.id.scanner_vertical_focus_view)
            } else {
                null
            }
        } else if (viewModel.scannerConfig.isPaymentCodeEnabled()) {
            if (mode == "indomaret") {
                showFocusMode(0, R.id.scanner_vertical_focus_view)
            } else {
                null
            }
        } else {
            null
        }

        if (content != null) {
            // QRIS and payment-code modes always have a tip. Any other mode shows the manual
            // parking tip only until it has been marked as seen; after that there is no tip and
            // nothing is shown.
            val tipMode = if (mode == "qris_cpm") {
                CoachmarkStrings.coachmark_qris_cpm_title to CoachmarkStrings.coachmark_qris_cpm_message
            } else if (mode == "indomaret") {
                CoachmarkStrings.coachmark_indomaret_payment_title to CoachmarkStrings.coachmark_indomaret_payment_message
            } else {
                if (viewModel.isManualParkingCoachmarkShown()) {
                    null
                } else {
                    ScannerStrings.manual_parking_title to ScannerStrings.manual_parking_desc
                }
            }

            // Only the manual parking tip's Next action records the tip as seen, clears
            // manualParkingShown and resumes scanning. The mode tips' Next and every Skip do
            // nothing.
            val tip = tipMode?.let {
                CoachmarkTooltip(
                    StringWrapper.ofResource(it.first),
                    StringWrapper.ofResource(it.second),
                    0,
                    0,
                    false,
                    StringWrapper.ofResource(CoachmarkStrings.coachmark_skip),
                    StringWrapper.ofResource(CoachmarkStrings.coachmark_next),
                    SkipAction { },
                    NextAction(
                        if (mode == "qris_cpm" || mode == "indomaret") {
                            { }
                        } else {
                            {
                                viewModel.setManualParkingCoachmarkShown()
                                manualParkingShown = false
                                setScanningActive(true)
                            }
                        }
                    )
                )
            }
            tip?.let { tooltip ->
                val activity = requireActivity()
                val tipsData = ArrayList<Pair<Pair<View, Int>, Int>>()
                val overlayColor = ContextCompat.getColor(activity, ColorResources.color_blackpepper_55)
                // A single entry describes the highlighted view for CoachmarkView.
                tipsData.add(Pair(content to 3, 0))
                CoachmarkView(activity, tipsData, tooltip, overlayColor).show(activity)
                // These two lines run only when a tooltip is actually shown, so scanning stays
                // paused until the manual parking Next action or a rescan turns it back on.
                manualParkingShown = true
                setScanningActive(false)
            }
        }
    }

    /**
     * The window bounds decide the ratio. For example, 1080×2400 gives 2.22, which is 0.89 from
     * 4:3 and 0.44 from 16:9, so 16:9 is chosen. A window of 1536×2048 gives exactly 1.33, so 4:3.
     */
    fun setupCamera() {
        val windowMetrics = WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(requireParentActivity()).bounds
        val width = windowMetrics.width()
        val height = windowMetrics.height()
        val longSide = (arrayOf(width, height).maxOrNull() ?: 1).toDouble()
        val aspectRatio = longSide / (arrayOf(width, height).minOrNull() ?: 1)

        aspectRatioMode =
            if (abs(aspectRatio - 4.0 / 3.0) <= abs(aspectRatio - 16.0 / 9.0)) {
                AspectRatio.RATIO_4_3
            } else {
                AspectRatio.RATIO_16_9
            }

        // The display rotation is read once here. It is used for both use cases and also passed
        // with every frame to processImageBuffer.
        val rotation = binding.previewView.display.rotation

        // Without a provider this throws IllegalStateException with the given message.
        val cameraProvider =
            cameraProvider
                ?: error("Camera initialization failed.")

        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()

        val preview = Preview.Builder().setTargetAspectRatio(aspectRatioMode)
            .setTargetRotation(rotation).build()
        previewUseCase = preview

        val imageAnalysis = ImageAnalysis.Builder().setTargetAspectRatio(aspectRatioMode)
            .setTargetRotation(rotation).build().apply {
                // Runs on cameraExecutor for each frame. The fund-picker flag is read only while
                // the fragment is attached to its activity; otherwise it counts as false.
                setAnalyzer(cameraExecutor, FrameAnalyzer { image ->
                    val isScannerActive = if (isAttachedToActivity()) {
                        (requireActivity() as? ScannerActivity)?.fundPickerShown ?: false
                    } else {
                        false
                    }
                    val updateScanOverlay: (Boolean) -> Unit = { active ->
                        binding.pausedOverlay.visibility = if (active) View.GONE else View.VISIBLE
                    }
                    // While scanning is enabled, the overlay is hidden through viewModelScope,
                    // which runs on the main thread, and each frame is converted and decoded.
                    if (viewModel.scanEnabled.value == true) {
                        viewModel.viewModelScope.launch {
                            updateScanOverlay(true)
                        }
                        toBitmap(image)?.let { bitmap ->
                            viewModel.processImageBuffer(
                                bitmap, rotation
                            )
                        }
                    } else if (viewModel.scanEnabled.value == false
                        && (isScannerActive || manualParkingShown)
                    ) {
                        // When scanning is off but the fund picker or the manual parking coachmark
                        // is up, frames still go to the model, this time to
                        // showQrInvalidErrorDialogHandler.
                        toBitmap(image)?.let { bitmap ->
                            viewModel.showQrInvalidErrorDialogHandler(
                                bitmap
                            )
                        }
                    } else {
                        // In every other case, including when scanEnabled has no value, the frame
                        // only shows the paused overlay.
                        viewModel.viewModelScope.launch {
                            updateScanOverlay(false)
                        }
                    }
                })
            }
        imageAnalysisUseCase = imageAnalysis

        // Unbinding first lets setupCamera run again without binding a second preview and analysis
        // pair.
        cameraProvider.unbindAll()

        // Binding to the fragment's lifecycle starts and stops the camera with it.
        val boundCamera = cameraProvider.bindToLifecycle(
            this, cameraSelector, preview, imageAnalysis
        )

        // The flash item appears here only if the menu already exists; otherwise
        // onCreateOptionsMenu checks the camera itself.
        if (boundCamera.cameraInfo.hasFlashUnit()) {
            showFlashButton()
        }
        camera = boundCamera

        // The surface provider is attached after binding, and the preview starts once it has a
        // surface.
        previewUseCase?.setSurfaceProvider(binding.previewView.surfaceProvider)
    }

    fun showFlashButton() {
        optionsMenu?.findItem(R.id.menu_flash)?.let {
            // The icon is tinted each time the item is revealed.
            it.icon?.setTint(ContextCompat.getColor(requireContext(), ColorResources.color_whitepepper))
            it.isVisible = true
        }
    }

    fun setTorchEnabled(enabled: Boolean) {
        // enableTorch returns a future; the listener on it does nothing. Without a bound camera,
        // the call is skipped.
        camera?.cameraControl?.enableTorch(enabled)?.addListener({ }, cameraExecutor)
    }

    fun finishScanner() {
        activity?.finish()
    }

    fun scannerActivity(): ScannerActivity? = activity as? ScannerActivity

    /**
     * A dialog the view model describes (the barcode rescan, the free or paid parking ticket): its
     * button tracks the model's event, then runs the page's action.
     */
    fun showDialogModel(model: ErrorSpanDialogModel, action: () -> Unit) {
        // Nothing is shown once the fragment has lost its context. A null title or label is shown
        // as empty text.
        val context = context ?: return
        InlineDialog(context, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
            setImage(model.logoId)
            setTitleText(model.title.resolve(context) ?: "")
            setDescription(model.content.createSpannable(context))
            setPrimaryButton(model.buttonLabel.resolve(context) ?: "") { sheet ->
                model.eventType.takeIf { it.isNotEmpty() }?.let { context.trackEvent(AnalyticType.LEANPLUM_EVENT, it, null) }
                sheet.dismiss()
                action()
            }
        }.show()
    }

    /**
     * The loyalty code card (type 1, as the profile's loyalty code entry opens it) in the scanner's
     * frame_other, on the back stack: ScannerActivity's back closes it.
     */
    fun showLoyaltyCode() {
        val activity = scannerActivity() ?: return
        val card = screenRouter.createBarcodeFragment(BarcodeScreen.Args(1, null, null, getString(ScannerStrings.scanner_loyalty_code)))
        // The card is also stored on the activity as its dialogFragment.
        activity.dialogFragment = card
        activity.addFragment(ScannerViewIds.frame_other, card, true)
    }

    /**
     * Online, the destination opens and the scanner closes. Offline, the no-internet dialog shows
     * and the scanner stays open.
     */
    fun openResultScreen(route: NavDestination) {
        val context = context ?: return
        if (NetworkUtils.isConnected(activity)) {
            val intent = screenRouter.createIntent(context, route)
            requireParentActivity().startActivity(intent)
            finishScanner()
        } else {
            InlineDialog(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).show()
        }
    }

    /**
     * Copies one image plane into the NV21 array, writing a byte every pixelStride bytes from
     * offset and reading with the plane's own row and pixel strides. Rows are counted by rounding
     * up limit ÷ rowStride. The number of rows decides the column count.
     */
    fun copyPlaneData(
        plane: Image.Plane, width: Int, height: Int, bytes: ByteArray, offset: Int, pixelStride: Int
    ) {
        val buffer = plane.buffer.apply { rewind() }

        // For a 640×480 frame, the Y plane (rowStride 640, limit 307200) gives 480 rows, scale 1
        // and 640 columns. A chroma plane with rowStride 640 and limit 153599 gives 240 rows,
        // scale 2 and 320 columns.
        val numRow = (buffer.limit() + plane.rowStride - 1) / plane.rowStride
        // An empty buffer has no rows and copies nothing.
        if (numRow == 0) return
        val scaleFactor = height / numRow
        val numCol = width / scaleFactor

        var outputPos = offset

        for (row in 0 until numRow) {
            var inputPos = plane.rowStride * row
            for (col in 0 until numCol) {
                bytes[outputPos] = buffer[inputPos]
                outputPos += pixelStride
                inputPos += plane.pixelStride
            }
        }
    }

    /**
     * Packs the frame's YUV planes into one NV21 array and then goes through JPEG to get an
     * upright Bitmap. It returns null when the proxy has no image or conversion throws.
     */
    fun toBitmap(image: ImageProxy): Bitmap? {
        val mediaImage = image.image ?: return null

        val planes = mediaImage.planes
        val width = image.width
        val height = image.height

        // For 640×480, the luma part is 307200 bytes and the chroma part 153600, so nv21 holds
        // 460800 bytes.
        val ySize = width * height
        val uvSize = ySize * 2 / 4

        val nv21 = ByteArray(ySize + ySize / 4 * 2)

        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer

        // Shifting V forward one byte and shortening U by one byte tests whether the planes share
        // one interleaved buffer. If they do, V from byte 1 equals U without its last byte, and
        // both windows are then restored.
        val vPos = vBuffer.position()
        val uMax = uBuffer.limit()

        vBuffer.position(vPos + 1)
        uBuffer.limit(uMax - 1)

        val areChannelsInterleaved = vBuffer.remaining() == uvSize - 2 &&
                vBuffer.compareTo(uBuffer) == 0

        vBuffer.position(vPos)
        uBuffer.limit(uMax)

        // Interleaved chroma is copied as one V byte followed by the whole U buffer, which already
        // gives NV21's VU order.
        if (areChannelsInterleaved) {
            planes[0].buffer.get(nv21, 0, ySize)
            val uBufferNew = planes[1].buffer
            val vBufferNew = planes[2].buffer
            vBufferNew.get(nv21, ySize, 1)
            uBufferNew.get(nv21, ySize + 1, uvSize - 1)
        } else {
            // Otherwise, luma fills the start and V and U are written to alternate bytes, V at
            // ySize and U at ySize + 1.
            copyPlaneData(planes[0], width, height, nv21, 0, 1)
            copyPlaneData(planes[1], width, height, nv21, ySize + 1, 2)
            copyPlaneData(planes[2], width, height, nv21, ySize, 2)
        }

        val byteBuffer = ByteBuffer.wrap(nv21)
        val rotation = image.imageInfo.rotationDegrees

        return try {
            // The NV21 data is compressed to JPEG at quality 80 and decoded back into an ARGB
            // bitmap.
            val yuvImage = YuvImage(byteBuffer.array(), ImageFormat.NV21, width, height, null)
            val jpegStream = ByteArrayOutputStream()
            yuvImage.compressToJpeg(Rect(0, 0, width, height), 80, jpegStream)

            val bitmap: Bitmap = BitmapFactory.decodeByteArray(jpegStream.toByteArray(), 0, jpegStream.size())
            jpegStream.close()

            // The bitmap is rotated by the frame's rotation degrees; a scale of 1 leaves the size
            // unchanged.
            val matrix = Matrix().apply {
                postRotate(rotation.toFloat())
                postScale(1f, 1f)
            }

            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            // createBitmap can return the same bitmap, for example at 0 degrees. The source is
            // recycled only when a new one was made.
            if (rotated != bitmap)
                bitmap.recycle()

            rotated
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Writes the model's scanningData and updates the overlay and the animation. On Android 12 and
     * later, activating also clears any render effect on the preview.
     */
    fun setScanningActive(active: Boolean) {
        viewModel.scanningData.value = active
        binding.pausedOverlay.visibility = if (active) View.GONE else View.VISIBLE

        if (active) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                binding.previewView.setRenderEffect(null)
            }
            binding.scanAnimation.apply {
                // Later activations reload the loop and reset it to frame 0, because deactivating
                // leaves it cancelled on its last frame.
                if (!firstFrame) {
                    setAnimation("animations/scan-loop.json")
                    setProgress(0f)
                    repeatCount = LottieDrawable.INFINITE
                }

                playAnimation()
                firstFrame = false
            }
        } else {
            binding.scanAnimation.apply {
                cancelAnimation()
                setProgress(1f)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun launchScreen(fragment: ScanInquiryFragment, route: NavDestination) {
            val context = fragment.context ?: return
            if (NetworkUtils.isConnected(fragment.activity)) {
                val viewModel = fragment.viewModel
                if (viewModel.overlayData.value == true) {
                    viewModel.toggleFlash()
                }
                fragment.requireParentActivity().startActivity(fragment.screenRouter.createIntent(context, route))
            } else {
                InlineDialog(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).show()
            }
        }

        @JvmStatic
        fun openManualParking(fragment: ScanInquiryFragment) {
            // The animation stops on its last frame and firstFrame is set. The next activation
            // then replays it without reloading it.
            fragment.binding.scanAnimation.apply {
                cancelAnimation()
                setProgress(1f)
            }
            fragment.firstFrame = true
            val config = fragment.viewModel.scannerConfig
            // The compose screen is used unless the feature list still asks for the legacy manual parking screen.
            val useCompose =
                !config.disabledFeatures().map { it.lowercase(Locale.ROOT) }.contains("manual_parking")
            val target = if (useCompose) {
                ManualParkingComposeActivity::class.java
            } else {
                ManualParkingActivity::class.java
            }
            fragment.scannerLauncher.launch(Intent(fragment.context, target))
        }

        @JvmStatic
        fun resumeScanning(fragment: ScanInquiryFragment) {
            // Resuming also clears the fund-picker flag and sets scanEnabled. The analyzer then
            // goes back to decoding frames.
            fragment.scannerActivity()?.let { it.exitMode++ }
            fragment.setScanningActive(true)
            fragment.scannerActivity()?.fundPickerShown = false
            fragment.viewModel.setScanEnabled(true)
        }
    }

    /**
     * Calls every listener with each frame, then closes it. CameraX does not deliver the next
     * frame until the image is closed. Timestamps are kept for a sliding window.
     */
    class FrameAnalyzer(listener: (ImageProxy) -> Unit) : ImageAnalysis.Analyzer {

        private val frameRateWindow = 8
        val frameTimestamps = ArrayDeque<Long>(5)
        val listeners =
            ArrayList<(ImageProxy) -> Unit>().apply {
                add(listener)
            }

        override fun updateTransform(matrix: Matrix?) {}

        @SuppressLint("UnsafeExperimentalUsageError")
        override fun analyze(image: ImageProxy) {
            // With no listeners, the frame is closed at once.
            if (listeners.isEmpty()) {
                image.close()
                return
            }

            val currentTime = System.currentTimeMillis()
            frameTimestamps.addLast(currentTime)

            // Dropping entries while the size is 8 or more keeps at most 7 timestamps.
            while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeFirst()

            val timestampFirst = frameTimestamps.firstOrNull() ?: currentTime
            val timestampLast = frameTimestamps.lastOrNull() ?: currentTime
            val fps = 1.0 / ((timestampFirst - timestampLast).toDouble() / frameTimestamps.size.coerceAtLeast(1)) * 1000.0
            val lastAnalyzedTimestamp = frameTimestamps.first()

            for (listener in listeners) {
                listener(image)
            }

            // Closing after the listeners means they must finish with the image, including
            // toBitmap, before returning.
            image.close()
        }
    }
}
