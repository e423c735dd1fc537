/*
 * Builds one page view for each onboarding entry in the fragment arguments and adds the pages,
 * with their durations, to the stories view. A page's image or animation is loaded only when the
 * stories view reports that page as current. The host, if it implements ListenerCallbacks, is told
 * about completion, dismissal and page changes. Dragging pauses and resumes the running story, and
 * so do onPause and onResume. The binding exists only between onCreateView and onDestroyView.
 */
package com.pridatro.duxton.onboarding

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextUtils
import app.ui.Dimens
import app.ui.Step as Direction
import app.ui.DragListener
import app.ui.GdsViewTypeOnboardingBinding
import app.ui.InsetsHelper
import app.ui.Layouts
import app.ui.ListenerCallbacks
import app.ui.OnBoardingCtaClickListener
import app.ui.OnBoardingDismissClickListener
import app.ui.OnBoardingImageLoadListener
import app.ui.OnBoardingLottieListener
import app.ui.OnBoardingLottieListener2 as OnBoardingLottieLoadedListener
import app.ui.OnboardingBinding
import app.ui.StoriesListener

class OnBoardingFragment : Fragment(), StoriesListener, DragListener {

  /**
   * Set in onCreateView from the arguments, or falls back to a default OnBoardingConfig.
   */
  internal lateinit var onBoardingConfig: OnBoardingConfig
  @JvmField internal var binding: OnboardingBinding? = null
  private var onBoardingContent: OnBoardingContent? = null
  /**
   * The host activity, captured in onAttach only when it implements ListenerCallbacks.
   */
  internal var callback: ListenerCallbacks? = null

