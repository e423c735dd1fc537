package garteto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.R;

/**
 * The options sheet of a bank in the invest bank list (layout_mmf_bank_setting_dialog): make it the
 * default bank, or delete it. The list sets both rows' listeners for the tapped bank.
 */
public final class BankOptionsDialog extends BottomSheetDialog {
    public final LayoutMmfBankSettingDialogBinding binding;

    public BankOptionsDialog(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_mmf_bank_setting_dialog, null, false);
        this.binding = new LayoutMmfBankSettingDialogBinding(root, null);
        setContentView(root);
    }
}
