package garteto;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the layout_mmf_bank_setting_dialog layout: setDefaultOption, deleteOption.
 */
public class LayoutMmfBankSettingDialogBinding extends ViewDataBinding {
    public final TextView setDefaultOption;
    public final TextView deleteOption;

    public LayoutMmfBankSettingDialogBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.setDefaultOption = root.findViewById(R.id.set_default_option);
        this.deleteOption = root.findViewById(R.id.delete_option);
        setRootTag(root);
    }
}
