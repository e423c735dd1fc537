package com.pridatro.duxton.tile

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.TileConfig
import app.ui.TileView
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * This is backed by Compose state, so assigning it after the first composition
     * recomposes the tile. While it is null, nothing is drawn.
     */
    var config: TileConfig? by mutableStateOf<TileConfig?>(null)

    @Composable
    override fun Content() {
        config?.let { TileView(it) }
    }
}
