/*
 * Base type for the parcelable backgrounds of an onboarding page.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcelable

abstract class OnBoardingBackgroundAsset : Parcelable {
}
