package ovo.id.wallet.scanner.ui.presentation

import androidx.activity.viewModels
import androidx.camera.core.Camera
import app.ui.BottomSheetDialog
import app.ui.ScannerComponentHolder
import app.ui.ScannerViewModel
import ovo.id.base.BaseActivity

/**
 * The Compose scanner screen as its handlers (app.ui's dismiss, close, flash, zoom and focus
 * actions) name it. It holds only what they call and hands the work on to the built scanner's
 * pieces: the view model comes from the scanner graph's factory, as in landing.ScannerActivity,
 * and a rescan turns scanning back on, as ScanInquiryFragment.resumeScanning does. No route opens
 * it; this version opens landing.ScannerActivity.
 */
class ScannerActivity : BaseActivity() {

    val viewModel: ScannerViewModel by viewModels { ScannerComponentHolder.scannerComponent.viewModelFactory() }

    /** The bound camera, for torch, zoom and tap-to-focus; null until a camera is bound. */
    @JvmField
    var cameraController: Camera? = null

    /** The error sheet on screen, if any: a rescan request dismisses it first. */
    @JvmField
    var activeDialog: BottomSheetDialog? = null

    fun closeScanner() {
        finish()
    }

    companion object {
        /** Read and dropped by the compiled handlers (a companion touch). */
        const val UNSET_CODE = -1

        const val initMarker = UNSET_CODE

        @JvmStatic
        fun onRescanRequested(activity: ScannerActivity) {
            activity.viewModel.setScanEnabled(true)
        }
    }
}
