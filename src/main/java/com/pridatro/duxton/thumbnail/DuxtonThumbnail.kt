/*
 * Hosts the ThumbnailView composable inside a classic Android view, keeping its config in Compose
 * state so view code can swap it and trigger recomposition.
 */
package com.pridatro.duxton.thumbnail

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.ThumbnailConfig
import app.ui.ThumbnailView
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts from a default ThumbnailConfig, so ThumbnailView is composed even before setupConfig
     * is called.
     */
    private var config by mutableStateOf(ThumbnailConfig())

    @Composable
    override fun Content() {
        ThumbnailView(config = config)
    }

    fun setupConfig(config: ThumbnailConfig) {
        this.config = config
    }

}
