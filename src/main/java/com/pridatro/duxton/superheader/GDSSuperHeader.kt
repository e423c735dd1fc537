/*
 * Builds a collapsing header as an AppBarLayout. The constructor inflates one layout, looks up
 * each required child by id, and adds the result as the first scrolling child, so a missing id
 * stops construction with a NullPointerException naming that id. Lazily resolved properties read
 * views from the two bindings, which init assigns before anything else can touch them. The private
 * setters switch between the slot container and the text content, load the right-side and
 * background assets through loadImage or AssetRenderer, and resize the root by size category,
 * while setLightStatusBar adjusts the host activity window's status bar.
 */
package com.pridatro.duxton.superheader

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.google.android.material.appbar.AppBarLayout
import com.pridatro.duxton.appbar.AppBarConfig
import com.pridatro.duxton.appbar.GDSAppBar
import com.pridatro.duxton.iconbutton.GDSIconButton
import com.pridatro.duxton.utils.jumpingdots.GDSJumpingDotsView
import com.pridatro.duxton.utils.shimmer.SkeletonShimmerLayout
import app.ui.Dimens
import app.ui.ColorSource as GDSColor
import app.ui.GdsLayoutSuperheaderBinding
import app.ui.GdsSuperheaderContentBinding
import com.pridatro.duxton.common.TextValue as HeaderText
import app.ui.Layouts
import app.ui.AssetRenderer
import app.ui.ImageState
import app.ui.SizeCategory as SuperHeaderSize
import app.ui.ViewIds

class GDSSuperHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppBarLayout(context, attrs, defStyleAttr) {

    fun getConfig(): SuperHeaderConfig? = null

    fun setConfig(config: SuperHeaderConfig) {
        throw NullPointerException()
    }

    /**
     * Assigned once in init, and every lazy view property below dereferences it on first access,
     * so none of them may be read before init has assigned it.
     */
    private lateinit var binding: GdsLayoutSuperheaderBinding

    /**
     * Lazy, so the lookup runs on first use after init has set binding; each later access returns
     * the same cached view.
     */
    private val appBar: GDSAppBar by lazy {
        binding.gdsSuperheaderAppbar
    }

    private val loadingAppBar: GDSAppBar by lazy {
        binding.gdsSuperheaderLoadingAppbar
    }

    /**
     * Assigned inside the lookup block in init, just before binding, and only when every outer
     * lookup has already succeeded.
     */
    private lateinit var contentBinding: GdsSuperheaderContentBinding

    private val contentView: ConstraintLayout by lazy {
        contentBinding.root
    }

    private val contentTitle: AppCompatTextView by lazy {
        contentBinding.gdsSuperheaderTitle
    }

    private val contentMessage: AppCompatTextView by lazy {
        contentBinding.gdsSuperheaderMessage
    }

    private val contentCtaView: ConstraintLayout by lazy {
        contentBinding.gdsSuperheaderCta
    }

    private val contentCtaText: AppCompatTextView by lazy {
        contentBinding.gdsSuperheaderCtaText
    }

    private val contentCtaIcon: GDSIconButton by lazy {
        contentBinding.gdsSuperheaderCtaIcon
    }

    private val imageView: ImageView by lazy {
        binding.gdsSuperheaderRightAssetImage
    }

    private val lottieView: LottieAnimationView by lazy {
        binding.gdsSuperheaderRightAssetLottie
    }

    private val backgroundImageView: ImageView by lazy {
        binding.gdsSuperheaderBackgroundImage
    }

    private val backgroundLottieView: LottieAnimationView by lazy {
        binding.gdsSuperheaderBackgroundLottie
    }

    private val anchorView: View by lazy {
        binding.gdsSuperheaderAnchorView
    }

    private val loadingView: GDSJumpingDotsView by lazy {
        binding.gdsSuperheaderLoading
    }

    private val shimmerView: SkeletonShimmerLayout by lazy {
        binding.superheaderShimmer
    }

    private val slotContainerView: FrameLayout by lazy {
        binding.gdsSuperheaderSlot
    }

