/*
 * Bound to EditMobileNumberActivity's showErrorBottomSheet: each errorDialog emission builds and
 * shows a fresh bottom sheet from the ErrorDialogContent, with image, title, description,
 * cancelability and a primary button, plus a secondary button only when the content has one.
 */
package ovo.id.user.profile.presentation.editprofile;

import app.ui.BottomSheetDialog;
import app.ui.ConnectivityErrorStyle;
import garteto.DismissDialogAction5;
import garteto.ErrorButton;
import garteto.ErrorDialogContent;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.PrimaryButtonAction;

public final class ErrorBottomSheetHandler extends FunctionReference implements Function1 {
    public ErrorBottomSheetHandler(Object obj) {
        // Arity 1, the activity as receiver, and the owner, name and JVM signature used for Kotlin
        // reflection on this reference.
        super(1, obj, EditMobileNumberActivity.class, "showErrorBottomSheet", "showErrorBottomSheet(Lovo/id/rba/domain/entity/model/ErrorDialogContent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorDialogContent errorDialogContent = (ErrorDialogContent) obj;
        Intrinsics.checkNotNullParameter(errorDialogContent, "p0");
        EditMobileNumberActivity editMobileNumberActivity = (EditMobileNumberActivity) this.receiver;
        int i = EditMobileNumberActivity.DEFAULT_CODE;
        editMobileNumberActivity.getClass();
        // A new sheet per emission, unlike the activity's lazily cached generic error sheet.
        BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(editMobileNumberActivity, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
        commonLayoutBottomSheet.setImageRes(errorDialogContent.imageRes);
        String resolve = errorDialogContent.titleText.resolve(editMobileNumberActivity);
        String str2 = "";
        // A text that resolves to null becomes an empty string, so the sheet setters never receive
        // null; the description and button labels follow the same rule.
        if (resolve == null) {
            resolve = "";
        }
        commonLayoutBottomSheet.setTitleText(resolve);
        String resolve2 = errorDialogContent.descriptionText.resolve(editMobileNumberActivity);
        if (resolve2 == null) {
            resolve2 = "";
        }
        commonLayoutBottomSheet.setDescription(resolve2);
        commonLayoutBottomSheet.setCancelable(errorDialogContent.cancelable);
        String resolve3 = errorDialogContent.primaryButton.text.resolve(editMobileNumberActivity);
        if (resolve3 == null) {
            resolve3 = "";
        }
        // The primary action gets the whole content, while the secondary one gets only its own
        // button.
        commonLayoutBottomSheet.setPrimaryButton(resolve3, new PrimaryButtonAction(errorDialogContent));
        ErrorButton errorButton2 = errorDialogContent.secondaryButton;
        if (errorButton2 != null) {
            String resolve4 = errorButton2.text.resolve(editMobileNumberActivity);
            commonLayoutBottomSheet.setSecondaryButton(resolve4 != null ? resolve4 : str2, new DismissDialogAction5(errorButton2));
        }
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }
}
