/*
 * Sets up the splash window background, then waits 750 ms and calls the callback. It loads the
 * splash layer drawable and, when dynamic theming is on and the user asset decodes, puts that
 * asset into the splash layer. If a resource is missing, it instead sets a color background, shows
 * a dialog with a required-update title, a Google Play install message and a button that calls
 * DialogDismissAction4, and logs the exception with its message. The delay and callback run on
 * both paths.
 */
package app.ui

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.delay
import ovo.id.common.splash.SplashScreenFragment

class SplashScreenDelayCoroutine(
  private val viewModel: SplashScreenFragment,
  private val callback: () -> Unit
) {
  suspend operator fun invoke() {
    val activity = viewModel.activity
    val settingsFetcher = viewModel.settingsFetcher

    activity?.window?.setBackgroundDrawable(ColorDrawable(0))

    try {
      // createFromPath returns null when the asset can't be decoded, which leaves the default
      // splash layer in place.
      val userBackground =
        Drawable.createFromPath(settingsFetcher.value.getDynamicThemeAsset())
      val layerDrawable = ResourcesCompat.getDrawable(
        viewModel.requireActivity().resources,
        Drawables.bg_splash_screen,
        null
      )
      if (settingsFetcher.value.isUseDynamicTheme() && userBackground != null) {
        (layerDrawable as LayerDrawable).setDrawableByLayerId(
          Ids.layer_splash_screen,
          userBackground
        )
      }
      viewModel.activity?.window?.setBackgroundDrawable(layerDrawable)
    } catch (ex: Resources.NotFoundException) {
      viewModel.activity?.window?.setBackgroundDrawableResource(
        ColorResources.color_taro_dark
      )
      val alertDialog = AppDialog(viewModel.dialogContext()).apply {
        setTitle(viewModel.getString(AppStrings.app_required_update_title))
        setMessage(viewModel.getString(CommonStrings.install_from_google_play))
        setPositiveButton(
          viewModel.getString(AppStrings.app_required_update_cta),
          DialogDismissAction4(viewModel)
        )
      }
      alertDialog.show()
      AppLogger.logExceptionWithAttributes(
        ex,
        mapOf("Message" to ex.localizedMessage)
      )
    }
    delay(750L)
    callback()
  }
}
