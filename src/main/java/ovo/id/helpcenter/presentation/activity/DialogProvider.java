/*
 * Builds one of the two error dialogs used by LiveChatV2Activity, chosen by index, as a
 * no-argument function the activity hands to CoreUtils.lazy and reads through a kotlin Lazy. Index
 * 0 gives the general error dialog. Index 1 gives a plain default-styled dialog whose retry action
 * the activity attaches each time it shows it.
 */
package ovo.id.helpcenter.presentation.activity;

import garteto.DialogActions;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;

public final class DialogProvider extends Lambda implements Function0 {
    /**
     * 0 or 1 selects a case in invoke; any other value ends in a NullPointerException from throw
     * null.
     */
    public final int index;

    public final Object receiver;

    @Override
    public final ErrorDialog invoke() {
        switch (this.index) {
            case 0: {
                // The receiver must be a LiveChatV2Activity, which supplies both the dialog
                // context and the back button label.
                final LiveChatV2Activity liveChatV2Activity = (LiveChatV2Activity) this.receiver;
                final ErrorDialog generalErrorDialog = new ErrorDialog(liveChatV2Activity, null, 2);
                generalErrorDialog.setIcon(R.drawable.img_inline_general_error_message);
                generalErrorDialog.setTitleRes(R.string.general_error_title);
                ErrorDialog.setDescription$default(generalErrorDialog, R.string.general_error_desc, false, 2);
                final String string = liveChatV2Activity.getString(R.string.act_back);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.act_back)");
                generalErrorDialog.setPositiveButton(string, DialogActions.NONE);
                return generalErrorDialog;
            }

            case 1: {
                final LiveChatV2Activity liveChatV2Activity = (LiveChatV2Activity) this.receiver;
                final ErrorDialog generalErrorDialog = new ErrorDialog(liveChatV2Activity, DialogStyle.Default.INSTANCE);
                return generalErrorDialog;
            }
            default:
        }
        throw null;
    }

    public DialogProvider(final int index, final Object receiver) {
        super(0);
        this.index = index;
        this.receiver = receiver;
    }
}
