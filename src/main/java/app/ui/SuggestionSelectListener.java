package app.ui;

/**
 * Passes the chosen suggestion to onSelected first and only then dismisses the dialog.
 */
public final class SuggestionSelectListener extends Lambda implements UnaryFunction<String, UnitValue> {
    public final SuggestionDialog dialog;

    public final UnaryFunction<String, UnitValue> onSelected;

    public SuggestionSelectListener(SetTextAction onSelected, SuggestionDialog dialog) {
        super(1);
        this.onSelected = onSelected;
        this.dialog = dialog;
    }

    public UnitValue invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onSelected.invoke(it);
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
