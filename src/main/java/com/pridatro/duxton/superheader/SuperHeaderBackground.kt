package com.pridatro.duxton.superheader

import app.ui.ColorSource
import app.ui.ImageState

/** A super header's background: an image or a Lottie animation over a colour. */
sealed class SuperHeaderBackground {
    abstract val color: ColorSource

    data class Image(val image: ImageState.ScaleTypeState, override val color: ColorSource) : SuperHeaderBackground()

    data class Lottie(val lottie: ImageState.RepeatState, override val color: ColorSource) : SuperHeaderBackground()
}
