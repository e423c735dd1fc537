/*
 * Shows a one-button alert for a message event, guarded like the confirmation handler so nothing
 * appears when the fragment has no context or is detached. The Triple carries a title string
 * resource, a message string resource and a fallback message text.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import app.ui.TransferDismissListener;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonStringRes;

import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog;

public final class ErrorDialogHandler extends FunctionReferenceImpl implements Function1 {

    public ErrorDialogHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showErrorDialog", "showErrorDialog(Lkotlin/Triple;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((Triple<? extends Integer, ? extends Integer, ? extends String>) p1); }
    public final Unit invoke(Triple<? extends Integer, ? extends Integer, ? extends String> triple) {
        Intrinsics.checkNotNullParameter(triple, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        Context context = receiver.getContext();
        if (context != null) {
            Context context2 = context;
            boolean z = true;
            // A detached fragment nulls the context, so one null test covers both the
            // missing-context and detached cases.
            if (!receiver.isAttachedToActivity()) {
                z = false;
            }
            if (!z) {
                context2 = null;
            }
            if (context2 != null) {
                // The first element must be a valid string resource id; getString throws if it is
                // not.
                String string = context2.getResources().getString(triple.getFirst().intValue());
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(data.first)");
                ConfirmationDialog title = new ConfirmationDialog(context2).setTitle(string);
                // A zero second element selects the plain text in the third. For example,
                // (titleRes, 0, "Limit reached") shows "Limit reached", while (titleRes, msgRes,
                // "x") ignores "x" and loads msgRes.
                String string2 = (triple.getSecond().intValue() != 0 ? context2.getResources().getString(triple.getSecond().intValue()) : triple.getThird());
                Intrinsics.checkNotNullExpressionValue(string2, "if (data.second != 0) re…a.second) else data.third");
                // With the negative button hidden, the close button, labelled from a common string
                // resource and handled by a TransferDismissListener, is the only action.
                title.setMessage(string2).hideNegativeButton().setPositiveButtonText(context2.getResources().getString(CommonStringRes.ovo_action_close), new TransferDismissListener()).show();
            }
        }
        return Unit.INSTANCE;
    }
}
