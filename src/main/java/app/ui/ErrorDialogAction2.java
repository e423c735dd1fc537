/*
 * Click handler for an error bottom sheet on the ID-card confirmation screen. The integer paired
 * with the error model chooses the follow-up action, and the dialog is dismissed in every case.
 * Code 1 launches a coroutine on the fragment's lifecycle scope that starts once the fragment is
 * resumed. Code 2 posts a navigation event carrying the document reference, plus an analytics
 * event, to the confirmation view model. Any other code only dismisses the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.lifecycle.LifecycleOwnerKt;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorRavierDialogModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;

public final class ErrorDialogAction2 extends Lambda implements Function1 {
    public final Pair<ErrorRavierDialogModel, Integer> errorResult;
    public final IdCardProfileConfirmationFragment fragment;

    public ErrorDialogAction2(Pair<ErrorRavierDialogModel, Integer> pair2, IdCardProfileConfirmationFragment idCardProfileConfirmationFragment) {
        super(1);
        this.errorResult = pair2;
        this.fragment = idCardProfileConfirmationFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) p0;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        int intValue = ((Number) errorResult.getSecond()).intValue();
        IdCardProfileConfirmationFragment fragment = this.fragment;
        if (intValue != 1) {
            if (intValue == 2) {
                int id = IdCardProfileConfirmationFragment.INITIAL_STATE;
                IdCardConfirmationViewModel viewModel = fragment.getConfirmationViewModel();
                DocumentConfirmationReference documentReference = fragment.documentReference;
                // documentReference is a late-initialized property, so reading it before it is set
                // throws instead of navigating.
                if (documentReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentReference");
                    throw null;
                }
                viewModel.getClass();
                // The reference travels under the key "DocumentReference" in the screen's argument
                // pairs.
                Pair[] pair = {new Pair<>("DocumentReference", documentReference)};
                NavigationScreen navigationScreen = new NavigationScreen(
                        104, pair
                );
                viewModel.navigationEvent.setValue(navigationScreen);
                // The analytics payload pairs the event name with a map of trigger, trigger value,
                // page and an empty product.
                Pair pair2 = new Pair<>("event/product_confirmation", MapUtils.hashMapOf(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Konfirmasi"), new Pair<>("Page", "KTP data confirmation page"), new Pair<>("Product", "")));
                viewModel.analyticsEvent.setValue(pair2);
            }
        } else LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenResumed(new IdCardErrorDialogCoroutine(fragment, null));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
