package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerCoachmarkContent extends Lambda implements Function2 {
    public final ScannerActivity activity;

    public ScannerCoachmarkContent(ScannerActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Per Compose convention, masked change bits equal to 2 mean the parameters are unchanged,
        // so composition can be skipped when the composer allows it.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ComposeStrings.getString(ScannerStringRes.coachmark_qris_cpm_new_title, composer);
            String subTitle = ComposeStrings.getString(ScannerStringRes.coachmark_qris_cpm_new_message, composer);
            String okLabel = ComposeStrings.getString(CommonStringRes.ovo_action_oke, composer);
            Pair okAction = new Pair<>(okLabel, new CpmGuideDismissAction(activity));
            // Shows the QRIS CPM coachmark with a single OK action that runs CpmGuideDismissAction
            // for the activity.
            CoachmarkKt.CoachmarkCard(title, subTitle, 1, 1, okAction, null, composer, 3456, 32);
        }

        return Unit.INSTANCE;
    }
}
