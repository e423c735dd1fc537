/*
 * Builds, on demand, one of two ErrorDialog pop-ups for OvoScoreDashboardFragment, picking the
 * kind by the type fixed at construction. Both kinds read the fragment's context at the moment
 * invoke runs and return null if it has none, so the caller's lazy value must be checked before
 * showing.
 */
package ovo.id.user.ovoscore.presentation;

import android.content.Context;

import garteto.DialogStyle;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.GeneralErrorPrimaryAction;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;

public final class PopUpFactory extends Lambda implements Function0 {
    public final int type;
    /**
     * Kept as Object and cast in each branch; any other kind of object fails with
     * ClassCastException when invoke runs.
     */
    public final Object fragment;

    public PopUpFactory(int i, Object obj) {
        super(0);
        this.type = i;
        this.fragment = obj;
    }

    // Type 0 builds the general error dialog, type 1 the no-internet dialog.
    @Override
    public final ErrorDialog invoke() {
        switch (type) {
            case 0:
                Context context = ((OvoScoreDashboardFragment) fragment).getContext();
                ErrorDialog errorDialog = null;
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue(context, "it");
                    DialogStyle.Inline inline = DialogStyle.Inline.INSTANCE;
                    ErrorDialog errorDialog2 = new ErrorDialog(context, inline);
                    errorDialog2.setImage(R.drawable.img_inline_general_error_message);
                    errorDialog2.setTitleRes(R.string.ovo_score_general_error_title);
                    ErrorDialog.setMessageResDefault(errorDialog2, R.string.ovo_score_general_error_description, false, 2);
                    int i = R.string.ovo_score_general_error_primary_action;
                    errorDialog2.setPrimaryButtonRes(i, GeneralErrorPrimaryAction.INSTANCE);
                    // Back press and outside taps cannot cancel it, so closing is left to the
                    // primary button's action.
                    errorDialog2.setCancelable(false);
                    errorDialog = errorDialog2;
                }
                return errorDialog;
            case 1:
                Context context2 = ((OvoScoreDashboardFragment) fragment).getContext();
                ErrorDialog errorDialog3 = null;
                if (context2 != null) {
                    Intrinsics.checkNotNullExpressionValue(context2, "it");
                    DialogStyle.Standard standard = DialogStyle.Standard.INSTANCE;
                    // Only the style is set here; the fragment sets the retry action each time it
                    // shows this dialog.
                    errorDialog3 = new ErrorDialog(context2, standard);
                }
                return errorDialog3;
            default:
                // Any other type raises NullPointerException.
                throw null;
        }
    }
}
