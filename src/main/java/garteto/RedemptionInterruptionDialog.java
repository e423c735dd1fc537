package garteto;

import android.content.Context;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ovo.id.R;
import ovo.id.finserv.invest.core.domain.entity.model.InvestRedemptionInterruption;

/**
 * The sheet the invest product and asset screens show while their view model reports a redemption
 * interrupted, worded by the interruption it is bound to: the primary action goes on with it, the
 * secondary one leaves it; either closes the sheet first.
 */
public final class RedemptionInterruptionDialog {
    private final BottomSheetDialog sheet;

    public RedemptionInterruptionDialog(Context context, Function0<?> primaryAction, Function0<?> secondaryAction) {
        sheet = new BottomSheetDialog(context);
        sheet.setPrimaryAction(R.string.mmf_next, closeThen(primaryAction));
        sheet.setSecondaryAction(R.string.mmf_cancel, closeThen(secondaryAction));
    }

    private static Function1<BottomSheetDialog, Object> closeThen(Function0<?> action) {
        return dialog -> {
            dialog.dismiss();
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    /** Shows the interruption's title and subtitle, as the server words them. */
    public void bind(InvestRedemptionInterruption interruption) {
        sheet.setTitle(interruption.getTitle());
        sheet.setDescription(interruption.getSubtitle());
    }

    public void show() {
        sheet.show();
    }

    public void dismiss() {
        sheet.dismiss();
    }
}
