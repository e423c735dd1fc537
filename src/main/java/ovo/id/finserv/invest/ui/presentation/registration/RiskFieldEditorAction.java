/*
 * Opens a selection dialog for one risk-form field, given the field's edit text and its
 * FormComponent. It builds a SelectionItemDialog on the fragment's parent activity and fills it
 * with the component's title and child options. It links the edit text as the search field and
 * attaches a MmfRiskFormSelectHandler for this fragment and component as the selection callback.
 * populateItems runs last, once items, search field and callback are all set.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfRiskFormSelectHandler;
import garteto.SelectionItemDialog;

import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent;
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent;
import ovo.id.ravier.widgets.RavierEditText;

public final class RiskFieldEditorAction extends Lambda implements Function2 {
    public final MmfRiskFormFragment fragment;
    public RiskFieldEditorAction(MmfRiskFormFragment mmfRiskFormFragment) {
        super(2);
        this.fragment = mmfRiskFormFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RavierEditText editText = (RavierEditText) o;
        FormComponent component = (FormComponent) o1;
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(component, "component");
        MmfRiskFormFragment formFragment = this.fragment;
        int i = MmfRiskFormFragment.DEFAULT_STATE;
        formFragment.getClass();
        SelectionItemDialog dialog = new SelectionItemDialog(formFragment.getParentActivity());
        String title = component.getTitle();
        // A null title throws here, before any dialog field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        dialog.selectedText = title;
        List<ChildFormComponent> list = component.getList();
        // A component without options gets an empty list, so the dialog shows no items instead of
        // receiving null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        dialog.items = list;
        dialog.searchField = editText;
        dialog.onItemSelected = new MmfRiskFormSelectHandler(formFragment, component);
        dialog.populateItems();
        return Unit.INSTANCE;
    }
}
