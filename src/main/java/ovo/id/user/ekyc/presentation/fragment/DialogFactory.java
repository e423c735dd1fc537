/*
 * Lazily creates the fragment's ErrorDialog instances, with $r8$classId choosing the style. Id 0
 * gives the Secondary style used for general errors, id 1 the Primary style used for the
 * no-internet dialog, and any other id throws. Creation calls requireContext, so the fragment must
 * be attached when the lazy value is first read.
 */
package ovo.id.user.ekyc.presentation.fragment;

import android.content.Context;

import garteto.DialogStyle;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFactory extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object $fragment;

    public DialogFactory(int i, Object captureIdCardFragment) {
        super(0);
        this.$r8$classId = i;
        this.$fragment = captureIdCardFragment;
    }

    @Override
    public final ErrorDialog invoke() {
        Context requireContext;
        DialogStyle dialogStyle;
        // Both branches read the same fragment context and differ only in the DialogStyle passed
        // to ErrorDialog.
        switch (this.$r8$classId) {
            case 0:
                requireContext = ((CaptureIdCardFragment) this.$fragment).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                dialogStyle = DialogStyle.Secondary.INSTANCE;
                break;
            case 1:
                requireContext = ((CaptureIdCardFragment) this.$fragment).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                dialogStyle = DialogStyle.Primary.INSTANCE;
                break;
            // throw null raises a NullPointerException for an id outside 0 and 1.
            default:
                throw null;
        }
        return new ErrorDialog(requireContext, dialogStyle);
    }
}
