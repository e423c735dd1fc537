/*
 * Sealed Parcelable base for onboarding illustrations, holding a scale type and full-screen flag
 * that subclasses may override.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcelable
import android.widget.ImageView.ScaleType

sealed class OnBoardingImageAsset(private val baseScaleType: ScaleType, private val baseFullScreen: Boolean) : Parcelable {
    open val scaleType: ScaleType
        get() = baseScaleType

    open val isFullScreen: Boolean
        get() = baseFullScreen
}
