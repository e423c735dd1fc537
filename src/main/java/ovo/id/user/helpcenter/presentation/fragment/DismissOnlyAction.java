/*
 * A stateless one-argument callback whose only effect is to close the ActionDialog passed to it.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionDialog;


public final class DismissOnlyAction extends Lambda implements Function1 {
    /**
     * Shared singleton. A single object serves every caller because invoke depends on nothing but
     * its argument.
     */
    public static final DismissOnlyAction INSTANCE = new DismissOnlyAction();

    public DismissOnlyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDialog actionDialog = (ActionDialog) obj;
        Intrinsics.checkNotNullParameter(actionDialog, "it");
        actionDialog.dismiss();
        return Unit.INSTANCE;
    }
}
