/*
 * Click listener that picks one of three handlers by kind. Kind 0 posts a dialog event for an
 * uneditable ID card field to IdCardProfileConfirmationFragment's view model. Kind 1 invokes
 * RavierCommonLayoutView's secondary handler. Every other kind opens a spinner date picker for the
 * TopUpDebitFragment card expiry. A target whose type does not match its kind fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.os.Bundle;
import android.view.View;

import java.util.Date;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.widgets.DatePickerFragment;
import ovo.id.core.widgets.PickerType;
import ovo.id.kyc.upgrade.base.domain.entity.model.ErrorRavierDialogModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment;

public final class ViewClickDispatcher
implements View.OnClickListener {
    /**
     * Values other than 0 and 1 go to the default branch.
     */
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                TopUpDebitFragment fragment = (TopUpDebitFragment)target;
                int code = TopUpDebitFragment.defaultCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String title = fragment.getResources().getString(TopUpStrings.ovo_hint_topup_exp_date);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                DebitCardState state = (DebitCardState)fragment.getViewModel().cardState.getValue();
                // A null card state or a null expiry leaves the picker without an initial date.
                Date initDate = state != null ? state.expiryDate : null;
                Date minDate = new Date();
                Date maxDate = new Date();
                PickerType mode = PickerType.SPINNER;
                Intrinsics.checkNotNullParameter(mode, "mode");
                DatePickerFragment datePickerFragment = new DatePickerFragment(mode);
                Bundle bundle = new Bundle();
                // The init, min and max dates are sent only when an expiry date exists. The title
                // and page id are sent every time.
                if (initDate != null) {
                    bundle.putSerializable("init_date", initDate);
                    bundle.putSerializable("min_date", minDate);
                    bundle.putSerializable("max_date", maxDate);
                }
                bundle.putString("arg_title", title);
                bundle.putInt("arg_page_id", 15);
                datePickerFragment.setArguments(bundle);
                // The listener is attached before show, so it is in place when the dialog appears.
                datePickerFragment.listener = new DatePickedListener(fragment);
                // Showing through the child fragment manager under the tag datePicker ties the
                // dialog to this fragment.
                datePickerFragment.show(fragment.getChildFragmentManager(), "datePicker");
                return;
            }
            case 1: {
                RavierCommonLayoutView layoutView = (RavierCommonLayoutView)target;
                int value = RavierCommonLayoutView.defaultValue;
                Intrinsics.checkNotNullParameter(layoutView, "this$0");
                layoutView.getSecondaryHandler().invoke();
                return;
            }
            // Case 0 leaves the switch and runs the confirmation-dialog code below.
            case 0: 
        }
        IdCardProfileConfirmationFragment confirmationFragment = (IdCardProfileConfirmationFragment)target;
        int state = IdCardProfileConfirmationFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(confirmationFragment, "this$0");
        IdCardConfirmationViewModel viewModel = confirmationFragment.getConfirmationViewModel();
        // getClass() here only makes a null view model throw before the event is built.
        viewModel.getClass();
        // The pair holds the dialog model, with an event-name string, 0 and resource-backed title,
        // description and button texts, plus 0 as its second value.
        Pair dialogEvent = new Pair<>(new ErrorRavierDialogModel("event/premier_upgrade/click_on_ktp_field", 0, StringWrapper.StringWrapperFactory.ofResource(KycStrings.ovo_kyc_id_card_data_uneditable_title), StringWrapper.StringWrapperFactory.ofResource(KycStrings.ovo_kyc_id_card_data_uneditable_desc), StringWrapper.StringWrapperFactory.ofResource(KycStrings.ovo_kyc_cta_ok)), 0);
        viewModel.dialogEvent.setValue(dialogEvent);
    }
}
