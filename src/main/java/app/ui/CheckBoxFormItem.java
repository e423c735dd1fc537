/*
 * Wraps a checkbox view as one item of a dynamic pre-chat form. getView labels the box and wires
 * the change listener, validate enforces the form's mandatory flag, and getValue and collectValues
 * turn the state into text entries. The items list holds the PreChatField entries read by
 * collectValues and validate. The listener built in the constructor receives this item and the
 * caller's action, so child fields can react to toggles. isVisible is always true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.toast.RavierToast;
import ovo.id.user.helpcenter.data.entity.dynamicform.CheckBoxForm;
import ovo.id.user.helpcenter.data.entity.dynamicform.ChildForm;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;
import ovo.id.user.helpcenter.presentation.widget.DynamicFormCheckBoxView;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class CheckBoxFormItem implements DynamicFormItem {
    public  final DynamicFormCheckBoxView checkBoxView;
    public  final CheckBoxFormHolder checkBoxAttr;
    public  final ChildFormCheckListener changeListener;
    /**
     * PreChatField entries; the list starts empty, and collectValues and validate walk it in
     * insertion order.
     */
    public  final ArrayList items;
    public  final kotlin.Lazy itemsHolder;
    public final kotlin.Lazy valuesHolder;

    public CheckBoxFormItem(DynamicFormCheckBoxView checkBoxView, CheckBoxFormHolder checkBoxAttr, Function1<? super ChatSession, Unit> action) {
        Intrinsics.checkNotNullParameter(checkBoxAttr, "checkBoxAttr");
        Intrinsics.checkNotNullParameter(action, "action");
        this.checkBoxView = checkBoxView;
        this.checkBoxAttr = checkBoxAttr;
        this.items = new ArrayList();
        this.itemsHolder = LazyKt.lazy(ItemsHolderLambda.INSTANCE);
        this.valuesHolder = LazyKt.lazy(ValuesHolderLambda.INSTANCE);
        // Built last, so the listener receives an item whose other fields are already assigned.
        this.changeListener = new ChildFormCheckListener(this, action);
    }

    @Override
    public final View getView() {
        DynamicFormCheckBoxView dynamicFormCheckBoxView = this.checkBoxView;
        AppCompatCheckBox checkBox = dynamicFormCheckBoxView.getCheckBox();
        CheckBoxFormHolder checkBoxFormHolder = this.checkBoxAttr;
        String label = checkBoxFormHolder.checkBoxForm.getLabel();
        if (label == null) {
            label = "";
        }
        CheckBoxForm checkBoxForm = checkBoxFormHolder.checkBoxForm;
        // For label "Agree" and description "Terms" the box reads "Agree - Terms"; a null label is
        // turned into an empty string first.
        checkBox.setText(label + " - " + checkBoxForm.getDescription());
        Collection<ChildForm> child = checkBoxForm.getChild();
        // Only forms with child fields react to the checkbox being toggled.
        if (!(child == null || child.isEmpty())) {
            checkBox.setOnCheckedChangeListener(this.changeListener);
        }
        return dynamicFormCheckBoxView;
    }

    @Override
    public final void collectValues(ArrayList values) {
        // Appends each field's value to the caller's list in item order; with no items the
        // caller's list is left unchanged.
        ArrayList fields = this.items;
        ArrayList added = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            added.add(Boolean.valueOf(values.add(((PreChatField) it.next()).getValue())));
        }
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean validate() {
        boolean allValid;
        DynamicFormCheckBoxView dynamicFormCheckBoxView = this.checkBoxView;
        // With no child views in the layout, only the mandatory check below decides the result.
        int childCount = dynamicFormCheckBoxView.getLayoutChild().getChildCount();
        if (childCount != 0) {
            ArrayList fields = this.items;
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
            Iterator it = fields.iterator();
            while (it.hasNext()) {
                results.add(Boolean.valueOf(((PreChatField) it.next()).isRequired()));
            }
            // allValid stays true only when every item reports isRequired as true; an empty item
            // list also yields true.
            allValid = true;
            if (!results.isEmpty()) {
                Iterator it2 = results.iterator();
                while (it2.hasNext()) {
                    if (!((Boolean) it2.next()).booleanValue()) {
                        allValid = false;
                        break;
                    }
                }
            }
        } else {
            allValid = true;
        }
        if (allValid) {
            // A null mandatory flag counts as not mandatory.
            Boolean isMandatory = this.checkBoxAttr.checkBoxForm.isMandatory();
            boolean mandatory = false;
            if (isMandatory != null) {
                mandatory = isMandatory.booleanValue();
            }
            if (mandatory && !dynamicFormCheckBoxView.getCheckBox().isChecked()) {
                View root = dynamicFormCheckBoxView.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // An unchecked mandatory box shows a short alert toast from the empty-checkbox
                // string resource and fails validation.
                RavierToast.Companion.createFromResource(root, StringResources.form_checkbox_cant_be_empty, Type.TYPE_ALERT, ToastDuration.LENGTH_SHORT, () -> Unit.INSTANCE).show();
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Pair<PreChatType, String> getValue() {
        int i;
        DynamicFormCheckBoxView dynamicFormCheckBoxView = this.checkBoxView;
        if (dynamicFormCheckBoxView.getCheckBox().isChecked()) {
            // The resource id picks the checked or unchecked text, which is resolved through the
            // view's context below.
            i = StringResources.form_checkbox_checked;
        } else {
            i = StringResources.form_checkbox_unchecked;
        }
        PreChatType preChatType = PreChatType.TEXT;
        CheckBoxFormHolder checkBoxFormHolder = this.checkBoxAttr;
        String label = checkBoxFormHolder.checkBoxForm.getLabel();
        if (label == null) {
            label = "";
        }
        // For label "Agree" and a checked box this yields TEXT paired with "Agree : " followed by
        // the checked string.
        return new Pair<>(preChatType, label + " : " + dynamicFormCheckBoxView.getContext().getString(i));
    }
}
