/*
 * A ConstraintLayout that inflates a section-header layout into itself and fills its header,
 * sub-header, icon, trailing slots and expandable slot from private setters. setType picks text
 * appearances and shows or hides the sub-header and slot for each Size2. The accordion path puts
 * an icon button in place and wires both it and the header container to toggleExpanded, which
 * shows or hides the slot and turns the button 180 degrees. The only state these share is the
 * `expanded` flag. Some slots take composable content through setContent, and the last call on a
 * slot replaces what an earlier call put there.
 */
package com.pridatro.duxton.sectionheader

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import app.ui.AccordionConfig
import app.ui.ColorResource
import app.ui.ColorSource
import app.ui.DefaultTheme
import androidx.compose.runtime.currentComposer
import app.ui.DrawableRes
import app.ui.DuxtonColors
import app.ui.DuxtonIconConfig2
import app.ui.IconSize
import app.ui.DuxtonTextConfig
import app.ui.HeaderConfig
import app.ui.HeaderTextConfig
import app.ui.IconButtonConfig2
import app.ui.IconButtonSize2
import app.ui.IconResource
import ovo.id.R.id as IdRes
import app.ui.SectionHeaderBinding
import app.ui.Size2
import ovo.id.R.style as StyleIds2
import app.ui.ThemeProviders
import com.pridatro.duxton.common.DuxtonText
import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.common.TextConversionsKt.toSpannable

class DuxtonSectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Built while the view is being constructed, and it must exist before any setter runs.
     * Property initializers run in declaration order, so it is ready before the animations and the
     * flag are set up.
     */
    private val binding =
        inflateBinding()

    /**
     * Turns from 0 to 180 degrees about the view's own centre, with both pivots at 0.5 of its
     * size, over 200 ms. Because fillAfter is set, the button stays flipped after the animation
     * ends instead of snapping back.
     */
    private val rotateAnim by lazy {
        RotateAnimation(
            0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 200
            interpolator = LinearInterpolator()
            fillAfter = true
        }
    }

    /**
     * The reverse of rotateAnim, from 180 back to 0. It also keeps its end state, which returns
     * the button to rest.
     */
    private val rotateBackAnim by lazy {
        RotateAnimation(
            180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 200
            interpolator = LinearInterpolator()
            fillAfter = true
        }
    }

    /**
     * Starts false, so the first toggle expands. toggleExpanded reads it to choose a branch and
     * only then inverts it.
     */
    private var expanded = false


    /**
     * Small hides both the sub-header and the slot. Medium and Large call the heading helpers with
     * no state, so they take the non-bolder styles, and both make the sub-header visible.
     */
    private fun setType(size: Size2) {
        val iconButtonSize = IconButtonSize2.XLarge
        binding.apply {
            when (size) {
                Size2.Small -> {
                    gdsSectionHeaderHeader.applyStyle(
                        StyleIds2.GDSFontBody02Medium
                    )
                    gdsSectionHeaderSubHeader.visibility = View.GONE
                    gdsSectionHeaderSlot.visibility = View.GONE
                }

                Size2.Medium -> {
                    setHeaderMediumType()
                    gdsSectionHeaderSubHeader.applyStyle(StyleIds2.GDSFontBody02Regular)
                    gdsSectionHeaderSubHeader.visibility = View.VISIBLE
                }

                Size2.Large -> {
                    setHeaderLargeType()
                    gdsSectionHeaderSubHeader.applyStyle(StyleIds2.GDSFontBody02Regular)
                    gdsSectionHeaderSubHeader.visibility = View.VISIBLE
                }
            }
        }
        // Asks for a redraw after the text appearances and visibility have changed.
        invalidate()
    }


    /**
     * Both the button's click handler and a tap on the header container call toggleExpanded, so
     * either one expands or collapses the slot. The same themed colour is passed for both colour
     * arguments of the button.
     */
    private fun handleIconDismiss() {
        // The design system's one palette: the icon in the icon colour, over the secondary text
        // colour as the alternate.
        val colors = DefaultTheme.INSTANCE.colors()
        val type = colors.textSecondary
        val state = colors.iconColor()
        val color = ColorResource.ThemedColorResource(
            state,
            type
        )
        val config = IconButtonConfig2(
            IconResource.DrawableIcon(DrawableRes.gds_icon_dismiss), null, null,
            IconButtonSize2.Medium, color, color, { toggleExpanded() }, 0
        )
        val iconButton = binding.gdsSectionHeaderIconButton
        iconButton.setConfig(config)
        iconButton.visibility = View.VISIBLE
        binding.gdsSectionHeaderHeaderContainer.setOnClickListener {
            toggleExpanded()
        }
        binding.gdsSectionHeaderSubHeader.visibility = View.GONE
        binding.gdsSectionHeaderLinkAction.visibility = View.GONE
        // Clears any children left in the slot by an earlier configuration.
        binding.gdsSectionHeaderSlot.removeAllViews()
    }

    /**
     * Accordion setup is carried out entirely by handleIconDismiss.
     */
    private fun setAccordion(
        holder: AccordionConfig,
    ) {
        handleIconDismiss()
    }

    private fun setHighlightView(layoutData: SectionHeaderState.Default) {
        // Width 0 with start and end both tied to the parent is match-constraint, so the container
        // spans the parent. The -2 height is WRAP_CONTENT.
        val cl = ConstraintLayout.LayoutParams(
            0,
            -2
        )
        cl.apply {
            topToTop = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            horizontalWeight = 1f
        }

        // Highlight mode centres both text lines, lets the header wrap to two lines, hides the
        // trailing container and shows the leading and trailing highlight slots instead.
        binding.apply {
            gdsSectionHeaderHeaderContainer.layoutParams = cl
            gdsSectionHeaderHeader.maxLines = 2
            gdsSectionTrailingContainer.visibility = View.GONE
            gdsSectionHeaderSubHeader.gravity = Gravity.CENTER
            gdsSectionHeaderHeader.gravity = Gravity.CENTER
            gdsSectionHeaderHighlightLeadingCustomSlot.apply {
                visibility = View.VISIBLE
                setContent {

                }
            }
            gdsSectionHeaderHighlightTrailingCustomSlot.apply {
                visibility = View.VISIBLE
                setContent {

                }
            }
        }
    }

    /**
     * If the icon view is attached, it is configured right away. Otherwise a one-shot attach
     * listener applies the same config later. setHeaderConstraint(2) runs in both cases and takes
     * effect immediately, even while the icon is still waiting to attach.
     */
    private fun setIcon(
        state: SectionHeaderState.Hidden,
    ) {
        binding.apply {
            if (gdsSectionHeaderIcon.isAttachedToWindow) {
                val config = DuxtonIconConfig2(IconResource.DrawableIcon(state.icon), null, null, null, null, 30)
                val size = IconSize.Medium
                gdsSectionHeaderIcon.apply {
                    setupConfig(
                        config = config,
                        size = size
                    )
                    visibility = View.VISIBLE
                }
            } else {
                gdsSectionHeaderIcon.apply {
                    // Sets the icon up once the view is attached
                    val listener = object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            // The listener removes itself first, so a later detach and re-attach
                            // does not set the icon up a second time.
                            gdsSectionHeaderIcon.removeOnAttachStateChangeListener((this))
                            gdsSectionHeaderIcon.setupConfig(
                                config = DuxtonIconConfig2(IconResource.DrawableIcon(state.icon), null, null, null, null, 30),
                                size = IconSize.Medium
                            )
                            gdsSectionHeaderIcon.visibility = View.VISIBLE
                        }

                        override fun onViewDetachedFromWindow(v: View) = Unit

                    }
                    addOnAttachStateChangeListener(listener)
                }
            }
        }
        setHeaderConstraint(2)

    }

    /**
     * clone copies the constraints of the heading container's children. Only the header
     * container's horizontal weight is changed, for example 2 becomes 2f, and applyTo writes
     * everything back, leaving the other cloned constraints as they were.
     */
    private fun setHeaderConstraint(weight: Int) {
        val constraint = ConstraintSet()
        binding.apply {
            constraint.clone(gdsSectionHeaderHeadingContainer)
            val container = constraint.getConstraint(IdRes.gds_section_header_header_container)
            container.layout.horizontalWeight = weight.toFloat()
            constraint.applyTo(gdsSectionHeaderHeadingContainer)
        }
    }

    /**
     * A Default state gets the bolder heading 03. Any other state, including the null default,
     * gets plain heading 03.
     */
    private fun setHeaderLargeType(layoutData: SectionHeaderState? = null) {
        if (layoutData is SectionHeaderState.Default)
            binding.gdsSectionHeaderHeader.applyStyle(
                StyleIds2.GDSFontHeading03Bolder
            )
        else binding.gdsSectionHeaderHeader.applyStyle(StyleIds2.GDSFontHeading03)
    }

    /**
     * Same rule as the large type, but with heading 05 styles.
     */
    private fun setHeaderMediumType(layoutData: SectionHeaderState? = null) {
        if (layoutData is SectionHeaderState.Default)
            binding.gdsSectionHeaderHeader.applyStyle(
                StyleIds2.GDSFontHeading05Bolder
            )
        else binding.gdsSectionHeaderHeader.applyStyle(StyleIds2.GDSFontHeading05)
    }

    /**
     * Makes the text header the visible one and hides the custom slot. This keeps the two
     * exclusive in the same way setHeadingContentConfig does.
     */
    private fun setHeadingTextAndColor(textConfig: HeaderTextConfig) {
        binding.apply {

            gdsSectionHeaderHeader.visibility = View.VISIBLE
            gdsSectionHeaderCustomSlot.visibility = View.GONE
        }
    }

    private fun setHeadingContentConfig(contentConfig: SectionHeaderConfig) {
        binding.apply {
            when (contentConfig) {
                is SectionHeaderConfig.CustomConfig -> {
                    gdsSectionHeaderHeader.visibility = View.GONE
                    gdsSectionHeaderCustomSlot.visibility = View.VISIBLE
                    gdsSectionHeaderCustomSlot.setContent {
                        contentConfig.content.invoke(currentComposer, 0)
                    }
                }

                is SectionHeaderConfig.TextConfig -> {
                    gdsSectionHeaderHeader.visibility = View.VISIBLE
                    gdsSectionHeaderCustomSlot.visibility = View.GONE
                    // The header text is turned into a spannable using this view's context before
                    // it is shown.
                    gdsSectionHeaderHeader.text = toSpannable(contentConfig.header.text, context)
                }



            }
        }
    }

    /**
     * Uses the same trailing slot as setTrailingCustomSlot, so whichever of the two runs last
     * decides what the slot shows. The text is drawn in neutral 500 with the current theme's text
     * style.
     */
    private fun setMetadata(value: TextValue) {
        binding.apply {
            gdsSectionHeaderTrailingCustomSlot.visibility = View.VISIBLE
            gdsSectionHeaderTrailingCustomSlot.setContent {
                DuxtonText(
                    config = DuxtonTextConfig(
                        value,
                        ColorSource.Resource(DuxtonColors.duxton_color_token_base_neutral_500),
                        ThemeProviders.themeState.value.textStyle(),
                        1
                    )
                )
            }
        }
    }

    private fun setTrailingCustomSlot(
        trailingCustomSlotView: @Composable()
        () -> Unit
    ) {
        binding.gdsSectionHeaderTrailingCustomSlot.visibility = View.VISIBLE
        binding.gdsSectionHeaderTrailingCustomSlot.setContent {
            trailingCustomSlotView()
        }
    }

    private fun setSubHeadingTextAndColor(textConfig: HeaderTextConfig) {

    }

    /**
     * The branch reflects the state before the tap. The first call shows the slot, turns the
     * button to 180 and sets expanded to true; the second call hides the slot and turns the button
     * back.
     */
    fun toggleExpanded() {
        binding.apply {
            if (expanded) {
                gdsSectionHeaderSlot.visibility = View.GONE
                gdsSectionHeaderIconButton.startAnimation(rotateBackAnim)
            } else {
                gdsSectionHeaderSlot.visibility = View.VISIBLE
                gdsSectionHeaderIconButton.startAnimation(rotateAnim)
            }
        }
        expanded = !expanded
    }

    /**
     * Inflates without attaching and then adds the root by hand, so the root becomes this view's
     * child. `context` is usable here because the View constructor has already run before property
     * initializers.
     */
    private fun inflateBinding(): SectionHeaderBinding {
        val inflater = LayoutInflater.from(context)
        val binding = SectionHeaderBinding.inflate(inflater, this, false)
        this.addView(binding.root)
        return binding
    }

    var config: HeaderConfig?
        get() = null
        set(config) {

        }

}

/** Sets a text appearance style on the text view. */
private fun TextView.applyStyle(style: Int) = TextViewCompat.setTextAppearance(this, style)
