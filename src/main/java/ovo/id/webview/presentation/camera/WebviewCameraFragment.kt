/*
 * Runs a camera screen that takes a photo, shows the captured photo for review, and returns the
 * chosen image to the calling activity as an activity result. onViewCreated copies the launch
 * arguments into ImageUploadViewModel. The fragment observes view-model state for overlay type,
 * lens, picked image, capture and clear events, and turns each change into CameraHelper calls or
 * view changes. CameraHelper reports back through the Listener callbacks. binding and cameraHelper
 * are created in onCreateView, and the camera preview runs only between onStart and onStop.
 */
package ovo.id.webview.presentation.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.LensPosition
import app.ui.CameraHelper
import app.ui.ColorResources
import app.ui.IconResourceIds
import app.ui.ImageUploadViewModel
import app.ui.MenuItemIds
import app.ui.ViewModelFactory
import app.ui.ToolbarInsetsListener
import app.ui.ViewIds14
import app.ui.WebViewLayoutIds
import app.ui.FragmentWebviewCameraBinding
import app.ui.WebviewCameraInjector
import app.ui.configureActionBarDefault
import app.ui.dpToPx
import app.ui.observeFlowState
import app.ui.observeLiveData
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import garteto.StatefulViewModel

/**
 * Fragment to display camera view.
 */

class WebviewCameraFragment : BaseFragment(), CameraHelper.Listener {

    /**
     * setup() must assign this before viewModel is first read, because the lazy viewModels
     * delegate reads it at that point and an unassigned lateinit throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel by viewModels<ImageUploadViewModel> { factory }

    private lateinit var binding: FragmentWebviewCameraBinding
    private lateinit var cameraHelper: CameraHelper

    private var flashMenuItem: MenuItem? = null

    /**
     * While the fragment is created, this callback takes every back press: a press with a captured
     * image returns to the live camera, and a press without one closes the screen.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // clear out captured image
            if (viewModel.imageUri != null) {
                viewModel.imageUri = null
                // The clearEvent observer registered in onCreate runs hidePreview, which resets
                // the views.
                viewModel.clearEvent.value = null
            } else {
                closeScreen()
            }
        }
    }

    override fun setup() {
        // Both view-model classes are mapped to providers from the injected component, so the
        // factory can build either one.
        val component = WebviewCameraInjector.webviewCameraComponent
        factory = ViewModelFactory(
            mapOf(
                ImageUploadViewModel::class.java to component.viewModelProvider,
                StatefulViewModel::class.java to component.scannerViewModelProvider
            )
        )
    }

    /**
     * Restores the live-camera layout after a capture is discarded or the overlay type changes.
     */
    private fun hidePreview() {
        // hide captured picture
        binding.apply {
            bgLayout = ColorResources.color_blackpepper_55
            ivCapturedImage.apply {
                setImageURI(null)
                visibility = View.GONE
            }
            vCapturedFrame.visibility = View.GONE
            vProgress.visibility = View.GONE
            vControls.visibility = View.VISIBLE
        }
        updateFlashVisibility()
        // The flash item is shown only when the back lens is selected.
        flashMenuItem?.isVisible = viewModel.mutableResult.value == LensPosition.Back.instance
    }

    private fun updateFlashVisibility() {
        // The capture overlay is shown only while CameraHelper reports that no capture is running.
        binding.vCaptureOverlay.visibility =
            if (!cameraHelper.isCapturing) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new overlay type reshapes the overlay frame through setupCameraOverlay.
        observeLiveData(this, viewModel.mutableMessage to ::setupCameraOverlay)

        // A lens change switches the camera and updates the flash item.
        observeLiveData(this, viewModel.mutableResult to ::switchCamera)

        observeLiveData(this, viewModel.pickedImageEvent to ::usePicture)

        // Each capture event triggers one CameraHelper.capture call.
        observeFlowState(this, viewModel.navigateEvent to ::takePicture)

        observeFlowState(this, viewModel.clearEvent to ::hidePreview)

        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuItemIds.menu_scanner, menu)
        // The item is kept so that later lens and flash callbacks can update it after the menu
        // exists.
        flashMenuItem = menu.findItem(ViewIds14.menu_flash)
            .setVisible(viewModel.mutableResult.value == LensPosition.Back.instance)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate<FragmentWebviewCameraBinding>(
            inflater, WebViewLayoutIds.fragment_webview_camera, container, false
        ).apply {
            // The layout binds directly to the view model.
            this.viewModel = this@WebviewCameraFragment.viewModel
        }

        // The helper must exist before onStart calls startPreview, and this fragment receives its
        // Listener callbacks.
        cameraHelper = CameraHelper(binding.vCamera, this)