    init {
        // Gives the header itself match-parent width and wrap-content height; the inflated root
        // gets its own params from addView below.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //****************** ----------- START setup view hierarchy
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and attachToRoot false, so the view is attached only by the
        // addView call further down.
        val rootView = inflater.inflate(Layouts.gds_layout_superheader, null, false)

        // id of the view that is looked up last, reported when it is missing
        var missingId = ViewIds.gds_superheader_anchor_view
        // Each lookup first stores its id in missingId and then returns null from the block if the
        // view is absent, so missingId always names the first id that failed. For example, if the
        // background Lottie is missing, the error names that resource and the later ids are never
        // searched.
        val bind: GdsLayoutSuperheaderBinding? = run {
            val anchor = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = ViewIds.gds_superheader_appbar
            val headerAppBar =
                ViewBindings.findChildViewById<GDSAppBar>(rootView, missingId) ?: return@run null
            missingId = ViewIds.gds_superheader_background_image
            val backgroundImage =
                ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run null
            missingId = ViewIds.gds_superheader_background_lottie
            val backgroundLottie =
                ViewBindings.findChildViewById<LottieAnimationView>(rootView, missingId)
                    ?: return@run null
            missingId = ViewIds.gds_superheader_content
            val contentRoot =
                ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null

            // The content children are searched inside contentRoot rather than rootView, and their
            // ids are tracked in a separate variable.
            var missingContentId = ViewIds.gds_superheader_cta
            // A missing content child throws here directly, with that child's resource name,
            // instead of returning null to the outer block.
            val content = run content@{
                val cta = ViewBindings.findChildViewById<ConstraintLayout>(
                    contentRoot,
                    missingContentId
                ) ?: return@content null
                missingContentId = ViewIds.gds_superheader_cta_icon
                val ctaIcon = ViewBindings.findChildViewById<GDSIconButton>(
                    contentRoot,
                    missingContentId
                ) ?: return@content null
                missingContentId = ViewIds.gds_superheader_cta_text
                val ctaText = ViewBindings.findChildViewById<AppCompatTextView>(
                    contentRoot,
                    missingContentId
                ) ?: return@content null
                // The cast runs only after the three CTA lookups succeed; a content root that is
                // not a ConstraintLayout throws ClassCastException here, not the missing-id error.
                val contentLayout = contentRoot as ConstraintLayout
                missingContentId = ViewIds.gds_superheader_message
                val message = ViewBindings.findChildViewById<AppCompatTextView>(
                    contentRoot,
                    missingContentId
                ) ?: return@content null
                missingContentId = ViewIds.gds_superheader_title
                val title = ViewBindings.findChildViewById<AppCompatTextView>(
                    contentRoot,
                    missingContentId
                ) ?: return@content null
                GdsSuperheaderContentBinding(contentLayout, cta, ctaIcon, ctaText, message, title)
            } ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    contentRoot.resources.getResourceName(missingContentId)
                )
            )

            missingId = ViewIds.gds_superheader_content_barrier
            // The barrier must exist, but it is not kept, because the binding has no field for it.
            ViewBindings.findChildViewById<Barrier>(rootView, missingId) ?: return@run null
            missingId = ViewIds.gds_superheader_loading
            val loading =
                ViewBindings.findChildViewById<GDSJumpingDotsView>(rootView, missingId)
                    ?: return@run null
            missingId = ViewIds.gds_superheader_loading_appbar
            val loadingBar =
                ViewBindings.findChildViewById<GDSAppBar>(rootView, missingId) ?: return@run null
            missingId = ViewIds.gds_superheader_right_asset_image
            val rightImage =
                ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run null
            missingId = ViewIds.gds_superheader_right_asset_lottie
            val rightLottie =
                ViewBindings.findChildViewById<LottieAnimationView>(rootView, missingId)
                    ?: return@run null
            missingId = ViewIds.gds_superheader_slot
            val slot =
                ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = ViewIds.superheader_shimmer
            val shimmer =
                ViewBindings.findChildViewById<SkeletonShimmerLayout>(rootView, missingId)
                    ?: return@run null

