/*
 * Rebuilds the nested form shown under a dynamic checkbox each time its checked state changes.
 * Each toggle clears the checkbox's child layout and the owner's item list, then picks the first
 * child form whose answer matches "Checked" or "Unchecked". Each JSON component of that form
 * becomes a model through the owner's attribute factory, and each model becomes a component
 * through the component factory; the component is added to both the list and the layout. The
 * owner's item list and child layout are shared state that this listener overwrites on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ovo.id.user.helpcenter.data.entity.dynamicform.ChildForm;
import ovo.id.user.helpcenter.presentation.widget.DynamicFormCheckBoxView;

public final class ChildFormCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxFormItem owner;
    public final Function1 action;

    public ChildFormCheckListener(CheckBoxFormItem owner, Function1 uf) {
        this.owner = owner;
        this.action = uf;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compound, boolean value) {
        CheckBoxFormItem cb_form = owner;
        Intrinsics.checkNotNullParameter(cb_form, "this$0");
        Function1 uf = this.action;
        Intrinsics.checkNotNullParameter(uf, "$action");
        DynamicFormCheckBoxView dynamic_check_view = cb_form.checkBoxView;
        ViewGroup v_1 = dynamic_check_view.getLayoutChild();
        // Views and items are cleared first, so a toggle with no matching child form leaves the
        // section empty instead of showing the previous state's fields.
        v_1.removeAllViews();
        ArrayList<PreChatField> items_list = cb_form.items;
        items_list.clear();
        List<ChildForm> children = cb_form.checkBoxAttr.checkBoxForm.getChild();
        if (children != null) {
            Iterator it = children.iterator();
            ChildForm form_a;

            // first child form whose answer matches the checked state
            do {
                if (!it.hasNext()) {
                    form_a = null;
                    break;
                }

                form_a = (ChildForm)it.next();
            } while (!Intrinsics.areEqual(form_a.getAnswer(), value ? "Checked" : "Unchecked"));

            if (form_a != null) {
                List ls_parts = form_a.getComponents();
                if (ls_parts != null) {
                    Iterable curr_parts = (Iterable)ls_parts;
                    Collection<Marker22> ls_form = new ArrayList<>();
                    Iterator partIterator = curr_parts.iterator();

                    while (partIterator.hasNext()) {
                        JsonObject builder_obj = (JsonObject)partIterator.next();
                        // Components the factory cannot map come back null and are skipped.
                        Marker22 mapped = ((ComponentAttrFactory)cb_form.itemsHolder.getValue()).create(builder_obj);
                        if (mapped != null) {
                            ls_form.add(mapped);
                        }
                    }

                    Iterator modelIterator = ls_form.iterator();

                    while(modelIterator.hasNext()) {
                        Marker22 form_model = (Marker22)modelIterator.next();
                        DynamicFormComponentFactory component_val = (DynamicFormComponentFactory)cb_form.valuesHolder.getValue();
                        Context context = dynamic_check_view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        PreChatField form_val = component_val.createComponent(context, form_model, uf);
                        if (form_val != null) {
                            // A ChatSession component gets a callback built from the same action
                            // and the component itself.
                            if (form_val instanceof ChatSession) {
                                ((ChatSession)form_val).callback = new ChildFormActionLambda(uf, form_val);
                            }

                            // Items and views are appended together in component order, so a list
                            // index matches the child view index in the layout.
                            items_list.add(form_val);
                            v_1.addView(form_val.getView());
                        }
                    }
                    return;
                }
            }
            return;
        }
    }
}
