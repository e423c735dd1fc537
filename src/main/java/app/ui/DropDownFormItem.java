package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.helpcenter.data.entity.dynamicform.ChildForm;
import ovo.id.user.helpcenter.data.entity.dynamicform.DropDownForm;
import ovo.id.user.helpcenter.domain.entity.model.PreChatType;
import ovo.id.user.helpcenter.presentation.widget.DynamicFormDropDownView;

/**
 * Drop-down field of the help centre's dynamic form: a tap lists the form's options; choosing one
 * shows the fields of the child form whose answer is that option below it (their attachment
 * fields open the picker through action), and their values follow the drop-down's own.
 */
public final class DropDownFormItem implements DynamicFormItem {
    public final DynamicFormDropDownView dropDownView;
    public final DropDownFormAttr attr;
    public final Function1<? super ChatSession, Unit> action;
    public final ArrayList<PreChatField> items = new ArrayList<>();

    public DropDownFormItem(DynamicFormDropDownView dropDownView, DropDownFormAttr attr, Function1<? super ChatSession, Unit> action) {
        this.dropDownView = dropDownView;
        this.attr = attr;
        this.action = action;
    }

    @Override
    public View getView() {
        DropDownForm form = attr.form;
        RavierEditText field = dropDownView.getDropDown();
        String label = form.getLabel();
        field.setLabel(label != null ? label : "");
        field.setFocusable(false);
        List<String> options = form.getOption();
        field.setOnClickListener(v -> {
            if (options == null || options.isEmpty()) {
                return;
            }
            String[] labels = options.toArray(new String[0]);
            new AlertDialog.Builder(dropDownView.getContext())
                    .setTitle(field.getLabel())
                    .setItems(labels, (dialog, which) -> select(labels[which]))
                    .show();
        });
        SpacingUtils.applySpacing(DimenRes.spacing_ravier_16, dropDownView);
        return dropDownView;
    }

    /** Writes the chosen option and shows the child form that answers it. */
    public void select(String option) {
        RavierEditText field = dropDownView.getDropDown();
        field.setError("");
        field.setText(option);
        ViewGroup childLayout = dropDownView.getLayoutChild();
        childLayout.removeAllViews();
        items.clear();
        List<ChildForm> children = attr.form.getChild();
        if (children == null) {
            return;
        }
        Context context = dropDownView.getContext();
        ComponentAttrFactory attrFactory = new ComponentAttrFactory();
        DynamicFormComponentFactory componentFactory = new DynamicFormComponentFactory();
        for (ChildForm child : children) {
            if (!option.equals(child.getAnswer()) || child.getComponents() == null) {
                continue;
            }
            for (JsonObject component : child.getComponents()) {
                Marker22 childAttr = attrFactory.create(component);
                PreChatField childField = childAttr == null ? null : componentFactory.createComponent(context, childAttr, action);
                if (childField == null) {
                    continue;
                }
                if (childField instanceof ChatSession) {
                    ((ChatSession) childField).callback = new ChildFormActionLambda((Function1) action, childField);
                }
                items.add(childField);
                childLayout.addView(childField.getView());
            }
            return;
        }
    }

    /** A mandatory drop-down needs a choice; the shown child fields are checked too. */
    @Override
    public boolean validate() {
        boolean valid = true;
        for (PreChatField item : items) {
            valid &= item.isRequired();
        }
        Boolean mandatory = attr.form.isMandatory();
        RavierEditText field = dropDownView.getDropDown();
        if (mandatory != null && mandatory && !isVisible()) {
            field.setError(field.getContext().getString(R.string.form_text_input_cant_be_empty));
            return false;
        }
        return valid;
    }

    @Override
    public boolean isVisible() {
        CharSequence text = dropDownView.getDropDown().getText();
        return text != null && text.length() > 0;
    }

    @Override
    public void collectValues(ArrayList values) {
        for (PreChatField item : items) {
            if (item.isValid()) {
                values.add(item.getValue());
            }
        }
    }

    @Override
    public Pair<PreChatType, String> getValue() {
        RavierEditText field = dropDownView.getDropDown();
        return new Pair<>(PreChatType.TEXT, field.getLabel() + " : " + field.getText());
    }
}