  companion object {
    // Stretches the story image over the whole story view.
    fun fillParent(itemBinding: GdsViewTypeOnboardingBinding) {
      // Pins the image top and bottom to the page root and sets both sizes to MATCH_PARENT.
      // Reassigning layoutParams applies the change.
      val imageView = itemBinding.imageView
      val layoutParams = imageView.layoutParams
      val params = layoutParams as ConstraintLayout.LayoutParams
      params.topToTop = itemBinding.root.id
      params.bottomToBottom = itemBinding.root.id
      params.width = ViewGroup.LayoutParams.MATCH_PARENT
      params.height = ViewGroup.LayoutParams.MATCH_PARENT
      imageView.layoutParams = params
    }

    const val defaultIndex = 0
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Any other host leaves callback null, so completion and dismissal are then not reported.
    if (context is ListenerCallbacks) {
      callback = context
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = OnboardingBinding.inflate(inflater, container)
    binding!!.draggable.setDragListener(this)
    // Clears translucent status, lets the window draw the bar background, lays content out under
    // the status bar, and makes the bar transparent.
    activity?.window?.let { window ->
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      window.statusBarColor = android.graphics.Color.TRANSPARENT
    }
    arguments?.let { bundle ->
      onBoardingConfig =
        bundle.getParcelable<OnBoardingConfig>("EXTRA_ON_BOARDING_CONFIG") ?: OnBoardingConfig()
      // Pages are built only when content is present; otherwise the stories view stays empty.
      bundle.getParcelable<OnBoardingContent>("EXTRA_ON_BOARDING_CONTENT")?.let { onBoardingContent ->
        this.onBoardingContent = onBoardingContent
        // Filled in page order, so the duration at index i belongs to the page at index i.
        val durationsList = ArrayList<Int>()
        onBoardingContent.onBoardingInfoList.forEach { onBoardingInfo ->
          val itemBinding = GdsViewTypeOnboardingBinding.bind(
            inflater.inflate(Layouts.gds_view_type_onboarding, binding!!.storiesView, false)
          )
          val containerOnBoarding = itemBinding.containerOnBoarding
          val ctaBtn = itemBinding.ctaBtn
          // Insets are applied only on API 35+, the level where the activity turns on
          // edge-to-edge.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsHelper.applyDefaultInsets(containerOnBoarding, false, 0, 6)
            InsetsHelper.applyInsets(ctaBtn, true, 0, 13, 0, 0, 26)
          }
          // A color resource, a drawable resource or a raw color int; any other asset keeps the
          // layout's background.
          when (val background = onBoardingInfo.backgroundAsset) {
            is BackgroundColorAsset -> getContext()?.let {
              containerOnBoarding.setBackgroundColor(
                ContextCompat.getColor(
                  it,
                  background.resourceId
                )
              )
            }

            is BackgroundDrawableAsset -> getContext()?.let {
              containerOnBoarding.background =
                ContextUtils.getDrawable(
                  it,
                  background.resourceId
                )
            }

            is BackgroundColorIntAsset -> containerOnBoarding.setBackgroundColor(background.color)
            else -> {}
          }
          val dismissIconButton = itemBinding.dismissButton
          val titleTextView = itemBinding.titleText
          // With the button GONE, ConstraintLayout collapses it, so the title hangs from its top
          // with the smaller "without icon" margin instead of sitting below it.
          if (onBoardingConfig.hideDismissIconButton) {
            dismissIconButton.setOnClickListener(null)
            dismissIconButton.visibility = View.GONE
            val layoutParams = titleTextView.layoutParams
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = dismissIconButton.id
            params.topMargin = resources.getDimension(ovo.id.R.dimen.gds_onboardingstories_title_margin_top_without_icon)
              .toInt()
            titleTextView.layoutParams = params
          } else {
            dismissIconButton.setOnClickListener(
              OnBoardingDismissClickListener(0, this, onBoardingInfo)
            )
            onBoardingInfo.dismissIconRes?.let { dismissIconButton.setImageResource(it) }
            dismissIconButton.visibility = View.VISIBLE
            val layoutParams = titleTextView.layoutParams
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = dismissIconButton.id
            params.topMargin = resources.getDimension(ovo.id.R.dimen.gds_onboardingstories_title_margin_top_with_icon)
              .toInt()
            titleTextView.layoutParams = params
          }
          when (val title = onBoardingInfo.title) {
            is UiText -> {
              titleTextView.text = title.text
              titleTextView.setTextColor(
                ContextCompat.getColor(
                  itemBinding.root.context,
                  title.textColorRes
                )
              )
            }

            else -> {}
          }
          val subtitleTextView = itemBinding.subtitleText
          // An attributed subtitle takes priority over the plain one; with neither, the subtitle
          // view is hidden.
          onBoardingInfo.attributedSubtitleText?.let {
            subtitleTextView.visibility = View.VISIBLE
            subtitleTextView.text = it.charSequence
            subtitleTextView.setTextColor(
              ContextCompat.getColor(
                itemBinding.root.context,
                it.textColorRes
              )
            )
          } ?: run {
            onBoardingInfo.subtitle?.let {
              subtitleTextView.visibility = View.VISIBLE
              subtitleTextView.text = it.text
              subtitleTextView.setTextColor(
                ContextCompat.getColor(
                  itemBinding.root.context,
                  it.textColorRes
                )
              )
            } ?: run {
              subtitleTextView.visibility = View.GONE
            }
          }
          when (val cta = onBoardingInfo.cta) {
            is ClickToAction -> {
              ctaBtn.setText(cta.text)
              ctaBtn.setTextColor(cta.textColorRes)
              ctaBtn.setColor(cta.colorRes)
            }

            else -> {}
          }
          // The button is shown only when a CTA exists. Its click listener is set even when the
          // button is hidden.
          ctaBtn.visibility = if (onBoardingInfo.cta != null) View.VISIBLE else View.GONE
          ctaBtn.setOnClickListener(OnBoardingCtaClickListener(0, this, onBoardingInfo))
          // Durations are read in seconds.
          durationsList.add(onBoardingInfo.durationInSec)
          binding!!.storiesView.addView(containerOnBoarding)
        }
        binding!!.storiesView.apply {
          durations = durationsList
          animDuration = onBoardingConfig.storyAlphaTransitionTimeInMillis
        }
      }
    }
    return binding!!.root
  }

