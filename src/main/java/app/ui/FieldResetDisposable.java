/*
 * On dispose, sets the owner's listener field to null, so the owner no longer holds that listener.
 */
package app.ui;

public final class FieldResetDisposable implements Disposable2 {
    public final FieldOwner owner;

    public FieldResetDisposable(FieldOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        owner.listener = null;
    }
}
