package ovo.id.wallet.scanner.ui.presentation

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.BottomSheetDialog
import app.ui.ScannerLinkLottieBridge
import app.ui.ScannerComponentHolder
import app.ui.ScannerViewModel
import app.ui.ScreenRouter
import ovo.id.base.BaseActivity
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingComposeActivity

/**
 * The Compose scanner screen as its handlers (app.ui's dismiss, close, flash, zoom and focus
 * actions) name it. It holds only what they call and hands the work on to the built scanner's
 * pieces: the view model comes from the scanner graph's factory, as in landing.ScannerActivity,
 * and a rescan turns scanning back on, as ScanInquiryFragment.resumeScanning does. No route opens
 * it; this version opens landing.ScannerActivity.
 */
class ScannerActivity : BaseActivity() {

    val viewModel: ScannerViewModel by viewModels { ScannerComponentHolder.scannerComponent.viewModelFactory() }

    /** The app's screen router, from the scanner graph's core component, as landing.ScannerActivity takes it. */
    val screenRouter: ScreenRouter by lazy { ScannerComponentHolder.scannerComponent.coreComponent.screenRouter() }

    /** The bound camera, for torch, zoom and tap-to-focus; null until a camera is bound. */
    @JvmField
    var cameraController: Camera? = null

    /** The error sheet on screen, if any: a rescan request dismisses it first. */
    @JvmField
    var activeDialog: BottomSheetDialog? = null

    /**
     * The manual input screen's result. An OK result (parking, checkout or error data) is handed
     * on to whoever opened the scanner, which then closes; any other result resumes scanning.
     */
    val manualInputLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, result.data)
            finish()
        } else {
            viewModel.setScanEnabled(true)
        }
    }

    fun closeScanner() {
        finish()
    }

    /**
     * Draws the link Lottie animation (animations/<animAsset>.json, looping) with the composer and
     * change flags that ScannerContentLambda, its restart lambda, passes in this order.
     */
    fun LinkLottieAnimation(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, animAsset: String) {
        ScannerLinkLottieBridge.draw(animAsset, modifier, composer, changed, defaults)
    }

    companion object {
        /** Read and dropped by the compiled handlers (a companion touch). */
        const val UNSET_CODE = -1

        const val initMarker = UNSET_CODE

        @JvmStatic
        fun onRescanRequested(activity: ScannerActivity) {
            activity.viewModel.setScanEnabled(true)
        }

        /** Stops scanning and opens manual code input; its result comes back to manualInputLauncher. */
        @JvmStatic
        fun navigateManualInputScreen(activity: ScannerActivity) {
            activity.viewModel.setScanEnabled(false)
            activity.manualInputLauncher.launch(Intent(activity, ManualParkingComposeActivity::class.java))
        }
    }
}
