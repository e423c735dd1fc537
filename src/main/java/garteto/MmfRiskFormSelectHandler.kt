package garteto

import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent
import ovo.id.finserv.invest.ui.presentation.registration.MmfRiskFormFragment

/** The picker sheet's choice for [component] on the risk form (RiskFieldEditorAction): the form's view model takes it as the question's answer. */
class MmfRiskFormSelectHandler(private val fragment: MmfRiskFormFragment, private val component: FormComponent) :
    (ChildFormComponent) -> Unit {
    override fun invoke(option: ChildFormComponent) {
        fragment.getViewModel().onOptionSelected(Pair(component, option))
    }
}
