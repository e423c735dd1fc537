/*
 * Click or error callback for the unlock screen. It ignores its string argument beyond a null
 * check and builds a generic error model from three string resources and a no-op action. It then
 * shows that model on the static RbaActivity.errorView.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.R;
import ovo.id.rba.presentation.RbaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity;

public final class GenericErrorDialogLambda extends Lambda implements Function1 {
    public final NewUnlockRbaActivity activity;

    public GenericErrorDialogLambda(NewUnlockRbaActivity newUnlockRbaActivity) {
        super(1);
        this.activity = newUnlockRbaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here before any strings are loaded.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        int i = R.string.rba_dialog_title_generic_error;
        NewUnlockRbaActivity newUnlockRbaActivity = this.activity;
        String string = newUnlockRbaActivity.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = newUnlockRbaActivity.getString(R.string.rba_dialog_desc_generic_error);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = newUnlockRbaActivity.getString(R.string.rba_close);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        InlineErrorModel inlineErrorModel = new InlineErrorModel(string, string2, string3, EmptyAction3.instance);
        // If rbaClientCoordinator was never assigned, this throws, even though the coordinator is
        // not used afterwards.
        if (newUnlockRbaActivity.rbaClientCoordinator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbaClientCoordinator");
            throw null;
        }
        // errorView is static; when it is null, the model is built and discarded and nothing
        // appears on screen.
        InlineErrorView rbaErrorHandler = RbaActivity.errorView;
        if (rbaErrorHandler != null) {
            rbaErrorHandler.showInlineError(inlineErrorModel);
        }
        return Unit.INSTANCE;
    }
}
