package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the view_dynamic_form_dropdown layout: the dropdown (editText) and the container that
 * holds the fields nested under it. The hint and input type are set on the dropdown as they come.
 */
public class ViewDynamicFormDropdownBinding extends TextInputBinding {
    public final LinearLayout container;

    public ViewDynamicFormDropdownBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.et_dropdown));
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    @Override
    public void setHint(String str) {
        this.hint = str;
        editText.setHint(str);
    }

    @Override
    public void setInputType(int i) {
        this.inputType = i;
        editText.setInputType(i);
    }
}
