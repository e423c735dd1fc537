/*
 * Shows a ConfigPreview for an UploadConfig inside an Android view; the config is Compose state,
 * so assigning it recomposes the preview.
 */
package com.pridatro.duxton.upload

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.ConfigPreview
import app.ui.UploadConfig
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : DuxtonAbstractComposeView(context, attrs, defStyle) {

    /**
     * This stays null until a caller assigns it, and while it is null Content composes nothing.
     */
    var config: UploadConfig? by mutableStateOf(null)

    @Composable
    override fun Content() {
        config?.let {
            ConfigPreview(config = it)
        }
    }

}
