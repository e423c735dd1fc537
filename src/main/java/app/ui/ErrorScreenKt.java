/*
 * Compose function that picks which bottom sheet an error flow shows. It shows the
 * exit-confirmation sheet when showExitFlow is true, otherwise the prompt-id error sheet for a
 * PromptIdError state, and otherwise nothing. It follows the restart-group protocol: it records
 * per-argument change bits so an unchanged call can be skipped, and registers a restart lambda
 * that calls it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Composable that shows the exit-flow sheet or the prompt-id error sheet depending on state.
 */
public final class ErrorScreenKt {
    /**
     * The final int carries the caller's change flags for the five parameters, three bits per
     * parameter starting at bit 1 (masks 14, 112, 896, 7168, 57344).
     */
    public static final void ErrorScreen(ScannerStates.CvpStateValues errorType, boolean showExitFlow, Function0<Unit> onLeaveNowButtonClick, Function0<Unit> onNoButtonClick, Function0<Unit> onBackToStart, Composer composer, int i) {
        int i2;
        NullChecks.checkParameter(errorType, "errorType");
        NullChecks.checkParameter(onLeaveNowButtonClick, "onLeaveNowButtonClick");
        NullChecks.checkParameter(onNoButtonClick, "onNoButtonClick");
        NullChecks.checkParameter(onBackToStart, "onBackToStart");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-150691632);
        // When the caller's slot is empty, the composer is asked: 4 marks errorType as changed and
        // 2 as unchanged. The checks below repeat this pattern, shifted three bits per parameter.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(errorType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(showExitFlow) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(onLeaveNowButtonClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(onNoButtonClick) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composerImpl.changedInstance(onBackToStart) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value when every slot reports unchanged. The body is
        // skipped only in that case and only if the composer allows skipping.
        if ((46811 & i2) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (showExitFlow) {
            composerImpl.startReplaceGroup(450411165);
            // Shifting right by 6 and masking with 126 moves the two callbacks' slots down into
            // the first two slots of showExitFlowSheet's own flags.
            SheetsKt.showExitFlowSheet(onLeaveNowButtonClick, onNoButtonClick, composerImpl, (i2 >> 6) & 126);
            composerImpl.endReplaceGroup();
        } else if (errorType instanceof ScannerStates.CvpStateValues.PromptIdError) {
            composerImpl.startReplaceGroup(1078034011);
            // Shifting right by 12 and masking with 14 moves onBackToStart's slot (bits 13 to 15)
            // into the first slot of the sheet's flags.
            SheetsKt.showPromptIdErrorSheet(onBackToStart, composerImpl, (i2 >> 12) & 14);
            composerImpl.endReplaceGroup();
        } else {
            // An empty replace group keeps the group structure the same shape in all three
            // branches, even when no sheet is shown.
            composerImpl.startReplaceGroup(1078161576);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When there is no scope to update, no restart lambda is registered.
        if (endRestartGroup != null) {
            // Re-invokes this composable when the scope restarts
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object flags) {
                    Composer composer3 = (Composer) composer2;
                    ((Number) flags).intValue();
                    // Bit 0 is set on the original flags before updateChangedFlags adapts them for
                    // the re-invocation.
                    ErrorScreenKt.ErrorScreen(errorType, showExitFlow, onLeaveNowButtonClick, onNoButtonClick, onBackToStart, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
