/*
 * Acts as a one-argument reference to the fragment's showReferenceSelectorBottomSheet. The
 * ReferenceSelection supplies the reference list, the currently selected id and a props string,
 * and all three are put into the sheet's argument bundle. The sheet's selection callback is a
 * ReferenceSelectionHandler built from the fragment and the original selection. The sheet is then
 * shown through the parent fragment manager.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import android.os.Bundle
import app.ui.ReferenceSelectionHandler
import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference
import ovo.id.kyc.upgrade.base.domain.entity.model.ReferenceSelection
import ovo.id.kyc.upgrade.sdk.ui.presentation.dialog.ReferenceSelectorBottomSheet

class ReferenceSelectorReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    IdCardProfileConfirmationFragment::class.java,
    "showReferenceSelectorBottomSheet",
    "showReferenceSelectorBottomSheet(Lovo/id/kyc/upgrade/base/domain/entity/model/ReferenceSelection;)V",
    0
), Function1<ReferenceSelection, Any?> {
    override fun invoke(referenceSelection: ReferenceSelection) {
        (receiver as IdCardProfileConfirmationFragment).apply {
            val references = referenceSelection.documentReference
            val selectedId = referenceSelection.selectedReferenceId
            val render = referenceSelection.props

            ReferenceSelectorBottomSheet().let { bottomSheet ->
                bottomSheet.arguments = Bundle().apply {
                    putParcelableArrayList(
                        "ARGUMENT_REFERENCE",
                        arrayListOf<DocumentReference>().also {
                            it.addAll(references)
                        }
                    )
                    putString("ARGUMENT_SELECTED_REFERENCE", selectedId)
                    putString("ARGUMENT_PROPS", render)
                }

                // The callback is assigned before show is called, so it is already in place when
                // the sheet appears.
                bottomSheet.onReferenceSelected = ReferenceSelectionHandler(
                    this,
                    referenceSelection
                )

                bottomSheet.show(parentFragmentManager, "")
            }
        }
    }
}
