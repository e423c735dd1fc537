/*
 * Shows onboarding as a sequence of timed story pages. onCreateView builds one page view per
 * OnBoardingInfo taken from the fragment arguments and hands the pages, with a matching list of
 * durations, to the stories view. Illustrations are filled in later by onStoryChanged, when the
 * stories view reports which page is showing, and remote ones pause the story timer while they
 * load. Pause, resume and drag progress pause or resume the current story. Close, CTA, completion
 * and dismissal events go to the host's ListenerCallbacks, and the binding they use is only
 * non-null between onCreateView and onDestroyView.
 */
package com.pridatro.duxton.onboarding

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.ui.ColorSource as ColorValue
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextUtils
import app.ui.CustomTypefaceSpan
import app.ui.DimenRes
import app.ui.DragListener
import app.ui.FontResources
import app.ui.FontVariant
import app.ui.InsetsHelper
import app.ui.LayoutRes
import app.ui.ListenerCallbacks
import app.ui.OnBoardingCompositionListener
import app.ui.OnBoardingImageListener
import app.ui.OnBoardingItemBinding
import app.ui.OnBoardingLottieListener3
import app.ui.OnBoardingType2
import app.ui.OnboardingBinding
import app.ui.Step
import app.ui.StoriesListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.pridatro.duxton.button.ButtonColors
import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.utils.TypefaceUtils

internal class OnBoardingFragmentV2 : Fragment(), StoriesListener, DragListener {

    /**
     * Holds the inflated views from onCreateView until onDestroyView sets it back to null, so
     * callbacks outside that window must not dereference it.
     */
    @JvmField internal var binding: OnboardingBinding? = null
    /**
     * Taken from the arguments in onCreateView, or a default OnBoardingConfig() when that extra is
     * absent; it is only assigned when arguments exist.
     */
    private lateinit var onBoardingConfig: OnBoardingConfig
    /**
     * Stays null when the arguments carry no content, which makes onStoryChanged and
     * onStoriesCompleted return early.
     */
    private var onBoardingContent: OnBoardingContent? = null
    /**
     * Only set when the host context implements ListenerCallbacks; otherwise every ?. call on it
     * does nothing.
     */
    private var listener: ListenerCallbacks? = null
    private lateinit var typefaceUtils: TypefaceUtils


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here so fonts are available before onCreateView styles the titles and subtitles.
        typefaceUtils = TypefaceUtils(context)
        if (context is ListenerCallbacks) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = OnboardingBinding.inflate(inflater, container)
        binding!!.draggable.setDragListener(this)
        // Draw behind a transparent status bar
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        // Without arguments the stories view is returned with no pages added.
        val args = arguments ?: return binding!!.root

        onBoardingConfig = args.getParcelable<OnBoardingConfig>("EXTRA_ON_BOARDING_CONFIG")
            ?: OnBoardingConfig()
        // Missing content also returns an empty stories view, after the config has been read.
        val content = args.getParcelable<OnBoardingContent>("EXTRA_ON_BOARDING_CONTENT") ?: return binding!!.root
        onBoardingContent = content

