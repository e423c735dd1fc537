/*
 * List row made of a head icon, a title, a description and a single tail element chosen by
 * CellTailType: a link, chevron, text, icon, button or nothing. XML attributes and property
 * setters write their values straight into the inflated binding. tailType, hasBadge and
 * hasNewBadge all run setupType, which hides every tail and badge view and then shows the ones for
 * the current combination. The badgeText setter shows the badge on its own, so init reads the
 * badge flags after the badge text and setupType decides the final badge visibility.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.ColorPalette3 as ColorPalette
import app.ui.ViewRavierCellBinding
import app.ui.R
import app.ui.loadImage
import ovo.id.ravier.commons.CellTailType

class RavierCell @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    /**
     * Ordinal of CellTailType used when the tail type attribute is absent.
     */
    private const val DEFAULT_VALUE = 0
  }

  /**
   * Assigned at the start of init, before any setter that uses it runs.
   */
  private val binding: ViewRavierCellBinding

  var tailType: CellTailType = CellTailType.TYPE_NONE
    set(value) {
      field = value
      setupType(value)
    }

  var hasBadge: Boolean = false
    set(value) {
      field = value
      setupType(tailType)
    }

  var hasNewBadge: Boolean = false
    set(value) {
      field = value
      setupType(tailType)
    }
  /**
   * The initializer does not run the setter; default padding is only applied when init assigns
   * this property. False keeps the current padding values as they are.
   */
  var useDefaultPadding: Boolean = true
    set(value) {
      field = value

      if (value) {
        val padding = context.resources.getDimensionPixelSize(R.dimen.space_x2)
        setPadding(padding, padding, padding, padding)
      } else {
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
      }
    }

  /**
   * Init always assigns this through the setter, so the icon view is resized to the default
   * dimension even when no size attribute is given.
   */
  var headIconSize: Int = context.resources.getDimensionPixelSize(R.dimen.ravier_cell_start_icon_size)
    set(value) {
      field = value
      binding.headIconView.layoutParams = binding.headIconView.layoutParams?.apply {
        width = value
        height = value
      }
    }

  var badgeText: CharSequence? = null
    set(value) {
      field = value

      // Null or empty text hides the badge; any other text shows it, whatever the tail type.
      val isBadgeTextEmpty = value.isNullOrEmpty()
      if (!isBadgeTextEmpty) {
        with(binding) {
          badgeView.text = value
          badgeView.visibility = View.VISIBLE
        }
      } else {
        binding.badgeView.visibility = View.GONE
      }
    }

  var badgeType: CharSequence? = null
    set(value) {
      field = value

      // Null or empty leaves the palette unchanged; otherwise the name is matched
      // case-insensitively after trimming, e.g. " Taro " becomes "taro".
      val isBadgeTypeEmpty = value.isNullOrEmpty()
      if (!isBadgeTypeEmpty) {
        setupRavierBadge(value.toString().trim().lowercase())
      }
    }

  /**
   * Int.MAX_VALUE places no limit on the number of lines.
   */
  var descriptionMaxLines: Int = Int.MAX_VALUE
    set(value) {
      field = value
      binding.descriptionView.maxLines = value
    }

  var titleMaxLines: Int = Int.MAX_VALUE
    set(value) {
      field = value
      binding.titleView.maxLines = value
    }

  var title: CharSequence? = null
    set(value) {
      field = value
      with(binding.titleView) {
        text = value
        // Blank text such as "  " hides the title as well as null or empty text does.
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
      }
    }

  var description: CharSequence? = null
    set(value) {
      field = value
      with(binding.descriptionView) {
        text = value
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
      }
    }

  var headIcon: Drawable? = null
    set(value) {
      field = value
      value.let {
        with(binding.headIconView) {
          setImageDrawable(it)
          // The head icon is shown only while a drawable is set.
          visibility = if (it != null) View.VISIBLE else View.GONE
        }
      }
    }

  fun setHeadIcon(
    emoji: String?,
    resId: Any? = null) {

    with(binding.headIconView) {
      loadImage(resId, emoji)
      // Visibility depends only on emoji being non-null, so an empty emoji string shows the icon,
      // while setTailIcon hides it; passing only resId with a null emoji hides it.
      visibility = if (emoji != null) View.VISIBLE else View.GONE
    }
  }

  /**
   * Only replaces the drawable; whether the tail icon is visible is decided by setupType and
   * setTailIcon.
   */
  var tailIcon: Drawable? = null
    set(value) {
      field = value
      value.let {
        binding.tailIconView.setImageDrawable(value)
      }
    }

  fun setTailIcon(
    emoji: String?,
    resId: Any? = null) {

    with(binding.tailIconView) {
      loadImage(resId, emoji)
      visibility = if (emoji.isNullOrBlank()) View.GONE else View.VISIBLE
    }
  }

  /**
   * linkText, tailText and buttonText only set text; setupType decides which of these views is
   * shown.
   */
  var linkText: CharSequence? = null
    set(value) {
      field = value
      binding.tailLinkView.text = value
    }

  var tailText: CharSequence? = null
    set(value) {
      field = value
      binding.tailTextView.text = value
    }

  var buttonText: CharSequence? = null
    set(value) {
      field = value
      binding.tailButton.text = value
    }

  /**
   * Hiding all eight views first means switching between types never leaves a previous tail
   * visible.
   */
  private fun setupType(type: CellTailType) {
    with(binding) {
      tailLinkView.visibility = View.GONE
      tailChevronView.visibility = View.GONE
      newBadgeChevronView.visibility = View.GONE
      tailTextView.visibility = View.GONE
      tailIconView.visibility = View.GONE
      tailButton.visibility = View.GONE
      badgeView.visibility = View.GONE
      newBadgeView.visibility = View.GONE
    }

    when (type) {
      CellTailType.TYPE_NONE -> {
      }
      CellTailType.TYPE_LINK -> binding.tailLinkView.visibility = View.VISIBLE
      CellTailType.TYPE_CHEVRON -> {
        binding.tailChevronView.visibility = View.VISIBLE
        // hasBadge takes precedence: the chevron stays and the badge is shown next to it, even
        // when the badge text is empty.
        if (hasBadge) {
          with(binding) {
            newBadgeChevronView.visibility = View.GONE
            badgeView.visibility = View.VISIBLE
            newBadgeView.visibility = View.GONE
          }
        } else if (hasNewBadge) {
          with(binding) {
            newBadgeChevronView.visibility = View.VISIBLE
            tailChevronView.visibility = View.GONE
            newBadgeView.visibility = View.VISIBLE
            badgeView.visibility = View.GONE
          }
        }
      }
      CellTailType.TYPE_TEXT -> binding.tailTextView.visibility = View.VISIBLE
      CellTailType.TYPE_ICON -> binding.tailIconView.visibility = View.VISIBLE
      CellTailType.TYPE_BUTTON ->  binding.tailButton.visibility = View.VISIBLE
    }
  }

  /**
   * Unknown names fall back to the pandan palette.
   */
  private fun setupRavierBadge(type: String) {
    when (type) {
      "pandan" -> binding.badgeView.type = ColorPalette.PandanPalette.INSTANCE
      "pepper" -> binding.badgeView.type = ColorPalette.PepperPalette.INSTANCE
      "paprika" -> binding.badgeView.type = ColorPalette.PaprikaPalette.INSTANCE
      "taro" -> binding.badgeView.type = ColorPalette.TaroPalette.INSTANCE
      "chili" -> binding.badgeView.type = ColorPalette.ChiliPalette.INSTANCE
      "turmeric" -> binding.badgeView.type = ColorPalette.TurmericPalette.INSTANCE
      "seasalt" -> binding.badgeView.type = ColorPalette.SeasaltPalette.INSTANCE
      else -> binding.badgeView.type = ColorPalette.PandanPalette.INSTANCE
    }
  }

  /**
   * Each click reads the property at click time, so later assignments take effect. Listeners are
   * attached only after the first assignment, and only the link, icon and button are wired; the
   * chevron and tail text are not.
   */
  var tailOnClickListener: () -> Unit = {}
    set(value) {
      field = value
      binding.run {
        tailLinkView.setOnClickListener { tailOnClickListener.invoke() }
        tailIconView.setOnClickListener { tailOnClickListener.invoke() }
        tailButton.setOnClickListener { tailOnClickListener.invoke() }
      }
    }

  /**
   * Recolours only the title, chevron and description with fixed colours, replacing any custom
   * colours set on them before.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)

    val disabledColor = ContextCompat.getColor(context, R.color.duxton_ovo_color_content_disabled)
    val defaultTitleColor = ContextCompat.getColor(context, R.color.color_shallot_darkest)
    val defaultDescColor = ContextCompat.getColor(context, R.color.color_pepper_dark)

    with(binding) {
      if (enabled) {
        titleView.setTextColor(defaultTitleColor)
        tailChevronView.setColorFilter(defaultTitleColor)
        descriptionView.setTextColor(defaultDescColor)
      } else {
        titleView.setTextColor(disabledColor)
        tailChevronView.setColorFilter(disabledColor)
        descriptionView.setTextColor(disabledColor)
      }
    }
  }

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = ViewRavierCellBinding.inflate(inflater, this, true)
    setBackgroundResource(R.drawable.ravier_cell)

    attrs?.let {
      with(getContext().obtainStyledAttributes(attrs, R.styleable.RavierCell)) {
        // The integer attribute is used as an index into CellTailType.values().
        tailType = CellTailType.values()[getInt(R.styleable.RavierCell_rvrCellTailType, DEFAULT_VALUE)]
        title = getText(R.styleable.RavierCell_rvrCellTitle)
        description = getText(R.styleable.RavierCell_rvrCellDescription)
        // Goes through the setEnabled override, so the enabled or disabled colours are applied
        // during construction.
        isEnabled = getBoolean(R.styleable.RavierCell_android_enabled, true)
        headIcon = getDrawable(R.styleable.RavierCell_rvrCellHeadIcon)
        headIconSize = getDimensionPixelSize(R.styleable.RavierCell_rvrCellHeadIconSize, headIconSize)
        tailIcon = getDrawable(R.styleable.RavierCell_rvrCellTailIcon)
        linkText = getText(R.styleable.RavierCell_rvrCellLinkText)
        tailText = getText(R.styleable.RavierCell_rvrCellTailText)
        buttonText = getText(R.styleable.RavierCell_rvrCellButtonText)
        titleMaxLines = getInt(R.styleable.RavierCell_rvrCellTitleMaxLines, titleMaxLines)
        descriptionMaxLines = getInt(R.styleable.RavierCell_rvrCellDescriptionMaxLines, descriptionMaxLines)
        // Reading the current value as the default keeps padding on unless the attribute turns it
        // off.
        useDefaultPadding = getBoolean(R.styleable.RavierCell_rvrCellUseDefaultPadding, useDefaultPadding)
        badgeText = getText(R.styleable.RavierCell_rvrCellRavierBadgeText)
        // Read after badgeText so that setupType, run by these two setters, decides the final
        // badge visibility.
        hasNewBadge = getBoolean(R.styleable.RavierCell_rvrCellHasNewBadge, false)
        hasBadge = getBoolean(R.styleable.RavierCell_rvrCellHasBadge, false)
        badgeType = getText(R.styleable.RavierCell_rvrCellRavierBadgeType)
        recycle()
      }
    } ?: run {
      // Without attributes, the defaults are assigned through their setters so the views actually
      // reflect them: every tail view is hidden, the head icon is hidden and the default padding
      // is applied.
      tailType = CellTailType.TYPE_NONE
      headIcon = null
      useDefaultPadding = true
    }
  }
}
