/*
 * A ConstraintLayout that inflates an icon button layout, binds its views and restyles them from
 * an IconButtonConfig2 on each setConfig call. setConfig stores the config in lastConfig, and
 * onTouchEvent flips pressed and re-applies that config, so the background, icon tint and label
 * colour switch between pressedState and defaultState. Contextual mode shows the label row, with
 * its own image, in place of the standalone image view. It needs a non-empty label and a size that
 * does not map to LegacySmall. The resolved ButtonDimension picks padding, text appearance and
 * icon size, and clicks go to config.actionHandler when released inside the bounds.
 */
package com.pridatro.duxton.iconbutton

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pridatro.duxton.assetkit.DuxtonIconTokenSubtype
import com.pridatro.duxton.assetkit.DuxtonIconTokenType
import com.pridatro.duxton.assetkit.DuxtonIconUrls
import com.pridatro.duxton.common.TextConversionsKt.toSpannable
import app.ui.AssetRenderer
import app.ui.ButtonDimension
import androidx.core.content.ContextCompat
import app.ui.DimenRes
import app.ui.IconButtonBinding
import app.ui.ColorResource
import app.ui.IconButtonConfig2
import app.ui.IconButtonOutline
import app.ui.IconButtonSizeMapper
import app.ui.IconLabelBinding
import app.ui.IconRenderCallback
import app.ui.IconResource
import ovo.id.R.id as IdRes
import app.ui.ImageState
import app.ui.ImageViewTintCompat
import ovo.id.R.layout as LayoutRes
import ovo.id.R.style as StyleIds2
import androidx.core.widget.TextViewCompat
import app.ui.UiAnalyticsHelper.findViewByIdRecursive
import kotlin.math.ceil

/**
 * V2 Icon Button.
 */
class GDSIconButton : ConstraintLayout {

