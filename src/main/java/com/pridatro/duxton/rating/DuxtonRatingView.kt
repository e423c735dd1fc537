/*
 * Wraps the Rating composable in an Android view: callers assign config, which is held by
 * StateHelper.createState, and Content draws the rating from it.
 */
package com.pridatro.duxton.rating

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import app.ui.Rating
import app.ui.RatingConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    private val configState = StateHelper.createState<RatingConfig?>(null)
    var config
        get() = configState.value
        set(value) {
            configState.value = value
        }

    @Composable
    override fun Content() {
        // While config is null, nothing is drawn.
        config?.let {
            Rating(config = it)
        } ?: return
    }
}
