/*
 * Closes a bottom sheet on the user form, then tells the user form view model that the sheet was
 * dismissed.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfUserFormViewModel;

public final class MmfUserDialogDismissHandler extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {

    public MmfUserDialogDismissHandler(MmfUserFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(BottomSheetDialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        ((MmfUserFormViewModel) fragment.formViewModel.getValue()).onBottomSheetDismissed();
        return Unit.INSTANCE;
    }

    public final MmfUserFormFragment fragment;

}