            // Reached only after every outer lookup has succeeded, so a failed lookup leaves both
            // bindings unassigned and construction then throws.
            contentBinding = content
            GdsLayoutSuperheaderBinding(
                rootView as ConstraintLayout,
                anchor,
                headerAppBar,
                backgroundImage,
                backgroundLottie,
                content,
                loading,
                loadingBar,
                rightImage,
                rightLottie,
                slot,
                shimmer
            )
        }

        // A null result means an outer lookup failed, and missingId names that view; a failed
        // content lookup has already thrown above.
        binding = bind ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.resources.getResourceName(missingId)
            )
        )

        binding.root.tag = "gds_superheader"
        // Clips each child to the root's bounds, so resized assets cannot draw outside the header.
        binding.root.clipChildren = true

        // Index 0 puts the inflated layout before any children declared in XML. SCROLL_FLAG_SCROLL
        // lets it scroll off with the content when the header sits in a CoordinatorLayout.
        addView(binding.root, 0, AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        })
        //------------------ END setup view hierarchy ****************/

        setBackgroundColor(GDSColor.Resource(android.R.color.transparent).resolve(context))
        elevation = 0f
        // AppBarLayout's default state list animator changes elevation as the bar lifts; removing
        // it together with the zero elevation keeps the header flat.
        stateListAnimator = null
    }

    /**
     * Shows the app bar after applying the config; setSize hides it again for ExtraSmall.
     */
    private fun setAppBarConfig(config: AppBarConfig) {
        appBar.setConfig(config)
        appBar.isVisible = true
    }

    /**
     * Renders either a background image through loadImage or a background Lottie through
     * AssetRenderer with an empty callback, then paints the background's color onto the header
     * itself.
     */
    private fun setBackground(background: SuperHeaderBackground) {
        when (background) {
            is SuperHeaderBackground.Image -> {
                loadImage(backgroundImageView, background.image)
            }
            is SuperHeaderBackground.Lottie -> {
                AssetRenderer.instance.render(backgroundLottieView, background.lottie) {}
            }
        }

        setColorBackground(background.color)
        background.color
        context
        throw NullPointerException()
    }

    private fun setColorBackground(color: GDSColor) {
        // Replaces the transparent color set in init; the color is resolved against this view's
        // context at call time.
        setBackgroundColor(color.resolve(context))
    }

    /**
     * Every variant shows the text content and hides the slot container. The right-side image and
     * Lottie are then applied whatever the variant is, and loadImage hides the image view when
     * content.image is null.
     */
    private fun setContent(content: SuperHeaderContent) {
        when (content) {
            is SuperHeaderContent.Cta -> {
                slotContainerView.isVisible = false
                contentView.isVisible = true

                content.cta
                contentCtaText
                throw NullPointerException()
            }
            is SuperHeaderContent.HeadingCta -> {
                slotContainerView.isVisible = false
                contentView.isVisible = true

                setHeading(content.heading)

                content.cta
                contentCtaText
                throw NullPointerException()
            }
            is SuperHeaderContent.HeadingMessage -> {
                slotContainerView.isVisible = false
                contentView.isVisible = true

                setHeading(content.heading)
                setMessage(content.message)
            }
            is SuperHeaderContent.Message -> {
                slotContainerView.isVisible = false
                contentView.isVisible = true

                setMessage(content.message)
            }
        }

        loadImage(imageView, content.image)

        AssetRenderer.instance.render(lottieView, content.lottie) {}

        contentView.isVisible = true
    }

    private fun setEventHandler(onClick: () -> Unit) {
        // The same callback is wired to both the slot container and the text content, so taps on
        // whichever of the two is visible reach it.
        slotContainerView.isClickable = true
        slotContainerView.setOnClickListener { onClick.invoke() }
        contentView.isClickable = true
        contentView.setOnClickListener { onClick.invoke() }
    }

    private fun setHeading(heading: HeaderText?) {
        contentTitle
        throw NullPointerException()
    }

    private fun setMessage(message: HeaderText?) {
        contentMessage
        throw NullPointerException()
    }

    /**
     * Hides views by size category, resizes the right-side image and Lottie for Medium and Large,
     * then sets the root's height to the size's dimension plus the rounded top margin.
     */
    private fun setSize(size: SuperHeaderSize) {
        when (size) {
            // ExtraSmall also hides the app bar. Small leaves the app bar's visibility unchanged,
            // so the bar is the only part that can remain.
            SuperHeaderSize.ExtraSmall -> {
                appBar.isVisible = false
                contentView.isVisible = false
                imageView.isVisible = false
                lottieView.isVisible = false
                slotContainerView.isVisible = false
            }
            SuperHeaderSize.Small -> {
                contentView.isVisible = false
                imageView.isVisible = false
                lottieView.isVisible = false
                slotContainerView.isVisible = false
            }
            SuperHeaderSize.Medium -> {
                // Only Medium raises the header's minimum height, to one app bar height; the other
                // sizes leave the minimum height unchanged.
                minimumHeight = resources.getDimension(Dimens.gds_appbar_height).toInt()

                // When the params are not ConstraintLayout params, the as? cast yields null and
                // the existing params are assigned back unchanged.
                imageView.layoutParams =
                    (imageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                        it.width = resources.getDimension(Dimens.gds_superheader_content_image_size_medium).toInt()
                        it.height = resources.getDimension(Dimens.gds_superheader_content_image_size_medium).toInt()
                        // Both Medium and Large unpin the image's top and pin its bottom to the
                        // parent; the lottie params are only resized.
                        it.topToTop = -1
                        it.bottomToBottom = 0
                    } ?: imageView.layoutParams

                lottieView.layoutParams =
                    (lottieView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                        it.width = resources.getDimension(Dimens.gds_superheader_content_image_size_medium).toInt()
                        it.height = resources.getDimension(Dimens.gds_superheader_content_image_size_medium).toInt()
                    } ?: lottieView.layoutParams
            }
            SuperHeaderSize.Large -> {
                imageView.layoutParams =
                    (imageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                        it.width = resources.getDimension(Dimens.gds_superheader_content_image_size_large).toInt()
                        it.height = resources.getDimension(Dimens.gds_superheader_content_image_size_large).toInt()
                        it.topToTop = -1
                        it.bottomToBottom = 0
                    } ?: imageView.layoutParams

                lottieView.layoutParams =
                    (lottieView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                        it.width = resources.getDimension(Dimens.gds_superheader_content_image_size_large).toInt()
                        it.height = resources.getDimension(Dimens.gds_superheader_content_image_size_large).toInt()
                    } ?: lottieView.layoutParams
            }
        }

        // getDimension returns pixels as a float, and ceil rounds up to whole pixels; for example,
        // 24.5px becomes 25.
        val topMargin =
            Math.ceil(resources.getDimension(Dimens.gds_superheader_appbar_margin_top_zero).toDouble())
                .toFloat().toInt()

        val h: Float = when (size) {
            SuperHeaderSize.ExtraSmall -> resources.getDimension(Dimens.gds_superheader_height_xsmall)
            SuperHeaderSize.Small -> resources.getDimension(Dimens.gds_superheader_height_small)
            SuperHeaderSize.Medium -> resources.getDimension(Dimens.gds_superheader_height_medium)
            SuperHeaderSize.Large -> resources.getDimension(Dimens.gds_superheader_height_large)
        }
        // For example, a height of 100.6px plus a margin of 25 gives 125.6, and toInt below
        // truncates that to 125.
        val finalHeight = h + topMargin

        // updateLayoutParams changes only the height of the params the root received from addView,
        // then assigns them back, which triggers a new layout.
        binding.root.updateLayoutParams {
            this.height = finalHeight.toInt()
        }
    }

    /**
     * Applies the same rounded-up margin that setSize adds to the root height as the given bar's
     * top margin; a bar whose params are not ConstraintLayout params is left unchanged.
     */
    private fun setTopMarginOfAppbar(bar: GDSAppBar) {
        val topMargin =
            Math.ceil(resources.getDimension(Dimens.gds_superheader_appbar_margin_top_zero).toDouble())
                .toFloat().toInt()
        bar.layoutParams = (bar.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            it.topMargin = topMargin
        } ?: bar.layoutParams
    }

    /**
     * Local images are set synchronously from a drawable id. Remote images load asynchronously
     * through Glide, which shows fallbackResourceId on error. A null image hides the view with
     * isGone, so it takes no space.
     */
    fun loadImage(view: ImageView, image: ImageState.ScaleTypeState?) {
        when (image) {
            is ImageState.ScaleTypeState.LocalScale -> {
                view.setImageDrawable(AppCompatResources.getDrawable(context, image.drawableId))
                view.scaleType = image.scaleType
                view.isVisible = true
            }
            is ImageState.ScaleTypeState.RemoteScale -> {
                // Glide.with(this) scopes the request to the host that owns this view. The view is
                // made visible and given its scale type right away, before the remote drawable
                // arrives.
                Glide.with(this).load(image.url)
                    .error(image.fallbackResourceId)
                    .listener(glideResourceListener)
                    .into(view)
                view.isVisible = true
                view.scaleType = image.scaleType
            }
            null -> view.isGone = true
        }
    }

    fun setLoading(loadingConfig: SuperHeaderConfig) {
        throw NullPointerException()
    }

    /**
     * A getter, not a stored value, so each read builds a new GlideResourceListener for that
     * request.
     */
    private val glideResourceListener: RequestListener<Drawable>
        get() {
            return GlideResourceListener()
        }

    fun setSlot(slotView: View) {
    }

    fun setLightStatusBar(light: Boolean) {
        // Returns early unless the context is itself an Activity, so a wrapped context leaves the
        // window untouched.
        val activity = if (context is Activity) context as Activity else null

        val win = activity?.window ?: return
        win.statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
        // The flag is inverted before use: light = true sets isAppearanceLightStatusBars to false,
        // which gives light-coloured status bar icons.
        val lightStatusBar = !light
        val isLight = lightStatusBar
        // API 30 and up use the insets controller, and API 23 to 29 use systemUiVisibility flags;
        // below 23, only the transparent color above is applied.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompat.getWindowInsetsController(win.decorView)?.let { windowInsetsController ->
                windowInsetsController.isAppearanceLightStatusBars = isLight
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            if (isLight) {
                // Both branches apply the same mask to the window flags; only the visibility value
                // differs.
                win.attributes =
                    win.attributes.apply { flags = flags and 0xFBFFFFFF.toInt() }
                // layout stable | layout fullscreen | light status bar
                win.decorView.systemUiVisibility = 9472
            } else {
                win.attributes =
                    win.attributes.apply { flags = flags and 0xFBFFFFFF.toInt() }
                // layout stable | layout fullscreen
                win.decorView.systemUiVisibility = 1280
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
