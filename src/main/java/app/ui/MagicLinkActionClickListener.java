/*
 * Click listener for an action button in the magic-link bottom sheet: depending on the action's
 * url, it either resends the magic link or leaves the verification screen, dismissing the sheet in
 * both cases.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.onboarding.auth.data.entity.response.ActionResponse;
import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationFragment;

public final class MagicLinkActionClickListener implements View.OnClickListener {
    public final ActionResponse action;
    public final MagicLinkVerificationFragment fragment;
    public final BottomSheetDialog dialog;

    public MagicLinkActionClickListener(ActionResponse actionResponse, MagicLinkVerificationFragment magicLinkVerificationFragment, BottomSheetDialog bottomSheetDialog) {
        this.action = actionResponse;
        this.fragment = magicLinkVerificationFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View v) {
        MagicLinkVerificationFragment magicLinkVerificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(magicLinkVerificationFragment, "this$0");
        BottomSheetDialog bottomSheetDialog = this.dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$this_apply");
        ActionResponse actionResponse = this.action;
        // A null action yields a null url, which matches neither value and takes the exit branch.
        String url = actionResponse != null ? actionResponse.getUrl() : null;
        if (Intrinsics.areEqual(url, "retry") ? true : Intrinsics.areEqual(url, "send_sms_otp")) {
            // For retry or send_sms_otp the resend starts before the sheet is dismissed; in the
            // other branch the sheet closes first and the fragment then exits.
            magicLinkVerificationFragment.resendMagicLink();
            bottomSheetDialog.dismiss();
        } else {
            bottomSheetDialog.dismiss();
            magicLinkVerificationFragment.exitOnBackPressed();
        }
    }
}
