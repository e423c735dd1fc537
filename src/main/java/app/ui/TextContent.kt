package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The text that TextComposable (a scaffold content lambda) shows. The caller hands in the
 * TextDefaults instance too; it holds no setting, so the text is drawn in the current text style.
 */
object TextContent {
    @JvmStatic
    @Composable
    fun show(text: String, defaults: TextDefaults) {
        Text(text = text)
    }
}

/**
 * The defaults handed to TextContent.show; its one caller hands the instance on and reads no
 * member of it, so it holds none.
 */
object TextDefaults
