/*
 * Shows the registration-in-progress bottom sheet, with an image, a title and description from
 * resources, and one button handled by a PendingDialogActionHandler bound to the activity.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import app.ui.BottomSheetDialog;
import garteto.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.InvestStringResources;
import garteto.PendingDialogActionHandler;

public final class ShowPendingDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        // The activity holds no reference to this sheet, and each event creates and shows a
        // separate one.
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.setImageRes(DrawableResources.img_inline_wait_in_process);
        sheet.setTitleText(activity.getResources().getString(InvestStringResources.mmf_registration_in_progress));
        sheet.setDescription(
                activity.getResources().getString(InvestStringResources.mmf_registration_in_progress_desc));
        String actionText = activity.getString(InvestStringResources.mmf_bottom_sheet_pending_action);
        // The handler gets the activity, so the button works in the context of this screen.
        sheet.setPrimaryButton(actionText, new PendingDialogActionHandler(activity));
        sheet.show();
        return Unit.INSTANCE;
    }

    public ShowPendingDialogAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "showPendingDialog", "showPendingDialog()V", 0);
    }
}
