/*
 * Shows an empty or error state made of an optional static image or Lottie animation, a title, a
 * linkified description and up to three buttons, all inside one inflated data-binding layout. Each
 * property setter stores its value and immediately pushes it to the bound views. Visibility comes
 * from null or blank checks, and text gravity comes from the current image, animation and inline
 * state. Setting a non-null drawable clears the animation, and loading an animation clears the
 * drawable, so at most one of the two is visible. Init inflates the binding first, then reads XML
 * attributes: type supplies defaults and the explicit attributes override them.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.ConnectivityErrorStyle
import app.ui.Dimens
import app.ui.Layouts
import app.ui.LinkOpener
import app.ui.LottieButtonsBinding
import app.ui.StyleableResources as Styleables
import app.ui.linkifyText
import com.airbnb.lottie.LottieCompositionFactory

class RavierCommonLayoutView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = defaultValue,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Assigned in init before any setter runs; every setter below dereferences it, and property
   * initializers store their values without calling setters.
   */
  var binding: LottieButtonsBinding
  /**
   * Click listeners read these handler properties when a click happens, so replacing a handler
   * later takes effect without setting the button text again.
   */
  var primaryHandler: () -> Unit = DefaultPrimaryHandler
  var secondaryHandler: () -> Unit = DefaultSecondaryHandler
  var ghostHandler: () -> Unit = DefaultGhostHandler

  var imageDrawable: Drawable? = null
    set(value) {
      field = value
      binding.icon.apply {
        setImageDrawable(value)
        visibility = imageVisibility
      }
      // Assigning null to lottieFileName runs its setter, which hides the animation view whether
      // loading a null name gives no composition or throws.
      if (value != null) lottieFileName = null

      // Gravity is recomputed here because textGravity depends on whether a drawable is present.
      binding.subtitleText.gravity = textGravity
      binding.titleText.gravity = textGravity
    }

  var lottieFileName: String? = null
    set(value) {
      field = value

      binding.animation.apply {
        try {
          // Loads synchronously; any failure is caught and only hides the animation view.
          val composition = LottieCompositionFactory.fromAssetSync(context, value).value
          if (composition != null) {
            setComposition(composition)
            visibility = imageAnimationVisibility
            // Clearing the drawable hides the icon, and the drawable setter leaves lottieFileName
            // alone when given null, so the two setters do not recurse.
            imageDrawable = null
          } else {
            visibility = GONE
          }
        } catch (e: Exception) {
          visibility = GONE
        }
      }

      binding.subtitleText.gravity = textGravity
      binding.titleText.gravity = textGravity
    }

  var description: CharSequence? = null
    set(value) {
      field = value
      binding.titleText.apply {
        // linkifyText creates the links and LinkMovementMethod makes them tappable; null clears
        // the text, and blank text hides the view.
        text = value?.linkifyText()
        movementMethod = LinkMovementMethod.getInstance()
        visibility = descriptionVisibility
        gravity = textGravity
      }
    }

  var inline: Boolean = false
    set(value) {
      field = value
      updateButtonWidths()
      binding.subtitleText.gravity = textGravity
      binding.titleText.gravity = textGravity
    }

  var ghostButton: CharSequence? = null
    set(value) {
      field = value
      // The ghost text goes on the binding's primaryButton view; likewise primaryButton uses the
      // secondaryButton view and secondaryButton uses the tertiaryButton view. Unlike those two
      // setters, this one does not recompute button widths.
      binding.primaryButton.apply {
        text = value
        visibility = ghostButtonVisibility
        setOnClickListener {
          ghostHandler.invoke()
        }
      }
    }

  var primaryButton: CharSequence? = null
    set(value) {
      field = value
      binding.secondaryButton.apply {
        text = value
        visibility = primaryButtonVisibility
        setOnClickListener { primaryHandler.invoke() }
      }
      // Widths are recomputed after the visibility change because updateButtonWidths reads both
      // buttons' visibility.
      updateButtonWidths()
    }

  var secondaryButton: CharSequence? = null
    set(value) {
      field = value
      binding.tertiaryButton.apply {
        text = value
        visibility = secondaryButtonVisibility
        setOnClickListener { secondaryHandler.invoke() }
      }
      updateButtonWidths()
    }

  var title: CharSequence? = null
    set(value) {
      field = value
      binding.subtitleText.apply {
        text = value
        visibility = titleVisibility
        gravity = textGravity
      }
    }

  var type: ConnectivityErrorStyle = ConnectivityErrorStyle.EmptyStyle.INSTANCE
    set(value) {
      field = value
      // Only the image, title, description and the two main buttons come from the style;
      // ghostButton and the handlers keep their values. A null resource id clears the matching
      // view.
      setImage(value.imageRes?.toInt())
      title = value.titleRes?.let { context.getString(it.toInt()) }
      description = value.descriptionRes?.let { context.getString(it.toInt()) }
      primaryButton = value.primaryRes?.let { context.getString(it.toInt()) }
      secondaryButton = value.secondaryRes?.let { context.getString(it.toInt()) }
    }

  var imageWidth: Int = -1
    set(value) {
      field = value
      binding.icon.apply {
        layoutParams = layoutParams?.apply {
          // Here field is this property's backing field, already holding the new value;
          // reassigning layoutParams makes the view lay out again.
          width = field
        }
      }
      binding.animation.apply {
        layoutParams = layoutParams?.apply {
          width = field
        }
      }
    }

  /**
   * The initializer stores the dimension without running the setter, so the views keep their
   * inflated margin until this property is assigned, as init does when attributes are present.
   */
  var imageMarginBottom: Int = context.resources.getDimensionPixelSize(Dimens.spacing_tighter)
    set(value) {
      field = value
      binding.icon.apply {
        // The margin is applied only when the params are ConstraintLayout params; otherwise
        // nothing changes.
        layoutParams = (layoutParams as? LayoutParams)?.apply {
          bottomMargin = value
        }
      }
      binding.animation.apply {
        layoutParams = (layoutParams as? LayoutParams)?.apply {
          bottomMargin = value
        }
      }
    }

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = DataBindingUtil.inflate(inflater, Layouts.layout_ravier_common_information, this, true)
    attrs?.let {
      val t = context.obtainStyledAttributes(
        attrs,
        Styleables.RavierCommonLayoutView,
      )
      // Attribute value 1 selects the no-internet style, and any other value, including an absent
      // attribute, selects the empty style. It is set first so that the attributes below can
      // override its image and texts.
      type = if (t.getInt(
          Styleables.RavierCommonLayoutView_rvrCommonLayoutType,
          0
        ) == 1
      ) ConnectivityErrorStyle.NoInternetStyle.INSTANCE else ConnectivityErrorStyle.EmptyStyle.INSTANCE
      t.getResourceId(Styleables.RavierCommonLayoutView_rvrCommonLayoutImage, -1).takeIf { it != -1 }
        ?.let {
          imageDrawable = ContextCompat.getDrawable(context, it)
        }
      // Loaded through LinkOpener; when its callback delivers a drawable, that drawable replaces
      // the resource image set above.
      t.getString(Styleables.RavierCommonLayoutView_rvrCommonLayoutImageName)?.let {
        setImage(it)
      }
      t.getString(Styleables.RavierCommonLayoutView_rvrCommonLayoutLottieFileName)
        ?.let { lottieFileName = it }

      // When an attribute is absent, the current value, possibly from type, is assigned again,
      // which reapplies it to the views.
      title = t.getText(Styleables.RavierCommonLayoutView_rvrCommonLayoutTitle) ?: title
      description =
        t.getText(Styleables.RavierCommonLayoutView_rvrCommonLayoutDescription) ?: description
      primaryButton =
        t.getText(Styleables.RavierCommonLayoutView_rvrCommonLayoutPrimaryButton) ?: primaryButton
      secondaryButton =
        t.getText(Styleables.RavierCommonLayoutView_rvrCommonLayoutSecondaryButton) ?: secondaryButton
      ghostButton = t.getText(Styleables.RavierCommonLayoutView_rvrCommonLayoutGhostButton) ?: ghostButton
      // inline is read after the buttons so its setter computes widths from their final
      // visibility.
      inline = t.getBoolean(Styleables.RavierCommonLayoutView_rvrCommonLayoutIsInline, inline)
      imageWidth =
        t.getDimensionPixelSize(Styleables.RavierCommonLayoutView_rvrCommonLayoutImageWidth, imageWidth)
      imageMarginBottom = t.getDimensionPixelSize(
        Styleables.RavierCommonLayoutView_rvrCommonLayoutImageMarginBottom,
        imageMarginBottom
      )
      // The TypedArray must not be read after recycling.
      t.recycle()
    }
    isClickable = true
    isFocusable = true
    isFocusableInTouchMode = true
  }

  /**
   * Example: when inline, with primaryButton set to "Retry" and no secondaryButton, the
   * secondaryButton view wraps its text. When both or neither button is visible, or when not
   * inline, both views get width 0, which in ConstraintLayout means match constraints. In either
   * wrap case, only one view's width is changed.
   */
  fun updateButtonWidths() {
    if (inline && (primaryButtonVisibility == GONE && secondaryButtonVisibility == VISIBLE)) {
      binding.tertiaryButton.layoutParams?.width = LayoutParams.WRAP_CONTENT
    } else if (inline && (primaryButtonVisibility == VISIBLE && secondaryButtonVisibility == GONE)) {
      binding.secondaryButton.layoutParams?.width = LayoutParams.WRAP_CONTENT
    } else {
      binding.secondaryButton.layoutParams?.width = 0
      binding.tertiaryButton.layoutParams?.width = 0
    }
  }

  /**
   * Null or blank text gives GONE. These getters are evaluated each time a setter runs, not
   * cached.
   */
  private val titleVisibility: Int
    get() = if (title.isNullOrBlank()) GONE else VISIBLE

  private val descriptionVisibility: Int
    get() = if (description.isNullOrBlank()) GONE else VISIBLE

  private val ghostButtonVisibility: Int
    get() = if (ghostButton.isNullOrBlank()) GONE else VISIBLE

  private val primaryButtonVisibility: Int
    get() = if (primaryButton.isNullOrBlank()) GONE else VISIBLE

  private val secondaryButtonVisibility: Int
    get() = if (secondaryButton.isNullOrBlank()) GONE else VISIBLE

  // Texts are centered when an image or animation is shown or the layout is inline.
  private val textGravity: Int
    get() = when {
      imageDrawable != null -> Gravity.CENTER
      // Checks the animation view rather than lottieFileName, so a name that failed to load does
      // not center the text.
      binding.animation.visibility == View.VISIBLE -> Gravity.CENTER
      inline -> Gravity.CENTER
      else -> Gravity.START
    }

  private val imageVisibility: Int
    get() = if (imageDrawable != null) VISIBLE else GONE

  /**
   * Read only after a composition has loaded.
   */
  private val imageAnimationVisibility: Int
    get() = if (lottieFileName != null) VISIBLE else GONE

  /**
   * Null clears the drawable and leaves any running animation as it is.
   */
  fun setImage(@DrawableRes imageRes: Int?) {
    imageDrawable = when (imageRes) {
      null -> null
      else -> ContextCompat.getDrawable(context, imageRes)
    }
  }

  fun setImage(drawable: Drawable?) {
    imageDrawable = drawable
  }

  fun setImage(image: String?) {
    // A null name is passed as an empty string. The drawable the callback receives replaces the
    // current one, and the callback's second argument is ignored.
    LinkOpener.instance.loadImage(context, image ?: "") { drawable, _ ->
      imageDrawable = drawable
    }
  }

  fun setLottieAnimation(name: String?) {
    lottieFileName = name
  }

  fun setTitle(@StringRes titleRes: Int) {
    title = context.getString(titleRes)
  }

  fun setDescription(@StringRes descriptionRes: Int) {
    description = context.getString(descriptionRes)
  }

  /**
   * The default handler does nothing, so the button is shown but inert.
   */
  fun setGhostButton(
    action: String,
    ghostHandler: () -> Unit = EmptyGhostHandler,
  ) {
    ghostButton = action
    this.ghostHandler = ghostHandler
  }

  /**
   * Resolves the id to a string and delegates to the String overload.
   */
  fun setGhostButton(
    ghostRes: Int,
    ghostHandler: () -> Unit = EmptyGhostHandlerRes,
  ) {
    setGhostButton(context.getString(ghostRes), ghostHandler)
  }

  fun setPrimaryButton(
    action: String,
    primaryHandler: () -> Unit,
  ) {
    primaryButton = action
    this.primaryHandler = primaryHandler
  }

  fun setPrimaryButton(
    @StringRes primaryRes: Int,
    primaryHandler: () -> Unit,
  ) {
    setPrimaryButton(context.getString(primaryRes), primaryHandler)
  }

  fun setSecondaryButton(
    action: String,
    secondaryHandler: () -> Unit,
  ) {
    secondaryButton = action
    this.secondaryHandler = secondaryHandler
  }

  fun setSecondaryButton(
    @StringRes secondaryRes: Int,
    secondaryHandler: () -> Unit,
  ) {
    setSecondaryButton(context.getString(secondaryRes), secondaryHandler)
  }

  companion object {
    /**
     * Passing 0 as defStyleAttr means no default style attribute is applied.
     */
    const val defaultValue: Int = 0
  }

  /**
   * Each of these handler objects does nothing when invoked; they serve as defaults for the
   * handler properties and setGhostButton parameters.
   */
  object EmptyGhostHandler : () -> Unit {
    override fun invoke() {
    }
  }

  object EmptyGhostHandlerRes : () -> Unit {
    override fun invoke() {
    }
  }

  object DefaultGhostHandler : () -> Unit {
    override fun invoke() {
    }
  }

  object DefaultPrimaryHandler : () -> Unit {
    override fun invoke() {
    }
  }

  object DefaultSecondaryHandler : () -> Unit {
    override fun invoke() {
    }
  }
}
