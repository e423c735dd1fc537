package garteto

import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent
import ovo.id.finserv.invest.ui.presentation.registration.MmfUserFormFragment

/** The picker sheet's choice for [component]: the user form's list takes it as the field's value. */
class RegistrationFormSelectHandler(private val fragment: MmfUserFormFragment, private val component: FormComponent) :
    (ChildFormComponent) -> Unit {
    override fun invoke(option: ChildFormComponent) {
        (fragment.adapter.value as FormAdapter).select(component, option)
    }
}
