/*
 * Handles a picked suggestion by passing its text to onSelected and then dismissing the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuggestionSelectListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final SuggestionDialog dialog;

    public final Function1<String, Unit> onSelected;

    public SuggestionSelectListener(SetTextAction onSelected, SuggestionDialog dialog) {
        super(1);
        this.onSelected = onSelected;
        this.dialog = dialog;
    }

    public Unit invoke(String it) {
        // The text must be non-null, and the callback runs before dismiss, so it still sees the
        // dialog open.
        Intrinsics.checkNotNullParameter(it, "it");
        onSelected.invoke(it);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
