/*
 * Single-line text badge coloured from one colour palette: the palette's dark shade colours the
 * text and its light shade tints the background drawable. Construction fixes the text style,
 * padding, ellipsizing and background first, then reads the palette from an XML integer attribute
 * when attributes are given. Later changes go through the type property, whose setter recolours
 * the badge at once.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import app.ui.ColorPalette3 as ColorPalette
import app.ui.R

class RavierBadge @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

  /**
   * The initializer sets the field without running the setter, so init colours the badge
   * explicitly at the end.
   */
  var type: ColorPalette =
      ColorPalette.TurmericPalette.INSTANCE
    set(value) {
      field = value
      applyTypeColors()
    }

  init {
    TextViewCompat.setTextAppearance(this, R.style.Ravier_Font_LinkText)

    // Must be set before the attribute is read, because the type setter tints this background.
    background = ContextCompat.getDrawable(context, R.drawable.bg_ravier_badge)
    // Horizontal padding is the tighter spacing, top padding is zero and bottom padding is the
    // extra-tight spacing.
    setPadding(context.resources.getDimensionPixelSize(R.dimen.spacing_tighter),
        0,
        context.resources.getDimensionPixelSize(R.dimen.spacing_tighter),
        context.resources.getDimensionPixelSize(R.dimen.spacing_extra_tight)
    )
    setSingleLine(true)
    ellipsize = TextUtils.TruncateAt.END
    includeFontPadding = true

    attrs?.let {
      val a = context.obtainStyledAttributes(attrs, R.styleable.RavierBadge)
      // An absent attribute reads as 0 and gives chili, so an XML badge without it is chili, while
      // a badge built in code (attrs null) stays turmeric; values outside 0 to 6 also give
      // turmeric.
      type = when (a.getInt(R.styleable.RavierBadge_rvrColorType, 0)) {
        0 -> ColorPalette.ChiliPalette.INSTANCE
        1 -> ColorPalette.PandanPalette.INSTANCE
        2 -> ColorPalette.PaprikaPalette.INSTANCE
        3 -> ColorPalette.PepperPalette.INSTANCE
        4 -> ColorPalette.SeasaltPalette.INSTANCE
        5 -> ColorPalette.TaroPalette.INSTANCE
        6 -> ColorPalette.TurmericPalette.INSTANCE
        else -> ColorPalette.TurmericPalette.INSTANCE
      }
      a.recycle()
    }
    // Covers the attrs == null case, where the type setter never ran.
    applyTypeColors()
  }

  fun applyTypeColors() {
    setTextColor(ContextCompat.getColor(context, type.getDarkColorRes()))
    DrawableCompat.setTint(background, ContextCompat.getColor(context, type.getLightColorRes()))
  }
}
