/*
 * Completes the mother's maiden name step. It hides the fragment's progress indicator, then posts
 * a navigation event to screen 1040 on the document view model, carrying the fragment's document
 * reference under the key DocumentReference.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import app.ui.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.KycDocumentViewModel;
import app.ui.NavigationScreen;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;

public final class MotherMaidenReferenceSubmit extends Lambda implements Function0 {
    public final MotherMaidenFragment fragment;

    @Override
    public final Object invoke() {
        MotherMaidenFragment fragment = this.fragment;
        // Progress is hidden first, so the indicator goes away even if the reference check below
        // throws.
        fragment.hideProgressIfAttached();
        BaseViewModel value = (KycDocumentViewModel) fragment.documentViewModel.getValue();
        DocumentConfirmationReference documentReference = fragment.documentReference;
        // documentReference is late-initialized. If it was never set, an
        // UninitializedPropertyAccessException naming it is thrown and no navigation event is
        // posted.
        if (documentReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentReference");
            throw null;
        }
        value.getClass();
        NavigationScreen navigationScreen = new NavigationScreen(1040, new Pair[]{new Pair<>("DocumentReference", documentReference)});
        // Posting the event leaves the screen change to whatever observes navigationEvents.
        value.navigationEvents.setValue(navigationScreen);
        return Unit.INSTANCE;
    }

    public MotherMaidenReferenceSubmit(MotherMaidenFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
