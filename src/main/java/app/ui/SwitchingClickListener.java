package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;

/**
 * One listener class whose behaviour is picked by kind; target must be of the type that kind
 * expects, or the cast fails.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchingClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 runs the sheet's optional onAction; a null action does nothing.
                BaseSheet baseSheet = (ActionSheet) this.target;
                Intrinsics.checkNotNullParameter(baseSheet, "this$0");
                Function0<Unit> function0 = ((ActionSheet.State) baseSheet.state).onAction;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            case 1:
                // Kind 1 passes the picker's current selection to its callback.
                SelectionPicker selectionPicker = (SelectionPicker) this.target;
                int i = SelectionPicker.index;
                Intrinsics.checkNotNullParameter(selectionPicker, "this$0");
                Integer selectedValue = selectionPicker.selectedValue();
                selectionPicker.callback.invoke(selectedValue);
                return;
            case 2:
                // Kind 2 only dismisses the dialog.
                BaseDialog baseDialog = (ConfirmationDialog) this.target;
                int i3 = ConfirmationDialog.requestCode;
                Intrinsics.checkNotNullParameter(baseDialog, "this$0");
                baseDialog.dismiss();
                return;
            default:
                // Any other kind treats target as a Function0 and runs it.
                Function0 function02 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function02, "$alternateAction");
                function02.invoke();
                return;
        }
    }
}
