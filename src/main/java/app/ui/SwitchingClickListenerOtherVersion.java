package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SwitchingClickListener's kind 0 and 1 branches, moved here unchanged: R8-merged click lambdas of
 * another version's sheets (an ActionSheet on a BaseSheet, a SelectionPicker), classes that no file
 * of this version holds. Nothing in this version constructs those kinds (StampTncDialog builds
 * kind 2); kept out of the build.
 */
public final class SwitchingClickListenerOtherVersion {
    private SwitchingClickListenerOtherVersion() {
    }

    public static void onClick(int kind, Object target) {
        switch (kind) {
            case 0:
                // Kind 0 runs the sheet's optional onAction; a null action does nothing.
                BaseSheet baseSheet = (ActionSheet) target;
                Intrinsics.checkNotNullParameter(baseSheet, "this$0");
                Function0<Unit> function0 = ((ActionSheet.State) baseSheet.state).onAction;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            default:
                // Kind 1 passes the picker's current selection to its callback.
                SelectionPicker selectionPicker = (SelectionPicker) target;
                int i = SelectionPicker.index;
                Intrinsics.checkNotNullParameter(selectionPicker, "this$0");
                Integer selectedValue = selectionPicker.selectedValue();
                selectionPicker.callback.invoke(selectedValue);
                return;
        }
    }
}