  /**
   * Only drag progress is acted on.
   */
  override fun onDragStarted() = Unit

  override fun onDestroyView() {
    // Nulled so that late story callbacks see no view; onStoryChanged checks for this.
    binding = null
    super.onDestroyView()
  }

  override fun onDragProgress(percentage: Float) {
    // 0 means the drag has returned to rest, so the story resumes; any other value holds it
    // paused.
    if (percentage == 0f) {
      binding!!.storiesView.resumeCurrent()
    } else {
      binding!!.storiesView.pauseCurrent()
    }
  }

  override fun onStoriesCompleted() {
    onBoardingContent?.let {
      // Reports the last page's id with the auto-dismiss flag. The activity then finishes only if
      // that flag is true, because the id matches its last story.
      if (it.onBoardingInfoList.isNotEmpty()) {
        callback?.let { listenerCallbacks ->
          listenerCallbacks.onIndexUpdated(
            it.onBoardingInfoList.last().id,
            onBoardingConfig.autoDismissOnLastStory
          )
        }
      }
    }
  }

  override fun onDismissed() {
    // The activity finishes with a fade-out.
    callback?.onCleared()
  }

  override fun onStoryChanged(
    cv: View,
    newIndex: Int,
    direction: Direction,
  ) {
    // Ignores changes that arrive once the view is gone.
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) || binding == null) {
      return
    }
    onBoardingContent?.let {
      val oneBoardingInfo =
        it.onBoardingInfoList.getOrNull(newIndex)
      val asset = oneBoardingInfo?.imageAsset ?: return
      // Remote assets pause the story timer while they load.
      if ((asset is RemoteImageAsset) ||
        (asset is RemoteLottieAsset)
      ) {
        binding!!.storiesView.pauseCurrent()
      }
      // cv is the page view that was added in onCreateView, so it is bound again to reach its
      // image and animation views.
      val itemBinding = GdsViewTypeOnboardingBinding.bind(cv)
      val imageView =
        itemBinding.imageView
      when (asset) {
        is LocalDrawableAsset -> {
          if (asset.isFullScreen) {
            fillParent(itemBinding)
          }
          imageView.setImageDrawable(
            ContextUtils.getDrawable(
              binding!!.root.context,
              asset.resourceId
            )
          )
          imageView.scaleType = asset.scaleType
          imageView.visibility = View.VISIBLE
        }

        else -> {
          val lottieView =
            itemBinding.lottieView
          when (asset) {
            is LocalLottieAsset -> {
              lottieView.setAnimation(asset.resourceId)
              lottieView.playAnimation()
              lottieView.scaleType = asset.scaleType
            }

            is RemoteImageAsset -> {
              if (asset.isFullScreen) {
                fillParent(itemBinding)
              }
              Glide.with(this)
                .load(asset.url)
                .error(asset.fallbackResourceId).listener(OnBoardingImageLoadListener(this))
                .into(imageView)
              imageView.visibility = View.VISIBLE
              imageView.scaleType = asset.scaleType
            }

            is RemoteLottieAsset -> {
              lottieView.setFailureListener(
                OnBoardingLottieListener(this, itemBinding, asset)
              )
              lottieView.setAnimationFromUrl(asset.url)
              // Clears earlier listeners before adding one, so revisiting a page does not stack
              // them.
              lottieView.removeAllLottieOnCompositionLoadedListener()
              lottieView.addLottieOnCompositionLoadedListener(
                OnBoardingLottieLoadedListener(this, itemBinding)
              )
              lottieView.scaleType = asset.scaleType
            }

            else -> {}
          }
        }
      }
      callback?.onItemClicked(direction)
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The listener is registered before navigate(INIT), so callbacks raised by the first
    // navigation reach this fragment.
    binding!!.storiesView.apply {
      storyListener = this@OnBoardingFragment
      navigate(Direction.INIT)
    }
  }

  override fun onPause() {
    super.onPause()
    binding!!.storiesView.pauseCurrent()
  }

  override fun onResume() {
    super.onResume()
    binding!!.storiesView.resumeCurrent()
  }
}
