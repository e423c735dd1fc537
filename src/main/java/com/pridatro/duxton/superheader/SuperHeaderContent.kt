package com.pridatro.duxton.superheader

import app.ui.ImageState
import com.pridatro.duxton.common.TextValue

/**
 * What a super header shows below its app bar: a call to action, a message, or a heading with
 * either, each with an optional image or Lottie asset on the right (SuperHeaderLayout's variants
 * in another version's form).
 */
sealed class SuperHeaderContent {
    abstract val image: ImageState.ScaleTypeState?
    abstract val lottie: ImageState.RepeatState?

    data class Cta(
        val cta: TextValue,
        override val image: ImageState.ScaleTypeState? = null,
        override val lottie: ImageState.RepeatState? = null,
    ) : SuperHeaderContent()

    data class HeadingCta(
        val heading: TextValue,
        val cta: TextValue,
        override val image: ImageState.ScaleTypeState? = null,
        override val lottie: ImageState.RepeatState? = null,
    ) : SuperHeaderContent()

    data class HeadingMessage(
        val heading: TextValue,
        val message: TextValue,
        override val image: ImageState.ScaleTypeState? = null,
        override val lottie: ImageState.RepeatState? = null,
    ) : SuperHeaderContent()

    data class Message(
        val message: TextValue,
        override val image: ImageState.ScaleTypeState? = null,
        override val lottie: ImageState.RepeatState? = null,
    ) : SuperHeaderContent()
}
