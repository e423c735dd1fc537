/*
 * Runs a camera-permission flow for a webview. onCreate shows the layout and asks PermissionHelper
 * for the CAMERA permission, and the helper answers through onPermissionResult. A grant puts
 * either a scanner or a camera fragment into the layout container, chosen by an intent flag. A
 * denial on API 23 or later, while PermissionChecks still reports no grant, shows a dialog
 * offering to dismiss or open settings. Any other denial ends the activity with NO_RESULT.
 */
package ovo.id.webview.presentation.camera

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import app.ui.AppDialog
import app.ui.DismissButtonLambda
import app.ui.DismissListenerLambda
import app.ui.PermissionChecks
import app.ui.PermissionSettingsLambda
import app.ui.WebviewCameraInjector
import ovo.id.base.BaseActivity
import ovo.id.library.utils.PermissionHelper
import ovo.id.webview.R

class WebviewCameraActivity : BaseActivity(), PermissionHelper.PermissionResultListener {

  override fun initViews() {
    // Fails fast when the camera component has not been set up yet
    WebviewCameraInjector.webviewCameraComponent
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must be set before the request, because the grant path replaces fragments into
    // R.id.v_container.
    setContentView(R.layout.activity_webview_camera)

    PermissionHelper.request(
      supportFragmentManager,
      arrayOf(Manifest.permission.CAMERA)
    )
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onPermissionResult(isGranted: Boolean) {
    if (isGranted) {
      val bundle = intent.extras
      // Missing extras, or an EXTRA_SCANNER flag that is absent or false, falls through to the
      // camera fragment.
      if (bundle != null && bundle.getBoolean("EXTRA_SCANNER")) {
        val fragment = WebviewScannerFragment()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
          .replace(R.id.v_container, fragment, null)
          .commit()
      } else {
        val fragment = WebviewCameraFragment()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
          .replace(R.id.v_container, fragment, null)
          .commit()
      }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionChecks.isGranted(this)) {
      /* Permission denied, show alert */
      val title = getString(R.string.ovo_title_permission_camera_denied)
      val content = getString(R.string.ovo_content_camera_permission_feature)
      val alertDialogBuilder = AppDialog(this)
      alertDialogBuilder.setTitle(title)
      alertDialogBuilder.setMessage(content)
      alertDialogBuilder.setNegativeButton(
        getString(R.string.ovo_dismiss),
        DismissButtonLambda(this)
      )
      alertDialogBuilder.setPositiveButton(
        getString(R.string.ovo_open_settings),
        PermissionSettingsLambda(this, alertDialogBuilder)
      )
      alertDialogBuilder.setOnDismissListener(DismissListenerLambda(this))
      alertDialogBuilder.show()
    } else {
      // Reached on a denial below API 23, or when PermissionChecks reports a grant even though the
      // result was a denial.
      setResult(NO_RESULT)
      finish()
    }
  }

  companion object {
    /**
     * This has the same value as Activity.RESULT_CANCELED, which is also 0.
     */
    const val NO_RESULT = 0
  }
}
