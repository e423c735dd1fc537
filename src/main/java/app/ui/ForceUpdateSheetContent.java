package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content Preconditions2.ForceUpdateSheet puts in the bank theme: the force-update sheet
 * (ForceUpdateSheetBody) with the current view state and the update-now and later actions.
 */
public final class ForceUpdateSheetContent extends Lambda implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final State viewState;
    public final Function0 onUpdateNowClick;
    public final Function0 onLaterClick;

    public ForceUpdateSheetContent(ModalBottomSheetState sheetState, State viewState, Function0 onUpdateNowClick, Function0 onLaterClick) {
        super(2);
        this.sheetState = sheetState;
        this.viewState = viewState;
        this.onUpdateNowClick = onUpdateNowClick;
        this.onLaterClick = onLaterClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // Nothing changed since the last pass: the group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RegionalUpdateSheetKt.ForceUpdateSheetBody(this.sheetState, (RegionalUpdateState) this.viewState.getValue(), this.onUpdateNowClick, this.onLaterClick, composer, 0);
        return Unit.INSTANCE;
    }
}
