/*
 * Banner frame that inflates its layout and keeps two colours in step: an action colour for the
 * action text and icon, and a container background. Unless a background colour has been stored
 * explicitly, the background is derived from the action colour, and changing the action colour
 * re-derives it. Init only records the default action colour and paints nothing itself, so the
 * container keeps the layout's own background until one of the setters runs.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.ui.R
import app.ui.LayoutRavierBannerViewBinding

class RavierBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  val binding: LayoutRavierBannerViewBinding
  /**
   * Starts as the shallot darkest colour, loaded in init.
   */
  private var bannerActionColor: Int = 0
  /**
   * Null means the background follows the action colour.
   */
  private var backgroundColor: Int? = null

  init {
    binding = LayoutRavierBannerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    bannerActionColor = ContextCompat.getColor(context, R.color.color_shallot_darkest)
  }

  fun setBackgroundColor(backgroundColor: Int? = null) {
    // Passing null, or no argument, clears the stored colour, so later action colour changes drive
    // the background again.
    this.backgroundColor = backgroundColor
    // Without an explicit colour, a faint tint of the action colour is used.
    binding.bannerContainer.setBackgroundColor(backgroundColor ?: ColorUtils.setAlphaComponent(bannerActionColor, 25))
  }

  fun setBannerActionColor(bannerActionColor: Int) {
    this.bannerActionColor = bannerActionColor

    with(binding) {
      bannerActionText.setTextColor(bannerActionColor)
      bannerActionIcon.setColorFilter(this@RavierBannerView.bannerActionColor)
    }

    // An explicitly stored background is left untouched.
    if (backgroundColor == null) {
      setBackgroundColor()
    }
  }
}
