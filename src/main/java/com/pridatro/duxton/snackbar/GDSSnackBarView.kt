/*
 * Builds a snackbar view from a configuration. The constructor inflates the layout into this
 * ConstraintLayout and rounds its corners, and setConfig then applies the style, the content and
 * the gravity in turn. Child views are looked up lazily by id, so each is found only on first use,
 * after the layout has been inflated. Content handling first sets which of the left icon, action
 * text and CTA icon button are shown, then clones the current constraints, rewires them for the
 * action kind and size, and applies them back.
 */
package com.pridatro.duxton.snackbar

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.ui.ColorSource
import app.ui.DimenRes
import app.ui.IconButtonConfig2
import app.ui.IconButtonSize2 as IconButtonSize
import app.ui.IconRenderCallback
import app.ui.IconResource
import ovo.id.R.id as IdRes
import ovo.id.R.layout as LayoutRes
import app.ui.SnackBarContentConfig
import app.ui.SnackBarGravity
import app.ui.SizeVariant as SnackBarSize
import app.ui.SnackBarStyleConfig
import app.ui.SnackBarConfig as SnackBarViewConfig
import app.ui.AssetRenderer
import androidx.core.content.ContextCompat
import app.ui.RoundRectOutline
import com.pridatro.duxton.assetkit.DuxtonIconUrls
import com.pridatro.duxton.common.TextConversionsKt.toSpannable
import com.pridatro.duxton.iconbutton.GDSIconButton
import kotlin.math.ceil

internal class GDSSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object{
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Gives the getter the module-suffixed JVM name that Kotlin uses for internal members.
     */
    @get:JvmName("getAnimatorSet\$duxton_library_release")
    internal val animatorSet: AnimatorSet = AnimatorSet()

    /**
     * The lazy delegate calls findViewById on first read, which works only after init has inflated
     * the layout into this view.
     */
    @get:JvmName("getMessageText\$duxton_library_release")
    internal val messageText by lazy {
        findViewById<TextView>(IdRes.gds_snack_bar_message)
    }

    private val actionText by lazy {
        findViewById<TextView>(IdRes.gds_snack_bar_action)
    }
    private val icon by lazy {
        findViewById<ImageView>(IdRes.gds_snack_bar_icon)
    }
    private val ctaIcon by lazy {
        findViewById<GDSIconButton>(IdRes.gds_snack_bar_cta_icon)
    }
    private val ctaBarrier by lazy {
        findViewById<Barrier>(IdRes.gds_snack_bar_cta_barrier)
    }

    private val actionBarrier  by lazy {
        findViewById<Barrier>(IdRes.gds_snack_bar_action_barrier)
    }

    private val messageBarrier  by lazy {
        findViewById<Barrier>(IdRes.gds_snack_bar_message_barrier)
    }

