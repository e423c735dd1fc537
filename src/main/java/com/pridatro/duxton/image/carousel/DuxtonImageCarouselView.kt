/*
 * Wraps the ImageCarousel composable in an Android view; config reads and writes the Compose state
 * in configState, and Content draws the carousel only once config is non-null.
 */
package com.pridatro.duxton.image.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.ImageCarousel
import app.ui.ImageCarouselConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonImageCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Declared above config, whose delegate captures this object during construction.
     */
    val configState = StateHelper.createState<ImageCarouselConfig?>(
        null
    )

    @Composable
    override fun Content() {
        config?.let {
            ImageCarousel(config = it)
        }
    }

    var config: ImageCarouselConfig? by configState
}