  /**
   * Built once in the constructor: label wraps the contextual row's root, image and text, and
   * imageView is the standalone icon.
   */
  private val binding: IconButtonBinding
  /**
   * Set on ACTION_DOWN and cleared on release, cancel or a drag out of bounds; every colour setter
   * reads it to choose pressedState over defaultState.
   */
  private var pressed: Boolean = false
  /**
   * Touch handling re-runs setConfig with this value to repaint, so no pressed colours show before
   * the first setConfig.
   */
  private var lastConfig: IconButtonConfig2? = null

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(
    context, attrs, 0
  )

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
    context, attrs, defStyle
  ) {
    // Inflated with attachToRoot false and added by hand, so root is the layout's own top view and
    // can be cast to ConstraintLayout below.
    val root = LayoutInflater.from(context).inflate(
      LayoutRes.gds_layout_iconbutton,
      this, false
    )
    addView(root)

    // Each lookup throws a NullPointerException naming the resource when the layout lacks that
    // view, so the failure happens at construction.
    val labelView = findViewByIdRecursive(IdRes.gds_iconbutton_contextual, root)
      ?: throw NullPointerException(
        "Missing required view with ID: " + root.resources.getResourceName(IdRes.gds_iconbutton_contextual)
      )
    val viewLabelImage = findViewByIdRecursive(IdRes.gds_icon_label_image, labelView) as ImageView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + labelView.resources.getResourceName(IdRes.gds_icon_label_image)
      )
    val viewLabelText = findViewByIdRecursive(IdRes.gds_icon_label_text, labelView) as AppCompatTextView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + labelView.resources.getResourceName(IdRes.gds_icon_label_text)
      )
    val iconLabelBinding: IconLabelBinding = IconLabelBinding(
      labelView as ConstraintLayout,
      viewLabelImage,
      viewLabelText
    )
    val viewImageView = findViewByIdRecursive(IdRes.gds_iconbutton_imageview, root) as ImageView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + root.resources.getResourceName(IdRes.gds_iconbutton_imageview)
      )
    binding = IconButtonBinding(
      root as ConstraintLayout,
      iconLabelBinding,
      viewImageView
    )

    // Makes the button wrap its content by default.
    layoutParams = ConstraintLayout.LayoutParams(
      ConstraintLayout.LayoutParams.WRAP_CONTENT,
      ConstraintLayout.LayoutParams.WRAP_CONTENT
    )

    // Clipping to the outline cuts the background colour and children to the shape
    // IconButtonOutline provides.
    outlineProvider = IconButtonOutline()
    clipToOutline = true
  }

  /**
   * Reports the click as handled no matter what super returns.
   */
  override fun performClick(): Boolean {
    super.performClick()
    return true
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(ev: MotionEvent?): Boolean {

    // Every event returns true, so the button receives the whole gesture; actions such as
    // ACTION_MOVE and ACTION_CANCEL fall to the else branch.
    when (ev?.action) {
      MotionEvent.ACTION_DOWN -> {
        pressed = true
        // Repaints with the stored config so the pressed colours show while the finger is down.
        lastConfig?.let { setConfig(it) }
      }

      MotionEvent.ACTION_UP -> {
        pressed = false
        lastConfig?.let { setConfig(it) }

        // The click fires on release only when the finger is still inside the button bounds.
        if (isInsideBounds(ev)) super.performClick()
      }
      else -> if (pressed && (ev?.action == MotionEvent.ACTION_CANCEL || !isInsideBounds(ev))) {
        // Reached on ACTION_CANCEL, or on a move out of bounds such as ev.x = -1 or ev.y ==
        // height. Because the condition checks pressed, later out-of-bounds moves skip the
        // repaint.
        pressed = false
        lastConfig?.let { setConfig(it) }
      }
    }
    return true
  }

  /**
   * Coordinates are view-local, with x in [0, width) and y in [0, height), so a touch at x ==
   * width counts as outside.
   */
  private fun isInsideBounds(ev: MotionEvent?): Boolean =
    ev != null && ev.x >= 0 && ev.x < width && ev.y >= 0 && ev.y < height

  private fun setActionHandler(action: (() -> Unit)) {
    // setOnClickListener replaces the previous listener, so after each setConfig only the latest
    // actionHandler is wired.
    isClickable = true
    setOnClickListener { action() }
  }

  private fun setIconButtonBackground(config: IconButtonConfig2) {
    val color: ColorResource = if (pressed) config.pressedState else config.defaultState
    setBackgroundColor(color.resolveBackgroundColor(context))
  }

  private fun setIconColor(config: IconButtonConfig2) {
    val isContextual = isContextual(config)
    val imageView =
      if (isContextual) binding.label.image else binding.imageView

    // True only for a RemoteScale image state; a null asset gives false.
    val hasScaleTypeImage = config.iconImageAsset?.let { it is ImageState.ScaleTypeState.RemoteScale } ?: false
    // True only for a Remote token of subtype Coloured; a null token or a non-token resource gives
    // false.
    val isColouredDuxtonIcon = (config.iconResource as? IconResource.Token)?.let {
      it.token?.let { token ->
        token.type.let { type ->
          type is DuxtonIconTokenType.Remote && type.subtype == DuxtonIconTokenSubtype.Coloured
        }
      }
    } ?: false

    // Such images keep their own colours, so any tint left from an earlier vector icon is cleared
    // instead of replaced.
    if (hasScaleTypeImage || isColouredDuxtonIcon) {
      // reset to whatever was using the vector graphic previously, like icon->image change.
      ImageViewTintCompat.applyTint(imageView, null)
      return
    }

    val color: ColorResource = if (pressed) config.pressedState else config.defaultState
    // Uses the same ColorResource picked for the background, resolved through resolveIconColor.
    val colorStateList = ColorStateList.valueOf(color.resolveIconColor(context))

    ImageViewTintCompat.applyTint(imageView, colorStateList)
  }

  private fun setLabelConfigs(config: IconButtonConfig2) {
    // Non-contextual configs leave the label row untouched; setLayoutVisibility hides it.
    if (isContextual(config)) {
      config.labelResource?.let {
        val labelTv = binding.label.text
        labelTv.text = toSpannable(it, context)
        if (isContextual(config)) {
          // Only the left padding is set, which spaces the text from the label image.
          labelTv.setPadding(
            resources.getDimensionPixelSize(DimenRes.gds_iconbutton_contextual_icon_label_margin), 0, 0, 0
          )
        }
        labelTv.visibility = View.VISIBLE
      }
      // Appearance goes before colour because setTextAppearance can apply the style's text colour,
      // which setTextColor then overrides with the state colour.
      setTextStyle(config)
      setTextColor(config)
    }
  }

  private fun setLargePadding(isContextual: Boolean) {
    if (isContextual) {
      val startEndPadding = resources.getDimensionPixelSize(
        DimenRes.gds_iconbutton_v2_padding_20dp
      )
      val topBottomPadding = resources.getDimensionPixelSize(
        DimenRes.gds_iconbutton_v2_padding_16dp
      )
      // Arguments are left, top, right and bottom, so the left edge gets topBottomPadding and only
      // the right edge uses startEndPadding.
      setPadding(topBottomPadding, topBottomPadding, startEndPadding, topBottomPadding)
    } else {
      val padding = resources.getDimensionPixelSize(DimenRes.gds_iconbutton_v2_padding_16dp)
      setPadding(padding, padding, padding, padding)
    }
  }

  private fun setLayoutVisibility(config: IconButtonConfig2) {
    val isContextual = isContextual(config)
    if (isContextual) {
      binding.imageView.visibility = View.GONE
      binding.label.root.visibility = View.VISIBLE
    } else {
      binding.imageView.visibility = View.VISIBLE
      binding.label.root.visibility = View.GONE
    }
  }

  private fun setMediumPadding(isContextual: Boolean) {
    if (isContextual) {
      val startEndPadding = resources.getDimensionPixelSize(
        DimenRes.gds_iconbutton_v2_padding_16dp
      )
      val topBottomPadding = resources.getDimensionPixelSize(
        DimenRes.gds_iconbutton_v2_padding_12dp
      )
      val topBottomPaddingUnderlined = resources.getDimensionPixelSize(
        DimenRes.gds_iconbutton_v2_padding_8dp
      )
      // Top and bottom use topBottomPaddingUnderlined; topBottomPadding pads only the left edge.
      setPadding(topBottomPadding, topBottomPaddingUnderlined, startEndPadding, topBottomPaddingUnderlined)
    } else {
      val padding = resources.getDimensionPixelSize(DimenRes.gds_iconbutton_v2_padding_8dp)
      setPadding(padding, padding, padding, padding)
    }
  }

  private fun setSmallPadding(isContextual: Boolean) {
    if (isContextual) {
      val startEndPadding = resources.getDimensionPixelSize(
        DimenRes.gds_iconbutton_v2_padding_12dp
      )
      val topBottomPadding = resources.getDimensionPixelSize(
        DimenRes.gds_iconbutton_v2_padding_10dp
      )
      val topBottomPaddingUnderline = resources.getDimensionPixelSize(
        DimenRes.gds_iconbutton_v2_padding_6dp
      )
      // Same layout as the medium case: the left edge takes topBottomPadding and top and bottom
      // take the underline value.
      setPadding(
        topBottomPadding,
        topBottomPaddingUnderline,
        startEndPadding,
        topBottomPaddingUnderline
      )
    } else {
      val padding = resources.getDimensionPixelSize(DimenRes.gds_iconbutton_v2_padding_4dp)
      setPadding(padding, padding, padding, padding)
    }
  }

  private fun setTextColor(config: IconButtonConfig2) {
    val color: ColorResource = if (pressed) config.pressedState else config.defaultState
    val labelColorInt = color.resolveLabelColor(context)
    val labelTv: TextView = binding.label.text
    labelTv.setTextColor(labelColorInt)
  }

  private fun setTextStyle(config: IconButtonConfig2) {
    val labelTv: TextView = binding.label.text
    // A non-null iconSize overrides the dimension mapped from size; LegacySmall falls to the else
    // branch and keeps the current appearance.
    val buttonDimension = config.iconSize ?: IconButtonSizeMapper.toButtonDimension(
      config.size
    )
    when (buttonDimension) {
      ButtonDimension.Small ->
        TextViewCompat.setTextAppearance(labelTv, StyleIds2.GDSFontCallout03)
      ButtonDimension.Medium ->
        TextViewCompat.setTextAppearance(labelTv, StyleIds2.GDSFontCallout02)
      ButtonDimension.Large ->
        TextViewCompat.setTextAppearance(labelTv, StyleIds2.GDSFontCallout01)
      else -> Unit
    }
  }

  internal fun isContextual(config: IconButtonConfig2): Boolean {
    // Only config.size is mapped here, not iconSize, so a LegacySmall size stays non-contextual
    // even when iconSize says otherwise; a label whose spannable is empty also gives false.
    return (config.labelResource?.let { toSpannable(it, context).isNotEmpty() } ?: false) &&
      IconButtonSizeMapper.toButtonDimension(config.size) !== ButtonDimension.LegacySmall
  }

  fun setConfig(config: IconButtonConfig2) {
    setLabelConfigs(config)
    setIconButtonBackground(config)

    // This same choice is made again in setIconColor and when sizing below, so the rendering, tint
    // and size all target one view.
    val imageView =
      if (isContextual(config)) binding.label.image else binding.imageView

    // iconImageAsset takes precedence; only when it is null is iconResource used, and Empty draws
    // nothing.
    config.iconImageAsset?.let { image ->
      AssetRenderer.instance.render(imageView, image, IconRenderCallback(imageView))
    } ?: run {
      when (val icon = config.iconResource) {
        is IconResource.Empty -> Unit
        is IconResource.Token -> {
          AssetRenderer.instance.render(
            imageView,
            DuxtonIconUrls.toImageSource(icon.token, icon.variant),
            IconRenderCallback(imageView)
          )
        }
        else -> {
          // A zero resource id is skipped, leaving the view's previous drawable in place.
          icon.resourceId().takeIf { resId -> resId != 0 }?.let { resId ->
            imageView.setImageDrawable(ContextCompat.getDrawable(context, resId))
            imageView.visibility = View.VISIBLE
          }
        }
      }
    }

    setIconColor(config)
    setActionHandler(config.actionHandler)

    val isContextual = isContextual(config)
    val buttonDimension = config.iconSize ?: IconButtonSizeMapper.toButtonDimension(
      config.size
    )
    // The legacy case uses one padding on every side, rounded up with ceil, so 5.25 px becomes 6.
    when (buttonDimension) {
      ButtonDimension.Small -> setSmallPadding(isContextual)
      ButtonDimension.Medium -> setMediumPadding(isContextual)
      ButtonDimension.Large -> setLargePadding(isContextual)
      else -> {
        // for legacy
        val padding = ceil(resources.getDimension(DimenRes.gds_iconbutton_small_icon_padding)).toInt()
        setPadding(padding, padding, padding, padding)
      }
    }

    // This when is used as a value without else, so it compiles only because it covers every
    // ButtonDimension case.
    val iconSize = when (buttonDimension) {
      ButtonDimension.Small -> DimenRes.gds_iconbutton_v2_icon_size_small
      ButtonDimension.Medium -> DimenRes.gds_iconbutton_v2_icon_size_medium
      ButtonDimension.Large -> DimenRes.gds_iconbutton_v2_icon_size_large
      ButtonDimension.LegacySmall -> DimenRes.gds_iconbutton_size_small
    }

    // getDimension returns float pixels and toInt truncates, so 23.6 px gives 23, unlike the ceil
    // used for legacy padding.
    val iconViewSize = context.resources.getDimension(
      iconSize
    ).toInt()

    // Gives the chosen image view square layout params of iconViewSize on each side.
    imageView.layoutParams = ConstraintLayout.LayoutParams(iconViewSize, iconViewSize)
    invalidate()

    // Runs after the icon and padding are set, and it shows the whole button even if it was hidden
    // before.
    setLayoutVisibility(config)
    visibility = View.VISIBLE

    // Saved only after full styling, so touch repaints reuse a config that has already been
    // applied once.
    lastConfig = config
  }
}
