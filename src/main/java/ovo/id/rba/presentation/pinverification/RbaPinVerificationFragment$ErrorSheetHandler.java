/*
 * Bound reference to the fragment's showErrorBottomSheet. It turns an ErrorDialogContent from the
 * view model into a BottomSheetDialog and shows it. Each StringWrapper field is resolved against
 * the fragment's context, and any null result is replaced with an empty string. The buttons get
 * callbacks that wrap the content or the button object, so taps are handled through those objects
 * rather than in the fragment.
 */
package ovo.id.rba.presentation.pinverification;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;

import app.ui.BottomSheetDialog;
import garteto.ErrorButton;
import garteto.ErrorButtonCallback;
import garteto.ErrorDialogCallback;
import garteto.ErrorDialogContent;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;

public final class RbaPinVerificationFragment$ErrorSheetHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ErrorDialogContent p0 = (ErrorDialogContent) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        RbaPinVerificationFragment rbaPinVerificationFragment = (RbaPinVerificationFragment) this.receiver;
        int i = RbaPinVerificationFragment.ZERO_VALUE;
        // requireContext throws if the fragment is detached. The observer is bound to the view
        // lifecycle, so it delivers only while a view, and therefore a context, exists.
        Context requireContext = rbaPinVerificationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // EmptyStyle is passed as the style, and the image, texts and buttons are all filled from
        // the content below.
        BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(requireContext, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
        commonLayoutBottomSheet.setImageRes(p0.imageRes);
        StringWrapper title = p0.title;
        Context requireContext2 = rbaPinVerificationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        String resolve = title.resolve(requireContext2);
        if (resolve == null) {
            resolve = "";
        }
        commonLayoutBottomSheet.setTitleText(resolve);
        StringWrapper description = p0.description;
        Context requireContext3 = rbaPinVerificationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        String resolve2 = description.resolve(requireContext3);
        if (resolve2 == null) {
            resolve2 = "";
        }
        commonLayoutBottomSheet.setDescription(resolve2);
        // The content's cancelable flag decides whether the sheet can be dismissed without
        // pressing a button.
        commonLayoutBottomSheet.setCancelable(p0.cancelable);
        StringWrapper stringWrapper = p0.primaryButton.text;
        Context requireContext4 = rbaPinVerificationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
        String resolve3 = stringWrapper.resolve(requireContext4);
        if (resolve3 == null) {
            resolve3 = "";
        }
        // The primary button is always added, and its callback receives the whole content rather
        // than just the button.
        commonLayoutBottomSheet.setPrimaryButton(resolve3, new ErrorDialogCallback(p0));
        ErrorButton errorButton = p0.secondaryButton;
        // A null secondary button gives a sheet with one button. Its label follows the same
        // null-to-empty rule as the others.
        if (errorButton != null) {
            StringWrapper stringWrapper2 = errorButton.text;
            Context requireContext5 = rbaPinVerificationFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
            String resolve4 = stringWrapper2.resolve(requireContext5);
            commonLayoutBottomSheet.setSecondaryButton(resolve4 != null ? resolve4 : "", new ErrorButtonCallback(errorButton));
        }
        // The sheet is shown only after every field has been set, so it never appears partly
        // configured.
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }

    public RbaPinVerificationFragment$ErrorSheetHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "showErrorBottomSheet", "showErrorBottomSheet(Lovo/id/rba/domain/entity/model/ErrorDialogContent;)V", 0);
    }
}
