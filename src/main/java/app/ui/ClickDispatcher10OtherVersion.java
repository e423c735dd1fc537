package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * ClickDispatcher10's default branch, moved here unchanged: an R8-merged click lambda of another
 * version's toggle list item (a ToggleItemHolder with an onToggle listener and its item), a class
 * that no file of this version holds. Nothing in this version constructs ClickDispatcher10 with
 * such a holder (SelfieGuideFragment builds kind 0); kept out of the build.
 */
public final class ClickDispatcher10OtherVersion {
    private ClickDispatcher10OtherVersion() {
    }

    public static void onClick(Object target) {
        ToggleItemHolder holder = (ToggleItemHolder) target;
        NullChecks.checkParameter(holder, "this$0");
        Function2 listener = holder.onToggle;
        // With no listener set the click is ignored. The listener always receives true,
        // never false.
        if (listener != null) {
            listener.invoke(Boolean.TRUE, holder.item);
        }
        return;
    }
}
