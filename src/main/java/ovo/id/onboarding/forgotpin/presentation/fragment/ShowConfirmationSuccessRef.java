/*
 * Fills in and shows the success sheet whenever the view model emits a result Bundle on
 * bundleEvent.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;

import garteto.ConfirmationSuccessAction;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.InlineBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import garteto.UtilsUiStringResources;

public final class ShowConfirmationSuccessRef extends FunctionReference implements Function1 {
    public ShowConfirmationSuccessRef(Object receiver) {
        super(1, receiver, BirthdayFormFragment.class, "showConfirmationSuccess", "showConfirmationSuccess(Landroid/os/Bundle;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Bundle bundle = (Bundle) p0;
        Intrinsics.checkNotNullParameter(bundle, "p0");
        BirthdayFormFragment birthdayFormFragment = (BirthdayFormFragment) this.receiver;
        // Reuses the lazily built success sheet. The description and the primary button are set
        // again on each call, before show.
        InlineBottomSheet bottomSheet = (InlineBottomSheet) birthdayFormFragment.successDialog.getValue();
        // The bundle's "msisdn" string is passed as the format argument of the description
        // resource.
        bottomSheet.setDescription(birthdayFormFragment.getString(UtilsUiStringResources.temp_code_delivered_desc, bundle.getString("msisdn")));
        String string = birthdayFormFragment.getString(UtilsUiStringResources.action_oke);
        Intrinsics.checkNotNullExpressionValue(string, "getString(UtilsUiStringResources.action_oke)");
        // ConfirmationSuccessAction receives both the fragment and the emitted bundle, so the OK
        // button can act on that result.
        bottomSheet.setPrimaryButton(string, new ConfirmationSuccessAction(birthdayFormFragment, bundle));
        bottomSheet.show();
        return Unit.INSTANCE;
    }
}
