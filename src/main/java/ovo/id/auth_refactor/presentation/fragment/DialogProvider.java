/*
 * Builds one of two error dialogs for MagicLinkVerificationFragment, chosen by index. Index 0
 * gives the general error dialog with icon, title, message and a back button. Index 1 gives the
 * link dialog with icon, message and an OK button. The fragment wraps each instance in
 * LazyKt.lazy, so a dialog is built when first requested rather than at construction. Building
 * reads the fragment's dialog context and string resources, so it must happen while the fragment
 * is attached.
 */
package ovo.id.auth_refactor.presentation.fragment;

import garteto.ErrorDialog;
import garteto.ExpiredLinkOkListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.GeneralErrorBackListener;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;

public final class DialogProvider extends Lambda implements Function0
{
    /**
     * Either 0 or 1; any other value makes invoke throw a NullPointerException through throw null.
     */
    public final int index;
    /**
     * Held as Object and cast to MagicLinkVerificationFragment at each use, so passing another
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object fragment;

    public DialogProvider(final int index, final Object fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final ErrorDialog invoke() {
        switch (this.index) {
            default: {
                throw null;
            }
            case 0: {
                final ErrorDialog errorDialog = new ErrorDialog(((MagicLinkVerificationFragment) this.fragment).getDialogContext(), null, 2);
                errorDialog.setIcon(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(((MagicLinkVerificationFragment) this.fragment).getString(R.string.general_error_title));
                ErrorDialog.setMessage$default(errorDialog, ((MagicLinkVerificationFragment) this.fragment).getString(R.string.general_error_desc), false, 2);
                final String string = ((MagicLinkVerificationFragment) this.fragment).getString(R.string.act_back);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.act_back)");
                errorDialog.setPositiveButton(string, GeneralErrorBackListener.INSTANCE);
                return errorDialog;
            }
            case 1: {
                final ErrorDialog errorDialog2 = new ErrorDialog(((MagicLinkVerificationFragment) this.fragment).getDialogContext(), null, 2);
                // No title is set in this case: the fragment puts the expired or invalid link
                // title on this single instance before each show.
                errorDialog2.setIcon(R.drawable.img_inline_link_kedaluwarsa);
                ErrorDialog.setMessage$default(errorDialog2, ((MagicLinkVerificationFragment) this.fragment).getString(R.string.expired_magic_link_desc), false, 2);
                final String string2 = ((MagicLinkVerificationFragment) this.fragment).getString(R.string.action_oke);
                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.action_oke)");
                errorDialog2.setPositiveButton(string2, ExpiredLinkOkListener.INSTANCE);
                return errorDialog2;
            }
        }
    }
}
