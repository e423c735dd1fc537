package app.ui

import androidx.compose.runtime.Composable

/** A header's texts as TitleContent shows them in a text field: title, default caption and type. */
data class HeaderModel(
    val title: String,
    val defaultCaption: String,
    val type: String,
)

/** Text-field trailing pieces passed to TextFieldsKt.textField. */
object TextFieldStyles {
    /** The plain style: the field has no trailing icon content. */
    @JvmField
    val plain: @Composable () -> Unit = {}
}
