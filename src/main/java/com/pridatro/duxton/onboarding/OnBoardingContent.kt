/*
 * Ordered list of the story pages shown during onboarding.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingContent(
  val onBoardingInfoList: List<OnBoardingInfo>,
) : Parcelable
