/*
 * Sheet callback for the profile confirmation screen. It dismisses the BottomSheetDialog it
 * receives and clears the view model's backEvent. Then, depending on isFirstLoad, it either
 * reloads the current category or only sets dismissEvent to null.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BottomSheetDialog;
import garteto.DocumentReferenceViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the sheet and retries loading the profile confirmation.
 *
 * @param idCardProfileConfirmationFragment A instance type {@link IdCardProfileConfirmationFragment}.
 */
public final class ProfileDismissAndRetry extends Lambda implements Function1 {
    public final IdCardProfileConfirmationFragment fragment;

    /**
     * Invokes the function.
     *
     * @param input A instance type {@link BottomSheetDialog}.
     * @return Unit val.
     */
    @Override
    public final Object invoke(Object input) {
        BottomSheetDialog it = (BottomSheetDialog) input;
        Intrinsics.checkNotNullParameter(it, "it");
        // The sheet is dismissed first, so it is already gone before any reload starts.
        it.dismiss();

        IdCardProfileConfirmationFragment idCardProfileConfirmationFragment = this.fragment;
        DocumentReferenceViewModel viewModel =
                idCardProfileConfirmationFragment
                        .getViewModel();
        viewModel.backEvent.setValue(null);
        // When isFirstLoad is true, the static loadCategory runs again with this view model and
        // its saved currentCategory. Otherwise no load is started here, and dismissEvent is set to
        // null.
        if (viewModel.isFirstLoad) {

            DocumentReferenceViewModel.loadCategory(viewModel, viewModel.currentCategory);
        } else {
            viewModel.dismissEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ProfileDismissAndRetry(IdCardProfileConfirmationFragment idCardProfileConfirmationFragment2) {
        super(1);
        this.fragment = idCardProfileConfirmationFragment2;
    }
}
