/*
 * Holds a dialog's dismiss callback in the public onDismiss field and gives the class fixed
 * equality and text forms that ignore that field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DialogConfig {
    /** Called once the dialog is dismissed (DismissAction9); null when nothing is to happen. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    /**
     * Any two DialogConfig instances are equal: the four areEqual checks each compare null with
     * null, so the false branch is never taken and onDismiss plays no part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogConfig)) {
            return false;
        }
        DialogConfig dialogConfig = (DialogConfig) obj;
        dialogConfig.getClass();
        if (!Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "DuxtonDialogConfig(dismissOnBackPress=false, dismissOnClickOutside=false, isVisible=false, contentConfig=null, actionsConfig=null, onDismiss=null, theme=null, elevation=null)";
    }
}
