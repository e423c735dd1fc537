/*
 * Closes whatever bottom sheet it is given and does nothing else. It keeps no state, so the single
 * INSTANCE can be shared by callers.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MfSimulationDismissHandler extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {

    public static final MfSimulationDismissHandler INSTANCE = new MfSimulationDismissHandler();

    public MfSimulationDismissHandler() {
        super(1);
    }

    @Override
    public Unit invoke(BottomSheetDialog it) {
        // A null dialog fails here, with "dialog" as the name in the message.
        Intrinsics.checkNotNullParameter(it, "dialog");

        it.dismiss();
        return Unit.INSTANCE;
    }

}
