/*
 * Runs with a chosen document reference and its id on the ID card profile confirmation screen. It
 * fetches the fragment's confirmation view model and stores both values in the fields named by the
 * selection's props key. Five keys are handled, and any other key stores nothing. An expiry date
 * pick also sets the expiry date visibility, and for ids other than "1" it fills the text with the
 * first stored date.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.ReferenceSelection;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;

public final class ReferenceSelectionHandler extends Lambda implements Function2 {

    public final IdCardProfileConfirmationFragment fragment;
    public final ReferenceSelection selection;

    public ReferenceSelectionHandler(IdCardProfileConfirmationFragment idCardProfileConfirmationFragment, ReferenceSelection referenceSelection) {
        super(2);
        this.fragment = idCardProfileConfirmationFragment;
        this.selection = referenceSelection;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        DocumentReference reference = (DocumentReference) p0;
        String selectedReferenceId = (String) p1;
        // A null reference or id fails here, before anything is stored.
        NullChecks.checkParameter(reference, "reference");
        NullChecks.checkParameter(selectedReferenceId, "selectedReferenceId");
        final int i = IdCardProfileConfirmationFragment.INITIAL_STATE;
        final IdCardConfirmationViewModel viewModel = this.fragment.getConfirmationViewModel();
        final String props = this.selection.getProps();
        // getClass works as a null check on the view model and throws if it is null.
        viewModel.getClass();
        NullChecks.checkParameter(props, "props");

        switch (props) {
            case "RELIGION":
                viewModel.religionReference.setValue(reference);
                viewModel.religionId = selectedReferenceId;
                break;
            case "EXPIRED_DATE":
                viewModel.expiredDateReference.setValue(reference);
                viewModel.expiredDateId = selectedReferenceId;
                Integer value;
                // Id "1", compared ignoring case, gives visibility 0 and leaves the text alone.
                // Any other id, such as "2", copies expiredDateArray[0] into expiredDateText and
                // sets visibility 8.
                if (kotlin.text.StringsKt.equals(selectedReferenceId, "1", true)) {
                    value = 0;
                } else {
                    String[] dates = viewModel.expiredDateArray;
                    // expiredDateArray must be set before an expiry pick other than "1"; if it is
                    // not, throwUninitialized ends the call after the reference and id are already
                    // stored.
                    if (dates == null) {
                        NullChecks.throwUninitialized("expiredDateArray");
                        throw null;
                    }
                    viewModel.expiredDateText.setValue(dates[0]);
                    value = 8;
                }
                viewModel.expiredDateVisibility.setValue(value);
                break;
            case "MARITAL_STATUS":
                viewModel.maritalStatusReference.setValue(reference);
                viewModel.maritalStatusId = selectedReferenceId;
                break;
            case "CITIZENSHIP":
                viewModel.citizenshipReference.setValue(reference);
                viewModel.citizenshipId = selectedReferenceId;
                break;
            case "OCCUPATION":
                viewModel.occupationReference.setValue(reference);
                viewModel.occupationId = selectedReferenceId;
                break;
        }

        return Unit.INSTANCE;
    }
}
