package app.ui;

/**
 * A success callback that ignores the result, casts the owner's display to TaskCompletionSource
 * and calls a method on its task.
 */
public final class RefreshOnSuccess implements ResultCallback20 {
    public final DisplayHolder owner;

    public RefreshOnSuccess(DisplayHolder displayHolder) {
        this.owner = displayHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((TaskCompletionSource) this.owner.display).task.c();
    }
}
