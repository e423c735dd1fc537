/*
 * Callback that takes a denomination dialog state and builds a bottom sheet from it in the
 * fragment's context, then shows it. The title comes straight from the state, while the message,
 * header and primary button text are resolved from string wrappers.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class EmoneyDenomDialogFunction extends Lambda implements Function1 {
    public final EmoneyDenomFragment fragment;

    public EmoneyDenomDialogFunction(EmoneyDenomFragment emoneyDenomFragment) {
        super(1);
        this.fragment = emoneyDenomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DenomDialogState denomDialogState = (DenomDialogState) obj;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A null state fails here with an exception before any dialog is built.
        Intrinsics.checkNotNull(denomDialogState);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setTitle(denomDialogState.getTitle());
        bottomSheetDialog.setMessage(denomDialogState.getMessage().resolve(context));
        bottomSheetDialog.setHeader(denomDialogState.getHeader().resolve(context));
        DenomDialogState.Action primaryAction = denomDialogState.getPrimaryAction();
        StringWrapper text;
        String label;
        // The label stays null when there is no primary action or the action has no text, and it
        // becomes an empty string below.
        if (primaryAction != null && (text = primaryAction.text) != null) {
            label = text.resolve(context);
        } else {
            label = null;
        }
        bottomSheetDialog.setPositiveButton(label == null ? "" : label, new PrimaryActionHandler(denomDialogState));
        // onShown runs before the negative button is set and before the dialog is displayed.
        denomDialogState.onShown();
        // The negative button gets an empty label and a RefreshTrigger bound to the same state.
        bottomSheetDialog.setNegativeButton("", new RefreshTrigger(denomDialogState));
        bottomSheetDialog.show();
        return Unit.INSTANCE;
    }
}
