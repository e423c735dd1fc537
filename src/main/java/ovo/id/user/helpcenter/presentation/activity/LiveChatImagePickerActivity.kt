/*
 * Runs a short-lived activity that hands one image Uri back to its caller, taken either with the
 * camera or from an image picker. The companion's menu dialog starts it through the caller's
 * launcher, passing a mode extra, and onCreate branches on that mode. The camera path checks the
 * camera permission first, asks for it through a consent sheet, then writes the capture to a temp
 * file and keeps its Uri in photoUri until the camera returns. Each path finishes the activity,
 * with RESULT_OK and the Uri as intent data only on success.
 */
package ovo.id.user.helpcenter.presentation.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.DialogMenuItem
import app.ui.HelpCenterComponentHolder
import app.ui.IconResourceIds
import app.ui.StringResources7 as PermissionStringResourceIds
import app.ui.PickImageContract
import app.ui.StringResourceIds3
import app.ui.launchPicker
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import java.io.File

class LiveChatImagePickerActivity : BaseActivity() {

  /**
   * Set just before the camera is launched and read back in cameraLauncher's callback, because the
   * camera writes to this Uri instead of returning the image.
   */
  private var photoUri: Uri? = null

  private val liveChatDir by lazy {
    File(filesDir, LIVE_CHAT_FOLDER_DIR)
  }

  private val requiredPermissions = arrayOf(Manifest.permission.CAMERA)

  private var hasPendingRequest = false

  /**
   * Launchers are registered as properties so registration happens at construction, before the
   * activity is started, as the Activity Result API requires.
   */
  private val cameraLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        val intent = Intent()
        intent.data = photoUri
        setResult(Activity.RESULT_OK, intent)
        finish()
      } else finish()
    }

  private val galleryLauncher =
    registerForActivityResult(PickImageContract()) { uri ->
      if (uri == null) {
        finishedPhotoPicker()
      } else {
        finishedPhotoPicker(uri)
      }
    }

  /**
   * A null Uri finishes without a result, so a dismissed picker also reaches the caller as
   * cancelled.
   */
  private fun finishedPhotoPicker(savedUri: Uri? = null) {
    if (savedUri != null) {
      val intent = Intent()
      intent.data = savedUri
      setResult(Activity.RESULT_OK, intent)
    }
    finish()
  }

  private val permissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
      val isAllPermissionGranted = result.all { it.value }
      // When every permission is granted, this re-enters launchCameraOrRequestPermission, whose
      // check now passes, so the camera opens.
      if (isAllPermissionGranted) {
        launchCameraOrRequestPermission()
      } else {
        hasPendingRequest = true
      }
    }

  /**
   * Shown only when launching the picker throws; its button just dismisses, leaving the activity
   * open.
   */
  private val permissionDeniedDialog by lazy {
    BottomSheetDialog(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
      setIcon(IconResourceIds.rima_inline_error)
      setTitleText(getString(StringResourceIds3.ovo_title_generic_error))
      setDescription(getString(StringResourceIds3.ovo_desc_generic_error))
      setActionButton(
        getString(StringResourceIds3.ovo_try_again_text),
      ) {
        dismiss()
      }
    }
  }

    override fun initViews() {
        // Fails fast when the help center component has not been set up yet
        HelpCenterComponentHolder.helpCenterComponent
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Portrait is forced on every SDK level except 8.0 (O), where the orientation is left
    // unchanged.
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // A missing extra falls back to 101, the same value as MODE_TAKE_PHOTO, so the camera path
    // runs; null only occurs when there is no intent at all.
    val selectedPicker = intent?.getIntExtra(EXTRA_SELECTED_PICKER, DEFAULT_PICKER_MODE)
    if (selectedPicker == null) {
      finish()
      return
    }

    when (selectedPicker) {
      MODE_TAKE_PHOTO -> launchCameraOrRequestPermission()

      MODE_GALLERY -> {
        try {
          galleryLauncher.launchPicker()
        } catch (exc: Exception) {
          permissionDeniedDialog.show()
        }
      }

      else -> finish()
    }
  }

  private fun launchCameraOrRequestPermission() {
    val isPermissionGranted = requiredPermissions.all { permission ->
      ContextCompat.checkSelfPermission(this, permission) ==
        PackageManager.PERMISSION_GRANTED
    }

    if (!isPermissionGranted) {
      // A new non-cancelable sheet is built on each call; its secondary button ends the flow by
      // finishing without a result.
      BottomSheetDialog(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE).apply {
        setCancelable(false)
        setIcon(IconResourceIds.rima_inline_camera)
        setTitleText(resources.getString(PermissionStringResourceIds.access_media_permission_title))
        setDescription(resources.getString(PermissionStringResourceIds.access_media_permission_info))
        setPrimaryButton(
          StringResourceIds3.ovo_data_consent_dialog_primary
        ) {
          permissionLauncher.launch(requiredPermissions)
        }
        setSecondaryButton(
          StringResourceIds3.ovo_data_consent_dialog_secondary
        ) {
          finish()
        }
        if (!isShowing) {
          show()
        }
      }
    } else {
      // The file name gets a random middle part, so repeated captures never overwrite each other.
      val newImage = File.createTempFile(
        "temp_",
        ".jpeg",
        getExternalFilesDir(Environment.DIRECTORY_PICTURES),
      )

      // The authority must match a FileProvider declared by the app, and the file's folder must be
      // among that provider's paths; otherwise this call throws.
      photoUri = FileProvider.getUriForFile(
        this,
        "$packageName.provider",
        newImage
      )

      val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
      cameraLauncher.launch(intent)
    }
  }

  companion object ImagePickerDialog {
    private const val LIVE_CHAT_FOLDER_DIR = "LIVE_CHAT"
    private const val EXTRA_SELECTED_PICKER = "selectedImagePicker"
    private const val MODE_TAKE_PHOTO = 101
    private const val MODE_GALLERY = 102
    private const val DEFAULT_PICKER_MODE = 101

    /**
     * Each menu item starts this activity through the caller's launcher, so the picked Uri reaches
     * that launcher's callback as result data.
     */
    fun showImagePickerDialog(
      fragment: BaseFragment,
      requestImagePicker: ActivityResultLauncher<Intent>
    ) {
      val activityContext = fragment.parentActivity
      val dialog = app.ui.AppDialog(activityContext)
      dialog.setHeaderTitle(fragment.getString(StringResourceIds3.ovo_title_update_image_dialog))

      val menus = listOf(
        DialogMenuItem(fragment.getString(StringResourceIds3.ovo_take_a_picture)) {
          val intent = Intent(
            dialog.context,
            LiveChatImagePickerActivity::class.java
          ).also { it.putExtra(EXTRA_SELECTED_PICKER, MODE_TAKE_PHOTO) }
          // The dialog is dismissed only after the launch call returns.
          requestImagePicker.launch(intent)
          dialog.dismiss()
        },
        DialogMenuItem(fragment.getString(StringResourceIds3.ovo_choose_image)) {
          val intent = Intent(
            dialog.context,
            LiveChatImagePickerActivity::class.java
          ).also { it.putExtra(EXTRA_SELECTED_PICKER, MODE_GALLERY) }
          requestImagePicker.launch(intent)
          dialog.dismiss()
        }
      )
      dialog.setMenuItems(menus)
      dialog.show()
    }
  }
}
