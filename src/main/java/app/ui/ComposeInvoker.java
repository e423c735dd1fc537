/*
 * Compose restart lambda that re-runs ForceUpdateSheet with the prompt state flow, bottom-sheet
 * state and the two click handlers it captured. Compose calls it with the current Composer and an
 * int that is ignored. The saved changed flags are reused for each re-run, so the sheet recomposes
 * with the same arguments it was first given.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker extends Lambda implements Function2 {
    /**
     * Changed-flag bits recorded at the original call and replayed on each restart.
     */
    public final int changedFlags;
    public final app.appupdate.LaterClickHandler onLaterClick;
    public final app.appupdate.UpdateNowHandler onUpdateNow;
    public final StateFlow promptState;
    public final ModalBottomSheetState screenState;

    public ComposeInvoker(StateFlow promptState, ModalBottomSheetState screenState, app.appupdate.UpdateNowHandler onUpdateNow, app.appupdate.LaterClickHandler onLaterClick, int changed) {
        super(2);
        this.promptState = promptState;
        this.screenState = screenState;
        this.onUpdateNow = onUpdateNow;
        this.onLaterClick = onLaterClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // ORs 1 into the saved flags and passes the result through updateChangedFlags before
        // handing it to the sheet.
        Preconditions2.ForceUpdateSheet(this.promptState, this.screenState, this.onUpdateNow, this.onLaterClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
