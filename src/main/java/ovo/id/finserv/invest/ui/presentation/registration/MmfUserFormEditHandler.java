/*
 * Opens a selection bottom sheet for a form field that is edited through a RavierEditText. The
 * dialog gets the field title as its selected text, the field's options as items, the edit text as
 * its search field, and a RegistrationFormSelectHandler bound to the fragment and component to
 * handle picks. Only after all of these are set is populateItems called.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.RegistrationFormSelectHandler;
import garteto.SelectionItemDialog;

import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent;
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent;
import ovo.id.ravier.widgets.RavierEditText;

public final class MmfUserFormEditHandler extends Lambda<Unit> implements Function2<RavierEditText, FormComponent, Unit> {

    public MmfUserFormEditHandler(MmfUserFormFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(RavierEditText editText, FormComponent component) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(component, "component");
        SelectionItemDialog modalBottomSheetDialog2 = new SelectionItemDialog(fragment.requireContext());
        String title = component.getTitle();
        Intrinsics.checkNotNullParameter(title, "title");
        modalBottomSheetDialog2.selectedText = title;
        List<ChildFormComponent> list = component.getList();
        // A component with no option list gets an empty list, so the dialog is filled with no
        // items instead of receiving null.
        modalBottomSheetDialog2.items = list == null ? EmptyList.INSTANCE : list;
        modalBottomSheetDialog2.searchField = editText;
        modalBottomSheetDialog2.onItemSelected = new RegistrationFormSelectHandler(fragment, component);
        modalBottomSheetDialog2.populateItems();
        return Unit.INSTANCE;
    }

    public final MmfUserFormFragment fragment;

}
