/*
 * Runs one of two click actions, chosen by an integer kind fixed at construction, using a stored
 * view and target that each branch casts to its own types. Kind 0 invokes the stored Function0 and
 * then dismisses the OtpVerificationBottomSheet. Any other kind clears the ChatSession's pending
 * attachment and resets the attachment view's image and overlay.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;
import android.view.View;

import ovo.id.user.helpcenter.presentation.widget.DynamicFormAttachmentView;

public final class ActionClickListener5 implements View.OnClickListener {
    public final KeyEvent.Callback view;
    public final int kind;
    public final Object target;

    public ActionClickListener5(int kind, KeyEvent.Callback view, Object target) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback callback = this.view;
        Object obj = this.target;
        switch (i) {
            // The handler runs before dismiss, so it executes while the sheet is still showing.
            case 0:
                Function0 function0 = (Function0) obj;
                OtpVerificationBottomSheet otpVerificationBottomSheet = (OtpVerificationBottomSheet) callback;
                Intrinsics.checkNotNullParameter(function0, "$actionHandler");
                Intrinsics.checkNotNullParameter(otpVerificationBottomSheet, "this$0");
                function0.invoke();
                otpVerificationBottomSheet.dismiss();
                return;
            // Every kind other than 0 lands here, so the view and target must be a
            // DynamicFormAttachmentView and a ChatSession, or the casts throw ClassCastException.
            default:
                ChatSession chatSession = (ChatSession) obj;
                DynamicFormAttachmentView dynamicFormAttachmentView = (DynamicFormAttachmentView) callback;
                Intrinsics.checkNotNullParameter(chatSession, "this$0");
                Intrinsics.checkNotNullParameter(dynamicFormAttachmentView, "$this_apply");
                chatSession.attachmentState.attachment = null;
                dynamicFormAttachmentView.getImageView().setImageDrawable(null);
                dynamicFormAttachmentView.setOverlayVisible(false);
                return;
        }
    }
}
