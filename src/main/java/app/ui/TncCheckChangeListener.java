/*
 * Keeps the terms screen's continue button enabled exactly while its checkbox is checked, and
 * disables it when the box is unchecked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

public final class TncCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final FragmentGoogleLinkageTncBinding binding;

    public TncCheckChangeListener(FragmentGoogleLinkageTncBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FragmentGoogleLinkageTncBinding binding = this.binding;
        // The binding is checked on every change. A null binding throws Kotlin's null-parameter
        // error, naming $this_with.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        binding.continueButton.setEnabled(isChecked);
    }
}
