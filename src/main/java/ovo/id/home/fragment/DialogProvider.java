/*
 * Builds one of three bottom-sheet dialogs for the home fragment, chosen by the kind given at
 * construction. Kind 0 uses the data-consent strings, kind 1 the score opt-in strings, and kind 2
 * the asset strings. The fragment is stored as Object and cast to HomeFragment on each use. Kind 0
 * uses requireContext and returns a dialog whenever it does not throw, while kinds 1 and 2 return
 * null when the fragment has no context. invoke only builds and returns the dialog; showing it is
 * up to the caller.
 */
package ovo.id.home.fragment;

import android.content.Context;

import android.view.View;
import app.ui.BottomSheetDialog;
import app.ui.DismissAction15;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ovo.id.R;

public final class DialogProvider extends Lambda implements Function0 {

    /**
     * 0, 1 or 2 select the dialog; any other value makes invoke throw.
     */
    public final int kind;
    public final Object fragment;

    public DialogProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.fragment = obj;
    }

    @Override // garteto.Function0
    public final BottomSheetDialog invoke() {
        int i = this.kind;
        // Stays null for kind 1 when there is no context, and is then returned as is.
        BottomSheetDialog errorDialog = null;
        if (i == 0) {
            // requireContext throws IllegalStateException when the fragment is not attached,
            // unlike the null checks used by kinds 1 and 2.
            Context requireContext = ((HomeFragment) this.fragment).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            final BottomSheetDialog errorDialog2 = new BottomSheetDialog(requireContext);
            errorDialog2.setIcon(R.drawable.rima_inline_consent);
            errorDialog2.setTitle(((HomeFragment) this.fragment).getString(R.string.data_consent_dialog_title));
            errorDialog2.setMessage(((HomeFragment) this.fragment).getString(R.string.data_consent_dialog_description));
            String string = ((HomeFragment) this.fragment).getString(R.string.data_consent_dialog_primary);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.data_consent_dialog_primary)");
            // The primary action is given a null click listener; only the negative button receives
            // DismissAction15.
            errorDialog2.setPrimaryAction(string, (View.OnClickListener) null);
            String string2 = ((HomeFragment) this.fragment).getString(R.string.data_consent_dialog_secondary);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.data_consent_dialog_secondary)");
            errorDialog2.setNegativeButton(string2, DismissAction15.INSTANCE);
            return errorDialog2;
        } else if (i == 1) {
            Context context = ((HomeFragment) this.fragment).getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, "it");
                BottomSheetDialog errorDialog3 = new BottomSheetDialog(context);
                errorDialog3.setIcon(R.drawable.img_inline_alert_yellow);
                errorDialog3.setTitle(((HomeFragment) this.fragment).getString(R.string.ovo_score_max_opt_in_title));
                errorDialog3.setMessage(((HomeFragment) this.fragment).getString(R.string.ovo_score_max_opt_in_description));
                String string3 = ((HomeFragment) this.fragment).getString(R.string.ovo_score_max_opt_in_action);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.ovo_score_max_opt_in_action)");
                errorDialog3.setPositiveButton(string3, DismissAction15.INSTANCE);
                // Unlike the other two dialogs, this one is marked as not cancelable.
                errorDialog3.setCancelable(false);
                errorDialog = errorDialog3;
            }
            // Null here means getContext returned null.
            return errorDialog;
        } else if (i == 2) {
            Context context2 = ((HomeFragment) this.fragment).getContext();
            if (context2 != null) {
                Intrinsics.checkNotNullExpressionValue(context2, "it");
                BottomSheetDialog errorDialog4 = new BottomSheetDialog(context2);
                errorDialog4.setIcon(R.drawable.img_inline_general_error_message);
                errorDialog4.setTitle(((HomeFragment) this.fragment).getResources().getString(R.string.mmf_yah_belum_ada_asset));
                errorDialog4.setMessage(((HomeFragment) this.fragment).getString(R.string.mmf_belum_ada_asset));
                String string4 = ((HomeFragment) this.fragment).getString(R.string.mmf_oke_siap);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.mmf_oke_siap)");
                errorDialog4.setPositiveButton(string4, DismissAction15.INSTANCE);
                return errorDialog4;
            }
        } else {
            // Any kind other than 0, 1 or 2 throws a NullPointerException via throw null.
            throw null;
        }
        // Reached only by kind 2 when the fragment has no context.
        return null;
    }
}
