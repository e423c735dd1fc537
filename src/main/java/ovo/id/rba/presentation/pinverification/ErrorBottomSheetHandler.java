/*
 * Builds and shows a new standard-style bottom sheet from an ErrorDialogContent each time the
 * error dialog source emits. The image, title, description and cancelable flag come from the
 * content. Each StringWrapper text is resolved against the fragment's context, and a null result
 * becomes the empty string. The primary button is always added, the secondary only when the
 * content has one, and each button's action is built from its own content.
 */
package ovo.id.rba.presentation.pinverification;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.BottomSheetDialog;
import garteto.BottomSheetStyle;
import garteto.ErrorButton;
import garteto.ErrorDialogContent;
import garteto.ErrorPrimaryButtonAction;
import garteto.ErrorSecondaryButtonAction;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;

public final class ErrorBottomSheetHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ErrorDialogContent content = (ErrorDialogContent) value;
        Intrinsics.checkNotNullParameter(content, "p0");
        Fragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        int stable = RbaPinBiometricVerificationFragment.STABLE;
        receiver.getClass();
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // must run while it is attached; each text below resolves against its own requireContext
        // call.
        Context context = receiver.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        BottomSheetStyle.Standard style = BottomSheetStyle.Standard.INSTANCE;
        BottomSheetDialog dialog = new BottomSheetDialog(context, style);
        dialog.setImageRes(content.imageRes);
        StringWrapper title = content.title;
        Context titleContext = receiver.requireContext();
        Intrinsics.checkNotNullExpressionValue(titleContext, "requireContext()");
        String titleText = title.resolve(titleContext);
        String fallback = "";
        // A title wrapper that resolves to null yields an empty title rather than a failure; the
        // description and button texts follow the same rule.
        dialog.setTitleText(titleText == null ? "" : titleText);
        StringWrapper description = content.description;
        Context descriptionContext = receiver.requireContext();
        Intrinsics.checkNotNullExpressionValue(descriptionContext, "requireContext()");
        String descriptionText = description.resolve(descriptionContext);
        dialog.setDescription(descriptionText == null ? "" : descriptionText);
        dialog.setCancelable(content.cancelable);
        StringWrapper primaryText = content.primaryButton.text;
        Context primaryContext = receiver.requireContext();
        Intrinsics.checkNotNullExpressionValue(primaryContext, "requireContext()");
        String primary = primaryText.resolve(primaryContext);
        // ErrorPrimaryButtonAction receives the whole content, while the secondary action receives
        // only its button.
        dialog.setPrimaryButton(primary == null ? "" : primary, new ErrorPrimaryButtonAction(content));
        ErrorButton secondaryButton = content.secondaryButton;
        // Content without a secondary button produces a sheet with the primary button alone.
        if (secondaryButton != null) {
            StringWrapper secondaryText = secondaryButton.text;
            Context secondaryContext = receiver.requireContext();
            Intrinsics.checkNotNullExpressionValue(secondaryContext, "requireContext()");
            String secondary = secondaryText.resolve(secondaryContext);
            dialog.setSecondaryButton(secondary != null ? secondary : fallback,
                    new ErrorSecondaryButtonAction(secondaryButton));
        }
        // Each emission shows its own new sheet; the fragment keeps no reference to it.
        dialog.show();
        return Unit.INSTANCE;
    }

    public ErrorBottomSheetHandler(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "showErrorBottomSheet",
                "showErrorBottomSheet(Lovo/id/rba/domain/entity/model/ErrorDialogContent;)V", 0);
    }
}
