package com.pridatro.duxton.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply when the config extra is missing: auto-dismiss on, no fade time, no move-to-next,
 * dismiss icon shown.
 */
@Parcelize
data class OnBoardingConfig(
  val autoDismissOnLastStory: Boolean = true,
  val storyAlphaTransitionTimeInMillis: Long = 0L,
  val enableMoveToNextStoryAction: Boolean = false,
  val hideDismissIconButton: Boolean = false,
  /** Whether a non-KYC story's close button leaves the onboarding (OnBoardingFragmentV2); off by default. */
  val exitOnBoardingOnLastBack: Boolean = false
) : Parcelable
