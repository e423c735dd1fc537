/*
 * Shows the suspended-account bottom sheet, with an error image, a title and subtitle from
 * resources, and one button handled by a SuspendedDialogActionHandler bound to the activity.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.InvestStringResources;
import garteto.RimaDrawableResources;
import garteto.SuspendedDialogActionHandler;

public final class ShowSuspendedDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        // The activity holds no reference to this sheet, and each event builds and shows a
        // separate one.
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.setImageRes(RimaDrawableResources.rima_inline_error);
        sheet.setTitleText(activity.getResources().getString(InvestStringResources.mmf_bottom_sheet_suspended_title));
        sheet.setDescription(
                activity.getResources().getString(InvestStringResources.mmf_bottom_sheet_suspended_subtitle));
        String actionText = activity.getString(InvestStringResources.mmf_bottom_sheet_suspended_action);
        // The handler gets the activity, so the button works in the context of this screen.
        sheet.setPrimaryButton(actionText, new SuspendedDialogActionHandler(activity));
        sheet.show();
        return Unit.INSTANCE;
    }

    public ShowSuspendedDialogAction(Object receiver) {
        super(0, receiver, MfSimulationActivity.class, "showSuspendedDialog", "showSuspendedDialog()V", 0);
    }
}
