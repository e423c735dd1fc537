/*
 * Shows the carousel indicator composable as an Android view. Its config, held in Compose state,
 * drives what Content draws, and changing it causes recomposition.
 */
package com.pridatro.duxton.carouselindicator

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonCarouselIndicator
import app.ui.DuxtonCarouselIndicatorConfig
import app.ui.createState
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonCarouselIndicatorView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    private val configState = createState<DuxtonCarouselIndicatorConfig?>(null)
    /**
     * The type is inferred from configState as a nullable DuxtonCarouselIndicatorConfig, and it
     * starts as null.
     */
    var config by configState

    @Composable
    override fun Content() {
        // A null config draws nothing.
        config?.let { DuxtonCarouselIndicator(it) }
    }
}
