/*
 * Hosts a Compose modal loader inside an Android view. Content draws DuxtonModalLoader only while
 * config is non-null, and because config is Compose state, each assignment recomposes it.
 */
package com.pridatro.duxton.modal.loader

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.DuxtonModalLoader
import app.ui.Presenter2
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonModalLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as null, so nothing is drawn until a presenter is assigned, and assigning null again
     * removes the loader.
     */
    var config: Presenter2? by mutableStateOf(null)

    @Composable
    override fun Content() {
        config?.let {
            DuxtonModalLoader(presenter2 = it)
        }
    }
}
