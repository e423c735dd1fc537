/*
 * Shows a payment method row from the Duxton design system. The init block inflates
 * GdsListItemBinding into this ConstraintLayout, and setConfig then applies a
 * PaymentMethodItemConfig. setConfig stores the selection theme, sets the root background, shows
 * or hides the highlight and installs the container and status icon click listeners. The lazy
 * child-view properties all read binding, so they work only after init has assigned it.
 */
package com.pridatro.duxton.paymentmethodlistitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.SelectionIndicator as ActionType
import app.ui.DefaultTheme
import app.ui.DimenRes
import app.ui.GdsListItemBinding
import app.ui.DuxtonListItemHighlightConfig as HighlightConfig
import app.ui.PaymentMethodItemConfig as ItemConfig
import app.ui.ListItemColorTheme as ListItemConfig
import app.ui.DuxtonTagConfig as TagConfig
import app.ui.getSizeInPixels

/**
 * Payment method list item that can be found in the Duxton design system.
 */
class GDSPaymentMethodListItem@JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  companion object {
    private const val DEFAULT_VALUE = 0
  }

  /**
   * Each view is looked up on first access; reading one before init assigns binding throws
   * UninitializedPropertyAccessException.
   */
  private val titleView by lazy { binding.gdsListitemTitle }
  private val tagView by lazy { binding.gdsListitemTag }
  private val statusView by lazy { binding.gdsListitemStatusIcon }
  private val subtitleView by lazy { binding.gdsListitemSubtitle }
  private val subtitleIconView by lazy { binding.gdsListitemSubtitleIcon }
  private val rightActionItemView by lazy { binding.gdsListitemRightAction }
  private val rightAssetItemView by lazy { binding.gdsListitemRightAsset }
  private val highlightView by lazy { binding.gdsListitemHighlight }

  /**
   * Kept from the last config so setRightAction can theme the right action view;
   * DefaultTheme.INSTANCE until setConfig runs.
   */
  private var theme: app.ui.ButtonTheme = DefaultTheme.INSTANCE

  private lateinit var binding: GdsListItemBinding

  /**
   * Sets the configuration for the list item.
   */
  fun setConfig(config: ItemConfig) {
    theme = config.selectionTheme
    setListItemBackground(config.theme)
    setHighlight(config.highlight)
    setOnClickViewListener(config.onClick)
    setOnClickStatusIconListener(config.onStatusIconClick)
  }

  /**
   * A null highlight hides the view with GONE so it takes no space; otherwise the view is shown
   * and configured.
   */
  private fun setHighlight(highlight: HighlightConfig?) {
    if (highlight == null) {
      highlightView.visibility = GONE
    } else {
      highlightView.visibility = VISIBLE
      highlightView.setUpConfig(highlight)
    }
  }

  private fun setListItemBackground(listItemConfig: ListItemConfig) {
    this.binding.root.setBackgroundColor(
      context.getSizeInPixels(listItemConfig.colors.background)
    )
  }

  /**
   * The listener is installed even when onClick is null, so the container still takes taps but
   * does nothing.
   */
  private fun setOnClickViewListener(onClick: (() -> Unit)?) {
    binding.gdsListitemContainer.setOnClickListener {
      onClick?.invoke()
    }
  }

  private fun setOnClickStatusIconListener(onClick: (() -> Unit)?) {
    statusView.setOnClickListener {
      onClick?.invoke()
    }
  }

  /**
   * NONE hides the right action and sets the text layout's right margin to 0; any other action
   * shows it and takes the margin from the dimension resource.
   */
  private fun setRightAction(action: ActionType) {
    rightActionItemView.isVisible = action != ActionType.NONE
    rightActionItemView.setupTheme(this.theme)
    rightActionItemView.setupAction(action)

    val textLayout = binding.gdsListitemTextLayout
    val layoutParams = textLayout.layoutParams as LayoutParams

    if (action == ActionType.NONE) {
      layoutParams.rightMargin = DEFAULT_VALUE
    } else {
      layoutParams.rightMargin = context.resources.getDimension(
        DimenRes.gds_listitem_text_margin_start_linear_layout
      ).toInt()
    }

    // Assigning layoutParams back makes the view lay out again with the new margin.
    textLayout.layoutParams = layoutParams
  }

  private fun setTagComponent(tag: TagConfig) {
  }

  init {
    binding = GdsListItemBinding.inflate(
      LayoutInflater.from(
        context
      ), this, true
    )

    // Replaces any layout params, so the item fills its parent's width and wraps its content's
    // height.
    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
    )
  }
}
