/*
 * Builds a form field object, bound to a new view, from a component attribute. createComponent
 * tests the attribute against seven types in a fixed order. Each match is wrapped with a new
 * RavierEditText, drop-down view, check box view or attachment view made from the given context.
 * Only the drop-down and check box items also receive the action callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.user.helpcenter.presentation.widget.DynamicFormAttachmentView;
import ovo.id.user.helpcenter.presentation.widget.DynamicFormCheckBoxView;
import ovo.id.user.helpcenter.presentation.widget.DynamicFormDropDownView;

public final class DynamicFormComponentFactory {
    public DynamicFormComponentFactory() {
        super();
    }

    public final PreChatField createComponent(Context context, Marker22 componentAttr, Function1<? super ChatSession, Unit> action) {
        PreChatField item;
        Intrinsics.checkNotNullParameter(componentAttr, "componentAttr");
        Intrinsics.checkNotNullParameter(action, "action");
        // The checks run in order, so an attribute that matches more than one type gets the first
        // matching field.
        if(componentAttr instanceof TextInputFormValidator) {
            item = new TextInputFormItem(new RavierEditText(context), (TextInputFormValidator)componentAttr);
        }
        else if(componentAttr instanceof TextAreaFormItem) {
            item = new TextAreaFormField(new RavierEditText(context), (TextAreaFormItem)componentAttr);
        }
        else if(componentAttr instanceof InputFieldAttr) {
            item = new InputFieldItem(new RavierEditText(context), (InputFieldAttr)componentAttr);
        }
        else if(componentAttr instanceof EditFieldAttr) {
            item = new EditFieldItem(new RavierEditText(context), (EditFieldAttr)componentAttr);
        }
        else if(componentAttr instanceof DropDownFormAttr) {
            item = new DropDownFormItem(new DynamicFormDropDownView(context), (DropDownFormAttr)componentAttr, action);
        }
        else if(componentAttr instanceof CheckBoxFormHolder) {
            item = new CheckBoxFormItem(new DynamicFormCheckBoxView(context), (CheckBoxFormHolder)componentAttr, action);
        }
        else {
            // An attribute of none of the seven types gives null, so callers must handle a missing
            // field.
            item = componentAttr instanceof AttachmentFormAttr ? new ChatSession(new DynamicFormAttachmentView(context), (AttachmentFormAttr)componentAttr) : null;
        }
        return item;
    }
}
