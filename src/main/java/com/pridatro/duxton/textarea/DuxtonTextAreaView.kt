/*
 * Hosts the text area composable inside an Android view: config is snapshot state, so assigning it
 * from view code recomposes Content, which draws nothing while config is null.
 */
package com.pridatro.duxton.textarea

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.DuxtonTextArea
import app.ui.DuxtonTextAreaConfig
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonTextAreaView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DuxtonAbstractComposeView(context, attrs, defStyle) {
    var config: DuxtonTextAreaConfig? by mutableStateOf(null)

    @Composable
    override fun Content() {
        config?.let {
            DuxtonTextArea(config = it)
        }
    }
}
