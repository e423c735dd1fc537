/*
 * Wraps the DuxtonLink composable in an Android view, with config stored in configState and read
 * by Content on each composition.
 */
package com.pridatro.duxton.link

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonLink
import app.ui.DuxtonLinkConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    val configState = StateHelper.createState<DuxtonLinkConfig?>(
        null
    )
    /**
     * Initialised from configState, so configState must stay declared above this line; a null
     * value leaves the view empty.
     */
    var config: DuxtonLinkConfig? by configState

    @Composable
    override fun Content() {
        config?.let {
            DuxtonLink(config = it)
        }
    }
}
