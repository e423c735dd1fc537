/*
 * Shows themed text in a view-based layout. Config starts as empty text with the theme's font size
 * and text colour, can be replaced at any time, and Content draws it inside ProvideTheme.
 */
package com.pridatro.duxton.common

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonTextConfig
import app.ui.TextStyleConfig
import app.ui.DuxtonTheme
import app.ui.ProvideTheme
import app.ui.createSize
import app.ui.createState
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {
    private val configState = createState(
        DuxtonTextConfig(
            TextValue.Empty.INSTANCE,
            TextStyleConfig(
                DuxtonTheme.current.typography.fontSize.createSize(),
                DuxtonTheme.current.colors.textColor
            )
        )
    )
    var config by configState

    /**
     * Resolved once, at construction, from the starting config, so later config assignments leave
     * this value unchanged.
     */
    val color: Int = config.style.color.resolve(context)
    /**
     * Recomputed on each read from the current config: the text becomes a spannable, then a plain
     * string.
     */
    val text: String
        get() = config.text.toSpannable(context).toString()

    @Composable
    override fun Content() {
        ProvideTheme {
            DuxtonText(config = config)
        }
    }
}
