/*
 * Disposable wrapping a bottom dialog: disposing it dismisses the dialog and then releases the
 * Compose composition of the dialog's layout.
 */
package app.ui;

public final class DialogDisposable implements Disposable2 {
    public final BottomDialog $this_asDisposable;

    public DialogDisposable(BottomDialog bottomDialog) {
        this.$this_asDisposable = bottomDialog;
    }

    @Override
    public final void dispose() {
        BottomDialog dialog = this.$this_asDisposable;
        dialog.dismiss();
        // The composition is released after dismissal, so the content stays alive until the dialog
        // is gone.
        dialog.dialogLayout.disposeComposition();
    }
}
