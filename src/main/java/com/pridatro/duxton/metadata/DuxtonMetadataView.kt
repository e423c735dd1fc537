/*
 * Wraps the DuxtonMetadata composable in an Android view, keeping its config in the Compose state
 * configState that Content reads.
 */
package com.pridatro.duxton.metadata

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.ui.DuxtonMetadata
import app.ui.DuxtonMetadataConfig
import app.ui.StateHelper
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonMetadataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    val configState = StateHelper.createState<DuxtonMetadataConfig?>(
        null
    )

    @Composable
    override fun Content() {
        config?.let {
            DuxtonMetadata(config = it)
        }
    }

    /**
     * Relies on configState being initialised first, since the delegate is bound during
     * construction; while null, nothing is drawn.
     */
    var config: DuxtonMetadataConfig? by configState

}
