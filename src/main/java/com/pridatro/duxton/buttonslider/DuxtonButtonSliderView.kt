/*
 * Wraps the button slider composable in an Android view. Assigning config updates the Compose
 * state that Content reads, so the slider is redrawn with the new settings.
 */
package com.pridatro.duxton.buttonslider

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonButtonSlider
import app.ui.DuxtonButtonSliderConfig
import app.ui.createState
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonButtonSliderView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    private val configState = createState<DuxtonButtonSliderConfig?>(null)
    var config: DuxtonButtonSliderConfig? by configState

    @Composable
    override fun Content() {
        // Until a config is set, the view shows no slider.
        config?.let { DuxtonButtonSlider(it) }
    }

}
