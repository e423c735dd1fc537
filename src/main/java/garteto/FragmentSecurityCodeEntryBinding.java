package garteto;

import android.view.View;

import ovo.id.library.widget.PinEntryEditText;

/**
 * The fragment_security_code_entry binding as the other version's security code screen
 * (SecurityCodeEntryFragment, ovo.id.auth.forgot) reads it: the same layout as
 * app.ui.FragmentSecurityCodeEntryBinding, its PIN field under the name pinEntryEditText, and that
 * screen's view model. The binder mapper makes this one for the layout, so both screens get theirs.
 */
public class FragmentSecurityCodeEntryBinding extends app.ui.FragmentSecurityCodeEntryBinding {
    public static final int CLINIT_MARKER = 0;
    public final PinEntryEditText pinEntryEditText;
    public SecurityCodeEntryViewModel mViewModel;

    public FragmentSecurityCodeEntryBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
        this.pinEntryEditText = this.pinEntry;
    }

    public void setViewModel(SecurityCodeEntryViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
