package app.ui

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Click of a text field's trailing clear button (ModalSheetContent's): hands the field's change
 * callback an empty value, so the field is cleared.
 */
class OnClickAdapter(private val onValueChange: (TextFieldValue) -> Unit) : () -> Unit {
    override fun invoke() {
        onValueChange(TextFieldValue(""))
    }
}
