/*
 * Builds a rounded, padded info banner from an inflated layout. Init inflates it, gathers the
 * header, body, action text and icon views into a binding, and clips the banner to a radius
 * outline. setConfig fills the banner from an InfoBannerConfig: texts through bindText, the icon
 * through setCustomIcon, then text, tint and background colors. Null values hide their view, and
 * each setConfig call rewrites every view, so calling it again rebinds the banner.
 */
package com.pridatro.duxton.banner

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ComponentMarker
import androidx.core.content.ContextCompat
import app.ui.ImageState
import app.ui.InfoBannerBinding
import app.ui.InfoBannerConfig
import app.ui.MediaIcon
import app.ui.RadiusOutlineProvider
import androidx.viewbinding.ViewBindings
import app.ui.applyImageState
import com.pridatro.duxton.R
import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.common.TextConversionsKt.toSpannable

@ComponentMarker
class GDSInfoBanner @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * Assigned once in init; the lazy view properties below read it, so they must not be touched
     * before that assignment.
     */
    private lateinit var binding: InfoBannerBinding
    private val header: TextView by lazy { binding.header }
    private val body: TextView by lazy { binding.body }
    private val actionText: TextView by lazy { binding.actionText }
    private val icon: ImageView by lazy { binding.icon }

    init {
        // Passing this as root attaches the inflated children to the banner, which is what the
        // findChildViewById lookups below search.
        LayoutInflater.from(context).inflate(R.layout.gds_layout_info_banner, this)

        // Looks up a required child of the inflated layout, failing with its resource name when absent
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }

        // Each of the four ids must be in the inflated layout, otherwise construction throws with
        // that id's resource name.
        binding = InfoBannerBinding(
            this,
            requireChild<AppCompatTextView>(R.id.info_banner_action_text),
            requireChild<AppCompatTextView>(R.id.info_banner_body),
            requireChild<AppCompatTextView>(R.id.info_banner_header),
            requireChild<AppCompatImageView>(R.id.info_banner_header_icon)
        )

        val padding = context.resources.getDimensionPixelSize(R.dimen.gds_info_banner_padding)
        setPadding(padding, padding, padding, padding)
        // The outline gives rounded corners from the radius dimen, and clipToOutline clips the
        // background and children to it.
        outlineProvider = RadiusOutlineProvider(R.dimen.gds_info_banner_radius)
        clipToOutline = true
    }

    /**
     * The first when maps the icon variant to a drawable or image state; the second applies it by
     * runtime type.
     */
    private fun setCustomIcon(gl: InfoBannerConfig) {
        gl.customIconConfig?.let {
            val resource = when (it) {
                is MediaIcon.EmptyIcon -> {
                    it.instance
                }

                is MediaIcon.IconResource -> {
                    ContextCompat.getDrawable(context, it.instance)
                }

                is MediaIcon.IconDrawable -> {
                    it.instance
                }

                is MediaIcon.GdsMediaAssetIcon -> {
                    it.gdsMediaAsset
                }

                else -> null
            }

            when (resource) {
                is Drawable -> {
                    icon.setImageDrawable(resource)
                }

                is ImageState.ScaleTypeState -> {
                    icon.applyImageState(resource)
                }

                else -> {
                    // No usable image: fall back to the plain circular background
                    ContextCompat.getDrawable(context, R.drawable.gds_circular_white_bg)?.apply {
                        icon.setImageDrawable(this)
                    }
                }
            }

            // With useVariantColor the tint comes from bannerType.contentColor, or from
            // bannerColorConfig.secondary when bannerType is null; otherwise any earlier tint is
            // cleared.
            if (it.useVariantColor) {
                val contentColor = (gl.bannerType?.contentColor ?: gl.bannerColorConfig.secondary).resolve(context)
                icon.imageTintList = ColorStateList.valueOf(contentColor)
            } else {
                icon.imageTintList = null
            }
            // The icon is visible only when customIconConfig is non-null; otherwise it is set GONE
            // below.
            icon.visibility = View.VISIBLE
        } ?: run {
            icon.visibility = View.GONE
        }
    }

    /**
     * A null value hides the view with GONE so it takes no layout space; a non-null one is
     * converted to a spannable and shown.
     */
    fun bindText(view: TextView, simpleText: TextValue?) {
        simpleText?.apply {
            view.text = toSpannable(this, context)
            view.visibility = View.VISIBLE
        } ?: run {
            view.visibility = View.GONE
        }
    }

    fun setConfig(config: InfoBannerConfig) {
        bindText(header, config.header)
        bindText(body, config.body)
        bindText(actionText, config.actionText)
        setCustomIcon(config)

        // bannerType may be null, so each color prefers the themed value and falls back to
        // bannerColorConfig: kDefaults for header and body, sDefaults for the action text, primary
        // for the background.
        config.bannerType.let { themedColors ->
            with (config.bannerColorConfig) {
                header.setTextColor((themedColors?.primaryText ?: kDefaults).resolve(context))
                body.setTextColor((themedColors?.primaryText ?: kDefaults).resolve(context))
                actionText.setTextColor((themedColors?.linkText ?: sDefaults).resolve(context))
                actionText.setOnClickListener(config.actionClickListener)
                // The background is drawn on the banner itself and is therefore clipped by the
                // rounded outline set in init.
                setBackgroundColor((themedColors?.fillColor ?: primary).resolve(context))
            }
        }
    }
}