        val durationList: MutableList<Int> = mutableListOf()
        // Each item gets its own freshly inflated page, added to storiesView in list order, so
        // page i always matches item i and durationList[i].
        content.onBoardingInfoList.forEach { mData ->
            val itemBinding = OnBoardingItemBinding.bind(
                inflater.inflate(
                    LayoutRes.gds_view_type_onboarding_v2,
                    null,
                    false
                )
            )

            // On API 35 and above the page container and CTA button get insets applied through
            // InsetsHelper.
            if (Build.VERSION.SDK_INT >= 35) {
                itemBinding.apply {
                    InsetsHelper.applyDefaultInsets(containerOnBoarding, false, 0, 6)
                    InsetsHelper.applyInsets(ctaBtn, true, 0, 13, 0, 0, 26)
                }
            }

            // With no background asset the page keeps the layout's own background.
            mData.backgroundAsset?.let {
                when (it) {
                    ///background
                    is BackgroundColorAsset ->
                        itemBinding.containerOnBoarding.setBackgroundColor(
                            ContextCompat.getColor(itemBinding.root.context, it.resourceId)
                        )
                    is BackgroundDrawableAsset ->
                        itemBinding.containerOnBoarding.background =
                            ContextUtils.getDrawable(itemBinding.root.context, it.resourceId)
                    is BackgroundColorIntAsset ->
                        itemBinding.containerOnBoarding.setBackgroundColor(it.color)
                }
            }

            // When the dismiss icon is hidden the title is anchored to the top of the gone close
            // button and uses the smaller "without icon" top margin.
            if (onBoardingConfig.hideDismissIconButton) {
                itemBinding.closeButton.apply {
                    setOnClickListener(null)
                    visibility = View.GONE
                }
                itemBinding.titleText.apply { 
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToTop = itemBinding.closeButton.id
                        topMargin = this@OnBoardingFragmentV2.resources.getDimension(DimenRes.gds_onboardingstories_title_margin_top_without_icon).toInt()
                    }
                    // Assigning the mutated params back makes the view pick up the new constraint
                    // and margin.
                    layoutParams = this.layoutParams
                }
            } else {
                itemBinding.closeButton.apply {
                    setOnClickListener {
                        // KYC pages always leave on close; other types leave only when
                        // exitOnBoardingOnLastBack is set, and otherwise the click does nothing.
                        when (mData.type) {
                            OnBoardingType2.KYC -> listener?.onLeave(mData.type)
                            else -> if (onBoardingConfig.exitOnBoardingOnLastBack)
                                listener?.onLeave(mData.type)
                            else null
                        }
                    }

                    // The layout's default close icon stays unless the item supplies its own
                    // drawable.
                    mData.dismissIconRes?.let {
                        setImageResource(it)
                    }

                    visibility = View.VISIBLE
                }
                itemBinding.titleText.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // With the icon shown, the title sits below the close button using the
                        // "with icon" margin.
                        topToBottom = itemBinding.closeButton.id
                        topMargin = this@OnBoardingFragmentV2.resources.getDimension(DimenRes.gds_onboardingstories_title_margin_top_with_icon).toInt()
                    }
                    layoutParams = this.layoutParams
                }
            }

            itemBinding.titleText.apply {
                when (val title = mData.title) {
                    is UiSpan -> {
                        val spannableString = SpannableStringBuilder()
                        // Each segment is appended and styled over only its own range; for
                        // segments "Hi " and "there", spans cover 0 to 3 and 3 to 8.
                        title.list.forEach {
                            val start = spannableString.length
                            spannableString.append(it.text)

                            val typeface = typefaceUtils.getTypeface(it.font)
                            val regularFontSpan =
                                CustomTypefaceSpan(Typeface.create(typeface, Typeface.NORMAL))
                            spannableString.setSpan(
                                regularFontSpan,
                                start,
                                start + it.text.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val colorSpan =
                                ForegroundColorSpan(resolveColor(it.textColor, it.textColorInt))
                            spannableString.setSpan(
                                colorSpan,
                                start,
                                start + it.text.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }

                        text = spannableString
                    }
                    is UiText -> {
                        // A plain title has one color and always uses the medium font variant.
                        text = title.text
                        setTextColor(resolveColor(title.textColorRes, title.textColorInt))
                        typeface = typefaceUtils.getTypeface(FontVariant.MEDIUM)
                    }
                }

            }

            itemBinding.subtitleText.apply {
                val attributedSubtitleText = mData.attributedSubtitleText
                // An attributed subtitle takes precedence over the plain subtitle; when neither is
                // set the view is hidden and the rest of this block is skipped.
                if (attributedSubtitleText != null) {
                    isVisible = true
                    text = attributedSubtitleText.charSequence
                    setTextColor(resolveColor(attributedSubtitleText.textColorRes, attributedSubtitleText.textColorInt))
                    typeface = typefaceUtils.loadTypeface(FontResources.app_font_regular)
                } else {
                    val subtitle = mData.subtitle ?: run {
                        isVisible = false
                        return@apply
                    }
                    isVisible = true
                    text = subtitle.text
                    setTextColor(resolveColor(subtitle.textColorRes, subtitle.textColorInt))

                    typeface = typefaceUtils.loadTypeface(FontResources.app_font_regular)
                }
            }

            itemBinding.ctaBtn.apply {
                // ClickToAction gets custom text and background colors, while GDSClickToAction
                // uses a predefined button type.
                when (val cta = mData.cta) {
                    is ClickToAction -> {
                        setText(TextValue.Value(cta.text))
                        setCustomType(
                            ButtonColors.CustomColors(
                                ColorValue.Color(resolveColor(cta.textColorRes, cta.textColorInt)), 
                                ColorValue.Color(resolveColor(cta.colorRes, cta.backgroundColorInt))
                            )
                        )
                    }
                    is GDSClickToAction -> {
                        setText(TextValue.Value(cta.text))
                        setType(cta.type)
                    }
                }

                // The button is hidden when there is no CTA, but its click listener is still
                // installed and forwards the whole item.
                isVisible = mData.cta != null

                setOnClickListener {
                    listener?.onCtaClicked(mData)
                }
            }

            durationList.add(mData.durationInSec)
            binding!!.storiesView.addView(itemBinding.containerOnBoarding)
        }

        binding!!.storiesView.apply {
            // Durations are in seconds per item, index-aligned with the pages added above.
            durations = durationList
            animDuration = onBoardingConfig.storyAlphaTransitionTimeInMillis
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so no view references outlive the fragment's view.
        this.binding = null
        super.onDestroyView()
    }



    override fun onPause() {
        super.onPause()

        // Stops the current story's timer while the fragment is not in the foreground.
        binding!!.storiesView.pauseCurrent()
    }

    override fun onResume() {
        super.onResume()

        binding!!.storiesView.resumeCurrent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.storiesView.apply {
            // The listener is set before navigate(Step.INIT) so any callback raised by the first
            // navigation reaches this fragment.
            this.storyListener = this@OnBoardingFragmentV2
            navigate(Step.INIT)
        }
    }

    override fun onStoriesCompleted() {
        // Reports the last item's id together with autoDismissOnLastStory; with no content or an
        // empty list nothing is reported.
        val onBoardingInfoList = onBoardingContent?.onBoardingInfoList ?: return
        if (onBoardingInfoList.isNotEmpty())
            listener?.onStateChanged(
                onBoardingInfoList.last().id,
                onBoardingConfig.autoDismissOnLastStory
            )
    }

    override fun onStoryChanged(view: View, position: Int, direction: Step) {

        // Ignores callbacks that arrive when the lifecycle is below CREATED or the view has been
        // destroyed.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
            || binding == null
        ) {

            return
        }
        // An out-of-range position or an item without an image asset returns here, so
        // onItemClicked is not called for that page.
        val onBoardingInfo = onBoardingContent?.onBoardingInfoList?.getOrNull(position) ?: return
        val onBoardingImageAsset = onBoardingInfo.imageAsset ?: return
        // Remote assets pause the story first so its timer does not run while the download is
        // pending; in this class only onResume and onDragProgress(0) resume it.
        if ((onBoardingImageAsset is RemoteImageAsset) || onBoardingImageAsset is RemoteLottieAsset)
            binding!!.storiesView.pauseCurrent()

        // Rebinds the page view passed in by the stories view, which is one of the containers
        // created in onCreateView.
        val itemBinding = OnBoardingItemBinding.bind(view)
        when (onBoardingImageAsset) {
            is LocalDrawableAsset -> {
                itemBinding.onBoardingImage.apply {
                    if (onBoardingImageAsset.isFullScreen) {
                        // A full-screen asset stretches the view to the full constraint height
                        // before content is set.
                        resetLayoutWeight(this)
                    }
                    setImageDrawable(
                        ContextUtils.getDrawable(
                            context,
                            onBoardingImageAsset.resourceId
                        )
                    )
                    scaleType = onBoardingImageAsset.scaleType

                    visibility = View.VISIBLE
                }
            }
            is LocalLottieAsset -> {
                itemBinding.lottieIllustration.apply {
                    if (onBoardingImageAsset.isFullScreen) {
                        resetLayoutWeight(this)
                    }
                    // Local Lottie animations start playing right away and, unlike the image
                    // cases, do not change visibility here.
                    setAnimation(onBoardingImageAsset.resourceId)
                    playAnimation()
                    scaleType = onBoardingImageAsset.scaleType
                }
            }

            is RemoteImageAsset -> {
                itemBinding.onBoardingImage.apply {

                    if (onBoardingImageAsset.isFullScreen) {
                        resetLayoutWeight(this)
                    }
                    scaleType = onBoardingImageAsset.scaleType
                    // The Glide request is scoped to this fragment, and the loaded image fades in
                    // over 300 ms without the previous drawable fading out.
                    Glide.with(this@OnBoardingFragmentV2)
                        .load(onBoardingImageAsset.url)
                        .fallback(onBoardingImageAsset.fallbackResourceId)
                        .listener(OnBoardingImageListener(this@OnBoardingFragmentV2))
                        .transition(DrawableTransitionOptions().crossFade(
                            DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build()
                        ))
                        .into(this)

                    visibility = View.VISIBLE
                }
            }

            is RemoteLottieAsset -> {
                itemBinding.lottieIllustration.apply {
                    if (onBoardingImageAsset.isFullScreen) {
                        resetLayoutWeight(this)
                    }

                    // The failure listener is installed before the URL load starts so a failed
                    // download is reported.
                    setFailureListener(
                        OnBoardingLottieListener3(
                            this@OnBoardingFragmentV2,
                            itemBinding,
                            onBoardingImageAsset
                        )
                    )
                    setAnimationFromUrl(onBoardingImageAsset.url)
                    // Clearing earlier composition listeners stops a page revisited several times
                    // from piling up one listener per visit.
                    removeAllLottieOnCompositionLoadedListener()
                    addLottieOnCompositionLoadedListener(
                        OnBoardingCompositionListener(
                            this@OnBoardingFragmentV2,
                            itemBinding
                        )
                    )
                    scaleType = onBoardingImageAsset.scaleType
                }
            }
        }

        listener?.onItemClicked(direction)
    }

    private fun resolveColor(
        @ColorRes stringId: Int, @ColorInt colorInt: Int?
    ): Int {
        // An explicit color int wins; otherwise the resource is resolved, and any failure yields
        // -1, which as an ARGB int is opaque white. Needs the binding to be non-null.
        return colorInt ?: try {
            ContextCompat.getColor(binding!!.root.context, stringId)
        } catch (exception: Exception) {
            -1
        }
    }

    override fun onDismissed() {
        // Forwards dismissal of the stories view to the host.
        listener?.onCleared()
    }

    /**
     * Sets the ConstraintLayout params' matchConstraintPercentHeight to 1.0 for a full screen lottie or image view.
     *
     * @param view lottie or image view.
     */
    private fun resetLayoutWeight(view: ImageView) {
        val lps = (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply { matchConstraintPercentHeight = 1f }

        view.layoutParams = lps
    }

    override fun onDragProgress(progress: Float) {
        // A drag at exactly 0 resumes the story; any other progress pauses it, so the timer stops
        // for as long as the page is pulled.
        if (progress == 0f) {
            binding!!.storiesView.resumeCurrent()
        } else {
            binding!!.storiesView.pauseCurrent()
        }
    }

    fun onDragEnd() {
        // Nothing to do when dragging ends.
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
