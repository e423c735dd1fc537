/*
 * Bound to the fragment's showReferenceSelectorBottomSheet and run for each non-null reference
 * selection. It copies the choices, the selected id and the props into the arguments of a new
 * ReferenceSelectorBottomSheet and shows it. The user's pick goes to
 * AddressReferenceSelectionHandler, together with the selection that opened the sheet.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.ReferenceSelection;
import ovo.id.kyc.upgrade.sdk.ui.presentation.dialog.ReferenceSelectorBottomSheet;

public final class ReferenceSelectorFunction extends FunctionReference implements Function1 {
    public ReferenceSelectorFunction(Object o) {
        super(1, o, IdCardAddressConfirmationFragment.class, "showReferenceSelectorBottomSheet", "showReferenceSelectorBottomSheet(Lovo/id/kyc/upgrade/base/domain/entity/model/ReferenceSelection;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ReferenceSelection referenceSelection2 = (ReferenceSelection) o;
        Intrinsics.checkNotNullParameter(referenceSelection2, "p0");
        IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) this.receiver;
        int i = IdCardAddressConfirmationFragment.INIT_MARKER;
        idCardAddressConfirmationFragment.getClass();
        List<DocumentReference> documentReference = referenceSelection2.getDocumentReference();
        String selectedReferenceId = referenceSelection2.getSelectedReferenceId();
        String props = referenceSelection2.getProps();
        // All three values must be non-null; a null throws before any sheet is created.
        Intrinsics.checkNotNullParameter(documentReference, "references");
        Intrinsics.checkNotNullParameter(selectedReferenceId, "selectedReferenceId");
        Intrinsics.checkNotNullParameter(props, "props");
        ReferenceSelectorBottomSheet referenceSelectorBottomSheet = new ReferenceSelectorBottomSheet();
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList takes only that
        // type. An empty list still opens the sheet.
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(documentReference);
        Unit kotlinUnit = Unit.INSTANCE;
        bundle.putParcelableArrayList("ARGUMENT_REFERENCE", arrayList);
        bundle.putString("ARGUMENT_SELECTED_REFERENCE", selectedReferenceId);
        bundle.putString("ARGUMENT_PROPS", props);
        referenceSelectorBottomSheet.setArguments(bundle);
        // A new handler is built for each call with this selection, so each sheet reports against
        // its own selection.
        referenceSelectorBottomSheet.setOnReferenceSelected(new AddressReferenceSelectionHandler(idCardAddressConfirmationFragment, referenceSelection2));
        // Shown in the parent manager with an empty tag, so the sheet sits beside this fragment
        // rather than as its child.
        referenceSelectorBottomSheet.show(idCardAddressConfirmationFragment.getParentFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
