/*
 * Callback for the add-bank bottom sheet: it closes the dialog, then calls updateBank on the
 * fragment when the view model's isSaved flag is true and saveBank otherwise.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitBankAddAction extends Lambda implements Function1 {
	public final MmfBankAddFragment fragment;

	@Override
	public final Object invoke(Object obj) {
		BottomSheetDialog p0 = (BottomSheetDialog) obj;
		Intrinsics.checkNotNullParameter(p0, "it");

		// The dialog is dismissed first, so it is already closed when either fragment call runs,
		// even if that call throws.
		p0.dismiss();

		if (this.fragment.getViewModel().isSaved) {
			this.fragment.updateBank();
		} else {
			this.fragment.saveBank();
		}

		return Unit.INSTANCE;
	}

	public SubmitBankAddAction(MmfBankAddFragment mmfBankAddFragment) {
		super(1);
		this.fragment = mmfBankAddFragment;
	}
}
