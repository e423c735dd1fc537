package app.ui

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment

/**
 * Fills the instant top-up's rename sheet: the field starts with the selected card's name, each
 * edit becomes the view model's name input, and the IME done action saves it
 * (NameEditorActionListener).
 */
internal class NameDialogSaveAction(private val fragment: InstantTopUpFragment) : (ViewDataBinding) -> Unit {

    override fun invoke(binding: ViewDataBinding) {
        val viewModel = fragment.viewModel
        val nameField = (binding as CardChangeNameBottomSheetBinding).cardNameUsernameInput
        nameField.text = viewModel.selectedCard?.cardName
        viewModel.amountLiveData.value = viewModel.selectedCard?.cardName.orEmpty()
        nameField.editText.doAfterTextChanged { viewModel.amountLiveData.value = it?.toString().orEmpty() }
        nameField.setOnEditorActionListener(NameEditorActionListener(fragment))
    }
}