        // apply window insets to the toolbar
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.toolbar,
            ToolbarInsetsListener()
        )

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ViewIds14.menu_flash) {
            cameraHelper.toggleFlash()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        cameraHelper.startPreview()
        // Resetting the flag after each start makes the capture overlay visible again when the
        // screen returns to the foreground.
        cameraHelper.isCapturing = false
        updateFlashVisibility()
    }

    override fun onStop() {
        super.onStop()
        cameraHelper.stopPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            arguments?.let { extra ->
                pendingText = extra.getString("EXTRA_ID")
                mutableTitle.value = extra.getString("EXTRA_TITLE")
                mutableSubtitle.value = extra.getString("EXTRA_SUBTITLE")
                mutableMessage.value = extra.getString("EXTRA_OVERLAY")

                val compressSize = extra.getInt("EXTRA_COMPRESS_SIZE", 0)
                // The argument is in kilobytes and is stored as bytes, for example 500 becomes
                // 512000, and a missing value becomes 0. Converting to Long before multiplying
                // keeps large inputs from overflowing Int.
                imageSize = compressSize.toLong() * 1024

                val camera = extra.getString("EXTRA_CAMERA_TYPE")
                // Only "front" and "front-optional" select the front lens. Any other string, and
                // null, select the back lens.
                val front =
                    if (camera != null && (camera == "front" || camera == "front-optional"))
                        LensPosition.Front.instance
                    else LensPosition.Back.instance
                mutableResult.value = front

                // Both optional camera types give 0. Every other value, including null and
                // "front", gives 8.
                val count = when (camera) {
                    "front-optional" -> 0
                    "back-optional" -> 0
                    else -> 8
                }
                mutableCount.value = count
            }
        }

        (activity as? BaseActivity)?.let { activity ->
            activity.configureActionBarDefault(binding.toolbar)
            activity.setTitleText("")
        }
    }

    override fun onCameraStateChanged() {
        updateFlashVisibility()
    }

    override fun onImageSaved(uri: Uri) {
        // Posting to the overlay view runs the preview update on that view's thread, whatever
        // thread the callback arrived on.
        binding.vCaptureOverlay.post {
            viewModel.apply {
                setPreviewFrom(uri)

                binding.apply {
                    bgLayout = ColorResources.color_blackpepper_88
                    vCaptureOverlay.visibility = View.GONE
                    vCapturedFrame.visibility = View.VISIBLE
                    vControls.visibility = View.GONE
                    vProgress.visibility = View.GONE
                }

                // Flash does not apply while a captured photo is on screen.
                flashMenuItem?.isVisible = false
            }
        }
    }

    override fun onFlashAvailabilityChanged(available: Boolean) {

        flashMenuItem?.apply {
            // The icon shows whether flash is available.
            setIcon(if (available) IconResourceIds.rico_system_flashon
            else IconResourceIds.rico_system_flashoff)
        }

        // The tint is applied after setIcon so that it colors the newly set drawable.
        flashMenuItem?.icon?.let {
            DrawableCompat.setTint(
                it, ContextCompat.getColor(
                    parentActivity,
                    ColorResources.color_whitepepper
                )
            )
        }
    }

    private fun setupCameraOverlay(type: String?) {

        // Only "card" and "circle" show the overlay, and any other value, including null, hides
        // it.
        val isCard = type == "card"
        val isCircle = type == "circle"

        // set up post camera capture
        hidePreview()

        // set up ahead of camera capture
        binding.apply {
            ivCameraOverlay.also { iv ->
                overlayGroup.apply {
                    if (isCard) {
                        visibility = View.VISIBLE
                        setOverlayShape(9)

                        // dp as integer
                        val marginX = 40f.dpToPx().toInt()
                        val lp = iv.layoutParams as ConstraintLayout.LayoutParams

                        // adjust dimensions
                        lp.apply {
                            marginStart = marginX
                            marginEnd = marginX
                            // "H," makes the height follow the width at width:height 20:13, so a
                            // frame 260 px wide is 169 px tall.
                            dimensionRatio = "H,20:13"
                        }

                        // set new dimensions to overlay image
                        iv.layoutParams = lp
                    } else if (isCircle) {
                        visibility = View.VISIBLE

                        setOverlayShape(8)

                        // dp as integer
                        val marginX = 32f.dpToPx().toInt()
                        val lp = iv.layoutParams as ConstraintLayout.LayoutParams

                        // adjust dimensions
                        lp.apply {
                            marginStart = marginX
                            marginEnd = marginX
                            // The 1:1 ratio makes the circle frame square, with its height equal
                            // to its width.
                            dimensionRatio = "H,1:1"
                        }

                        // set new dimensions to overlay image
                        iv.layoutParams = lp
                    } else visibility = View.GONE
                }
            }
        }
    }

    private fun switchCamera(front: LensPosition) {
        cameraHelper.switchCamera(front)

        // Flash is offered only for the back lens.
        flashMenuItem?.isVisible = (front == LensPosition.Back.instance)
    }

    private fun usePicture(result: Pair<String, Parcelable?>) {
        requireActivity().apply {
            Intent().apply {
                putExtra("EXTRA_ID", result.first)
                // This echoes the byte size computed in onViewCreated, not the kilobyte value that
                // was passed in.
                putExtra("EXTRA_COMPRESS_SIZE", viewModel.imageSize)
                putExtra("EXTRA_IMAGE_RESULT", result.second)
                // The result is set before closeScreen, so the caller receives the ID, size and
                // image together with RESULT_OK.
                setResult(Activity.RESULT_OK, this)
            }
            closeScreen()
        }
    }

    private fun takePicture() {
        // This is reached through the view model's capture event, not called directly by a view.
        cameraHelper.capture()
    }
}
