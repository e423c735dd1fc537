/*
 * Zero-argument function whose $id chooses which error dialog to build for the receipt details
 * fragment it holds as owner; the fragment wraps one provider per id in a Lazy.
 */
package ovo.id.receipt_revamp.presentation;

import android.content.Context;

import garteto.DialogStyle;
import garteto.ErrorDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DialogProvider extends Lambda implements Function0 {
    /**
     * Selects the branch taken in invoke; only 0 and 1 are handled.
     */
    public final int $id;
    public final Object owner;

    @Override
    public final Object invoke() {
        // Id 0 gives a blocking dialog that cannot be cancelled, and id 1 gives a standard one.
        // Both return null when the fragment has no context, as before attach or after detach. Any
        // other id throws a NullPointerException, because throw null does.
        switch (this.$id) {
            case 0:
                Context context = ((ReceiptDetailsFragment) this.owner).getContext();
                if (context == null) {
                    return null;
                }
                Intrinsics.checkExpressionValueIsNotNull(context, "it");
                ErrorDialog errorDialog = new ErrorDialog(context, DialogStyle.Blocking.INSTANCE);
                errorDialog.setCancelable(false);
                return errorDialog;
            case 1:
                Context dialogContext = ((ReceiptDetailsFragment) this.owner).getContext();
                if (dialogContext == null) {
                    return null;
                }
                Intrinsics.checkExpressionValueIsNotNull(dialogContext, "it");
                return new ErrorDialog(dialogContext, DialogStyle.Standard.INSTANCE);
            default:
                throw null;
        }
    }

    public DialogProvider(int id, Object owner) {
        super(0);
        this.$id = id;
        this.owner = owner;
    }
}
