/*
 * Bound to the fragment's generalErrorDialog and run for each non-null error dialog state. It
 * builds a new bottom sheet from the ErrorRavierDialogModel in the pair's first element and
 * resolves the title, content and button label against the context. The pair's second element is
 * not read here.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorRavierDialogModel;

public final class GeneralErrorDialogFunction extends FunctionReference implements Function1 {
    public GeneralErrorDialogFunction(Object o) {
        super(1, o, IdCardAddressConfirmationFragment.class, "generalErrorDialog", "generalErrorDialog(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair2 = (Pair) o;
        Intrinsics.checkNotNullParameter(pair2, "p0");
        IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) this.receiver;
        int i = IdCardAddressConfirmationFragment.INIT_MARKER;
        Context context = idCardAddressConfirmationFragment.getContext();
        // When the fragment is detached and has no context, nothing is shown and the event is
        // dropped.
        if (context != null) {
            // A new sheet is created for each event, unlike the fragment's lazy errorDialog, which
            // is reused.
            BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(context, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
            String title = ((ErrorRavierDialogModel) pair2.getFirst()).getTitle().resolve(context);
            // A string that resolves to null is shown as empty text rather than passed as null.
            commonLayoutBottomSheet.setTitleText(title == null ? "" : title);
            // A logo id of 0 means no image, so null is passed; any other id is boxed and set as
            // the image resource.
            commonLayoutBottomSheet.setImageRes(((ErrorRavierDialogModel) pair2.getFirst()).getLogoId() == 0 ? null : Integer.valueOf(((ErrorRavierDialogModel) pair2.getFirst()).getLogoId()));
            String content = ((ErrorRavierDialogModel) pair2.getFirst()).getContent().resolve(context);
            commonLayoutBottomSheet.setDescription(content == null ? "" : content);
            String buttonLabel = ((ErrorRavierDialogModel) pair2.getFirst()).getButtonLabel().resolve(context);
            // The button runs IdCardAddressConfirmationRetry for every model, including the
            // confirmation model that validateTextFields posts.
            commonLayoutBottomSheet.setPrimaryButton(buttonLabel != null ? buttonLabel : "", new IdCardAddressConfirmationRetry(idCardAddressConfirmationFragment));
            commonLayoutBottomSheet.show();
        }
        return Unit.INSTANCE;
    }
}
