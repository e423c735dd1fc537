package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.ReferenceSelection;

/**
 * Hands the entry picked in the address form's reference selector to the address view model, for
 * the level (province, city, district or village) the selection was opened for.
 */
public final class AddressReferenceSelectionHandler extends Lambda implements Function2 {
    public final IdCardAddressConfirmationFragment fragment;
    public final ReferenceSelection selection;

    public AddressReferenceSelectionHandler(IdCardAddressConfirmationFragment fragment, ReferenceSelection selection) {
        super(2);
        this.fragment = fragment;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        DocumentReference reference = (DocumentReference) p0;
        String selectedReferenceId = (String) p1;
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(selectedReferenceId, "selectedReferenceId");
        this.fragment.getAddressViewModel().selectReference(reference, selectedReferenceId, this.selection.getProps());
        return Unit.INSTANCE;
    }
}
