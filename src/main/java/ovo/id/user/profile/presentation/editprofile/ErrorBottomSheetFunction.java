/*
 * Bound to an EditEmailActivity, it observes errorContent. For each ErrorDialogContent it builds a
 * new BottomSheetDialog with that content's image, title, description, cancelability and buttons,
 * then shows it. Text that resolves to null becomes an empty string. The secondary button is added
 * only when the content defines one, and each button's action is wrapped around the content or
 * button it came from.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BottomSheetDialog;
import garteto.DismissCallback;
import garteto.ErrorButton;
import garteto.ErrorDialogContent;
import garteto.ErrorPrimaryAction;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorBottomSheetFunction extends FunctionReference implements Function1 {

    public ErrorBottomSheetFunction(Object activity) {
        super(1, activity, EditEmailActivity.class, "showErrorBottomSheet", "showErrorBottomSheet(Lovo/id/rba/domain/entity/model/ErrorDialogContent;)V", 0);
    }

    @Override
    public Object invoke(Object receivedError) {
        ErrorDialogContent p0 = (ErrorDialogContent) receivedError;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EditEmailActivity activity = (EditEmailActivity) receiver;
        Context context = activity;

        int DEFAULT_CODE = EditEmailActivity.DEFAULT_CODE;

        BottomSheetDialog layoutBottomSheet = new BottomSheetDialog(context, ConnectivityErrorStyle.EmptyStyle.INSTANCE);

        layoutBottomSheet.setImageRes(p0.imageRes);

        // resolve may give null for the current context; the empty-string fallback keeps
        // setTitleText from receiving null.
        String text = p0.title.resolve(context);
        if (text == null) text = "";
        layoutBottomSheet.setTitleText(text);
        String str = "";

        text = p0.description.resolve(context);
        if (text == null) text = "";
        layoutBottomSheet.setDescription(text);
        layoutBottomSheet.setCancelable(p0.cancelable);

        text = p0.primaryButton.text.resolve(context);
        if (text == null) text = "";

        // The primary action is built from the whole content, so it can see the rest of the
        // content when the button is pressed.
        ErrorPrimaryAction actionPrimaryBtn = new ErrorPrimaryAction(p0);
        layoutBottomSheet.setPrimaryButton(text, actionPrimaryBtn);

        ErrorButton secondaryBtn = p0.secondaryButton;
        // With no secondaryButton, the sheet shows only the primary button.
        if (secondaryBtn != null) {
            text = secondaryBtn.text.resolve(context);
            if (text == null) text = str;

            DismissCallback dismissCallback = new DismissCallback(secondaryBtn);
            layoutBottomSheet.setSecondaryButton(text, dismissCallback);
        }

        layoutBottomSheet.show();

        return Unit.INSTANCE;
    }
}
