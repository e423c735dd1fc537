/*
 * Composable content for a ScannerActivity that shows a coachmark card. Its title, message and OK
 * label come from string resources, and the OK action runs ResetScannerState for that activity.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerCoachmarkContent2 extends Lambda implements Function2 {
    public final ScannerActivity activity;

    public ScannerCoachmarkContent2(ScannerActivity scannerActivity) {
        super(2);
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer reports skipping, the
        // card is not rebuilt and the group is skipped; otherwise the card is composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoachmarkKt.CoachmarkCard(StringResources4.getString(StringResources7.coachmark_qris_cpm_title, composer), StringResources4.getString(StringResources7.coachmark_qris_cpm_message, composer), 1, 1, new Pair(StringResources4.getString(CommonStringRes.ovo_action_oke, composer), new ResetScannerState(this.activity)), null, composer, 3456, 32);
        }
        return Unit.INSTANCE;
    }
}
