/*
 * Error callback for the unlock dialog that ignores the error text. It shows a generic inline
 * error built from three string resources, with a no-op action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.rba.presentation.RbaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment;

public final class RbaErrorHandler extends Lambda implements Function1 {
    public final UnlockRbaDialogFragment fragment;

    public RbaErrorHandler(UnlockRbaDialogFragment unlockRbaDialogFragment) {
        super(1);
        this.fragment = unlockRbaDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming string is only null-checked; its content never reaches the error that is
        // shown.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        UnlockRbaDialogFragment fragment = this.fragment;
        String string = fragment.getParentActivity().getString(StringResources.rba_title_generic_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = fragment.getParentActivity().getString(StringResources.rba_desc_generic_error);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = fragment.getParentActivity().getString(StringResources.rba_close);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // The title, description and close label all come from the parent activity's resources.
        InlineErrorModel inlineErrorModel = new InlineErrorModel(string, string2, string3, NoOpAction7.instance);
        // Throws if the coordinator was never set, even though the error is then shown through the
        // activity's static error view and not through the coordinator.
        if (fragment.rbaClientCoordinator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbaClientCoordinator");
            throw null;
        }
        InlineErrorView errorDisplay = RbaActivity.errorView;
        // When no static error view is set, the error is dropped and Unit is still returned.
        if (errorDisplay != null) {
            errorDisplay.showInlineError(inlineErrorModel);
        }
        return Unit.INSTANCE;
    }
}
