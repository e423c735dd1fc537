/*
 * Builds the body of a modal bottom sheet. It captures the CVP state values, the passcode view
 * model, a coroutine scope and the sheet state, then on each composition bundles all four into a
 * ResultDialogAction that ResultDialogContent renders.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ModalBottomSheetContent extends Lambda implements Function3 {
    public final CoroutineScope $pinActions;
    public final ReenterPasscodeViewModel $pinConfig;
    public final CvpState.CvpStateValues $pinState;
    public final ModalBottomSheetState $pinPresenter;

    /**
     * The parameter order differs from the field order: callers pass the state values, view model,
     * scope and sheet state, in that order.
     */
    public ModalBottomSheetContent(CvpState.CvpStateValues cvpStateValues, ReenterPasscodeViewModel reenterPasscodeViewModel, CoroutineScope coroutineScopeHolder, ModalBottomSheetState screenState2) {
        super(3);
        this.$pinState = cvpStateValues;
        this.$pinConfig = reenterPasscodeViewModel;
        this.$pinActions = coroutineScopeHolder;
        this.$pinPresenter = screenState2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetColumnScope scope = (SheetColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ParamChecks.checkNotNullParameter(scope, "$this$SyviroModalBottomSheet");
        // Renders unless the changed-flags value and composer.getSkipping() together allow
        // skipping. In that case the group is skipped and the earlier output stays in place.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ResultDialogContent.render(new ResultDialogAction(this.$pinState, this.$pinConfig, this.$pinActions, this.$pinPresenter), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
