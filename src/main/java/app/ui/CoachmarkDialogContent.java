/*
 * Composable content for the scanner screen that shows a coachmark card with a title, a message
 * and an OK button whose action clears the captured activity's scanner state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.R;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class CoachmarkDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ScannerActivity $activity;

    public CoachmarkDialogContent(ScannerActivity scannerActivity) {
        super(2);
        this.$activity = scannerActivity;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Draws when the change bits masked with 11 differ from 2 or the composer cannot skip;
        // otherwise skipToGroupEnd keeps the previous output.
        if (((num.intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
            CoachmarkKt.CoachmarkCard(StringResources4.stringResource(R.string.coachmark_indomaret_payment_title, composer2), StringResources4.stringResource(R.string.coachmark_indomaret_payment_message, composer2), 1, 1, new Pair(StringResources4.stringResource(R.string.ovo_action_oke, composer2), new ClearScannerStateAction(this.$activity)), null, composer2, 3456, 32);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
