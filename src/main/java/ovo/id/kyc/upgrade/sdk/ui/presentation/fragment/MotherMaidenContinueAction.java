/*
 * Last step of the maiden name flow, run through FormViewModel.delayWork 250 ms after the name is
 * stored. It hides the loading state, then emits a NavigationScreen on the MotherMaidenViewModel's
 * unitEvent that carries the fragment's documentReference.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;
import garteto.MotherMaidenViewModel;
import app.ui.NavigationScreen;

import ovo.id.kyc.upgrade.sdk.core.domain.entity.model.DocumentConfirmationReference;

/**
 * Navigates on with the document reference once the mother maiden name is set.
 *
 * @param fragment A instance type {@link MotherMaidenFragment}.
 */
public final class MotherMaidenContinueAction extends Lambda implements Function0 {
    public final MotherMaidenFragment fragment;

    /**
     * Invokes the function.
     *
     * @return Unit val.
     */
    @Override
    public final Object invoke() {
        fragment.hideLoadingIfAdded();
        BaseViewModel2 viewModel = (MotherMaidenViewModel) fragment.viewModel.getValue();

        DocumentConfirmationReference motherMaidenName =
                fragment.documentReference;
        // documentReference is filled in onCreateView from the arguments. If it is still null
        // here, the Kotlin uninitialized-property exception is thrown and no navigation is
        // emitted.
        if (motherMaidenName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentReference");
            throw null;
        }

        // The key "DocumentReference" matches the key onCreateView reads from this fragment's own
        // arguments.
        Pair pair = new Pair<>("DocumentReference", motherMaidenName);
        viewModel.unitEvent.setValue(
                new NavigationScreen(
                        1040,
                        new Pair[]{pair}
                )
        );
        return Unit.INSTANCE;
    }

    public MotherMaidenContinueAction(final MotherMaidenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
