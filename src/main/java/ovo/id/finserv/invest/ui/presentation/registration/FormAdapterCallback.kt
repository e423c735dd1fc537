package ovo.id.finserv.invest.ui.presentation.registration

import garteto.MmfUserFormViewModel
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.widgets.RavierEditText

/** The user form list's errors go through the view model's editTextError, as its own do. */
class FormAdapterCallback(private val fragment: MmfUserFormFragment) : (Pair<RavierEditText, StringWrapper>) -> Unit {
    override fun invoke(error: Pair<RavierEditText, StringWrapper>) {
        (fragment.formViewModel.value as MmfUserFormViewModel).editTextError.value = error
    }
}
