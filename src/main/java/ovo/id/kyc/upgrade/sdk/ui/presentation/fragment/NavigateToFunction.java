/*
 * Bound to the fragment's navigateTo and run for each non-null navigation event. For navigation id
 * 101 carrying a DocumentConfirmationReference under DocumentReference, it clears the shared view
 * model's pending navigation. It then replaces the fragment container with a MotherMaidenFragment
 * that receives the same reference. Any other id, or a missing or wrongly typed value, does
 * nothing.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.core.os.BundleKt;
import app.ui.ActivityUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.R;
import app.ui.NavigationScreen;
import app.ui.KycDocumentViewModel;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;

public final class NavigateToFunction extends FunctionReference implements Function1 {
    public NavigateToFunction(Object o) {
        super(1, o, IdCardAddressConfirmationFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        NavigationScreen navigationScreen2 = (NavigationScreen) o;
        Intrinsics.checkNotNullParameter(navigationScreen2, "p0");
        IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) this.receiver;
        int i = IdCardAddressConfirmationFragment.INIT_MARKER;
        idCardAddressConfirmationFragment.getClass();
        if (navigationScreen2.navigationId == 101) {
            Pair<String, Object>[] params = navigationScreen2.params;
            Object value = null;
            // A null params array leaves value null and skips navigation.
            if (params != null) {
                Pair match = null;
                // This is a linear search in which the first pair keyed DocumentReference wins;
                // with two such pairs, the earlier one is used.
                for (Pair pair : params) {
                    if (Intrinsics.areEqual(pair.getFirst(), "DocumentReference")) {
                        match = pair;
                        break;
                    }
                }
                if (match != null) {
                    value = match.getSecond();
                }
            }
            DocumentConfirmationReference documentConfirmationReference;
            // instanceof also rejects null, so a matching key with a null value behaves like a
            // missing key.
            if (value instanceof DocumentConfirmationReference) {
                documentConfirmationReference = (DocumentConfirmationReference) value;
            } else {
                documentConfirmationReference = null;
            }
            if (documentConfirmationReference != null) {
                ((KycDocumentViewModel) idCardAddressConfirmationFragment.confirmationViewModel.getValue()).pendingNavigation.setValue(null);
                int fragmentContainer = R.id.fragment_container;
                MotherMaidenFragment motherMaidenFragment = new MotherMaidenFragment();
                motherMaidenFragment.setArguments(BundleKt.bundleOf(new Pair<>("DocumentReference", documentConfirmationReference)));
                // true is passed as the helper's optional back-stack argument for this replace.
                ActivityUtilsKt.replaceFragmentOptionalBackStack(idCardAddressConfirmationFragment.requireParentActivity(), fragmentContainer, motherMaidenFragment, true);
            }
        }
        return Unit.INSTANCE;
    }
}