    /**
     * This is assigned only at the end of setConfig, so reading it before setConfig has run throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("getGravity\$duxton_library_release")
    internal lateinit var gravity : SnackBarGravity
        private set

    private fun setBackground(backgroundColor: ColorSource) {
        // Turns the ColorSource into a color int with this view's context and uses it as the solid
        // background.
        setBackgroundColor(backgroundColor.resolve(context))
    }

    private fun setContentConstraints(content: SnackBarContentConfig) {
        // Cloning copies the constraints and child visibilities currently on the views, so only
        // the connections changed below differ when the set is applied back.
        val cs = ConstraintSet()
        cs.clone(this)
        // The icon is GONE in this case, so the message start is pinned to the parent start with
        // the default margin.
        if (!content.isLeftIconVisible) {
            cs.connect(
                messageText.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                resources.getDimension(DimenRes.gds_snack_bar_default_margin).toInt()
            )
        }
        when (content.action) {
            is SnackbarConfig.TextConfig -> {
                // DEFAULT keeps the action on the message's row at the top right, while LARGE
                // moves it below the message.
                when (content.snackBarSize) {
                    SnackBarSize.DEFAULT -> {
                        // ceil rounds the fractional pixel size up, so 12.5px gives 13 of padding,
                        // whereas the margins below use toInt and truncate 12.5px to 12.
                        actionText.setPadding(
                            ceil(resources.getDimension(DimenRes.gds_snack_bar_action_horizontal_padding)).toInt(),
                            ceil(resources.getDimension(DimenRes.gds_snack_bar_action_vertical_padding)).toInt(),
                            ceil(resources.getDimension(DimenRes.gds_snack_bar_action_horizontal_padding)).toInt(),
                            ceil(resources.getDimension(DimenRes.gds_snack_bar_action_vertical_padding)).toInt()
                        )
                        cs.connect(
                            actionText.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                        cs.connect(
                            actionText.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END,
                            resources.getDimension(DimenRes.gds_snack_bar_default_cta_margin).toInt()
                        )
                        // Ending the message at the action barrier keeps the message text from
                        // running under the action text.
                        cs.connect(
                            messageText.id,
                            ConstraintSet.END,
                            actionBarrier.id,
                            ConstraintSet.START,
                            resources.getDimension(DimenRes.gds_snack_bar_message_margin).toInt()
                        )
                    }
                    SnackBarSize.LARGE -> {
                        if (content.isLeftIconVisible) {
                            // The old top link is cleared first so that the icon ends up tied only
                            // to the parent top, with the default margin.
                            cs.clear(icon.id, ConstraintSet.TOP)
                            cs.connect(
                                icon.id,
                                ConstraintSet.TOP,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.TOP,
                                resources.getDimension(DimenRes.gds_snack_bar_default_margin).toInt()
                            )
                        }
                        cs.connect(
                            messageText.id,
                            ConstraintSet.END,
                            ctaBarrier.id,
                            ConstraintSet.START,
                            resources.getDimension(DimenRes.gds_snack_bar_default_margin).toInt()
                        )
                        // In LARGE the message and action are chained vertically: the message
                        // bottom sits on the action top, and the action top sits below the message
                        // barrier.
                        cs.connect(
                            messageText.id,
                            ConstraintSet.BOTTOM,
                            actionText.id,
                            ConstraintSet.TOP,
                            resources.getDimension(DimenRes.gds_snack_bar_message_margin).toInt()
                        )
                        cs.connect(
                            actionText.id,
                            ConstraintSet.TOP,
                            messageBarrier.id,
                            ConstraintSet.BOTTOM,
                            resources.getDimension(DimenRes.gds_snack_bar_message_margin).toInt()
                        )
                        // The action's bottom margin to the parent sets the gap below the second
                        // row.
                        cs.connect(
                            actionText.id,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            resources.getDimension(DimenRes.gds_snack_bar_default_margin).toInt()
                        )
                        cs.connect(
                            actionText.id,
                            ConstraintSet.END,
                            ctaBarrier.id,
                            ConstraintSet.START,
                            resources.getDimension(DimenRes.gds_snack_bar_default_margin).toInt()
                        )
                    }
                }
            }
            is SnackbarConfig.IconConfig -> {

            }
            else -> {
                // With neither a text nor an icon action, the message end still stops at the CTA
                // barrier with the default margin.
                cs.connect(
                    messageText.id,
                    ConstraintSet.END,
                    ctaBarrier.id,
                    ConstraintSet.START,
                    resources.getDimension(DimenRes.gds_snack_bar_default_margin).toInt()
                )
            }
        }

        // Writes the edited constraints back to the children; they take effect on the next layout
        // pass.
        cs.applyTo(this)
    }

    private fun setContentVisibility(content: SnackBarContentConfig) {
        // The message is always shown; each of the other three views is shown only when the config
        // asks for it, and is otherwise GONE, so it takes no space.
        icon.visibility = if (content.isLeftIconVisible) View.VISIBLE else View.GONE
        messageText.visibility = View.VISIBLE
        actionText.visibility = if (content.action is SnackbarConfig.TextConfig) View.VISIBLE else View.GONE
        ctaIcon.visibility = if (content.action is SnackbarConfig.IconConfig) View.VISIBLE else View.GONE
    }

    private fun setCtaIconConfig(config: IconButtonConfig2) {
        ctaIcon.setConfig(config)
    }

    private fun setSnackBarContent(content: SnackBarContentConfig) {
        // The message and action strings are resolved against this view's context into Spannables
        // before being set.
        messageText.text =  toSpannable(content.messageTextResource, context)
        when (val action = content.action) {
            is SnackbarConfig.TextConfig -> actionText.text = toSpannable(action.textResource, context)
            is SnackbarConfig.IconConfig -> {
            }
            else -> {
            }
        }
        // Visibility must be set before setContentConstraints, because the ConstraintSet clone
        // records visibility and applyTo writes it back; the other order would undo these changes.
        setContentVisibility(content)
        setContentConstraints(content)
    }

    private fun setSnackBarStyle(style: SnackBarStyleConfig) {
        val iconResource = style.iconRes
        // A token icon is drawn by AssetRenderer from the image source built from the token and
        // variant; None leaves the icon as it is.
        when(iconResource) {
            is IconResource.Token -> AssetRenderer.instance.render(
                icon,
                DuxtonIconUrls.toImageSource(iconResource.token, iconResource.variant),
                IconRenderCallback(icon)
            )
            is IconResource.None -> {}
            else -> {
                // a drawable id of 0 means no drawable is set
                val drawableRes = if (iconResource.drawableRes != 0) iconResource.drawableRes else null
                drawableRes?.let {
                    icon.setImageDrawable(ContextCompat.getDrawable(context, it))
                }
            }
        }
        // Text and background colors are set on every call, whatever the icon branch did.
        messageText.setTextColor(style.textColorRes.resolve(context))
        actionText.setTextColor(style.actionTextColorRes.resolve(context))
        setBackground(style.backgroundColorRes)
    }

    /**
     * Applies the style before the content and sets gravity last; dismiss is the hook that closes
     * the snackbar after an action runs.
     */
    internal fun setConfig(config: SnackBarViewConfig, dismiss: () -> Unit) {
        val style = config.style
        setSnackBarStyle(style)

        val content = config.content
        setSnackBarContent(content)
        // A text action runs its handler, which may be null, and then dismiss; an icon action
        // builds a medium icon button config whose invoker gets both the action and dismiss.
        when (val action = content.action) {
            is SnackbarConfig.TextConfig -> actionText.setOnClickListener { action.actionHandler?.invoke(); dismiss() }
            is SnackbarConfig.IconConfig -> setCtaIconConfig(
                IconButtonConfig2(
                    style.ctaIconRes, null, null, IconButtonSize.Medium,
                    style.ctaIconDefaultState, style.ctaIconPressedState,
                    SnackbarActionInvoker(action, dismiss), 0
                )
            )
        }
        gravity = config.gravity
    }

    init {
        // Passing attachToRoot as true adds the inflated views as children of this layout, so the
        // lazy id lookups find them.
        LayoutInflater.from(context).inflate(LayoutRes.gds_layout_snack_bar_view, this, true)
        // Sets a default of full parent width with height wrapping the content.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        // The rounded outline plus clipToOutline clips the background and children to the corner
        // radius from resources.
        outlineProvider =
            RoundRectOutline(0, resources.getDimensionPixelSize(DimenRes.gds_snack_bar_corner_radius))
        clipToOutline = true
    }
}
