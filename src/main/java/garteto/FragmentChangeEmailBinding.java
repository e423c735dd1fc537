package garteto;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the fragment_change_email layout (the change-e-mail form): the e-mail field and the
 * button that submits it. It has no bound variables.
 */
public class FragmentChangeEmailBinding extends ViewDataBinding {
    public static final int initMarker = 0;
    public final AppCompatEditText editEmail;
    public final Button btnChange;

    public FragmentChangeEmailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.editEmail = root.findViewById(R.id.edit_email);
        this.btnChange = root.findViewById(R.id.btn_change);
        setRootTag(root);
    }
}
