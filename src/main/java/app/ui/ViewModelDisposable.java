/*
 * On dispose, removes the listener held in the holder's current state value from the owner's
 * listener collection. Nothing happens when the value or its listener is null.
 */
package app.ui;

public final class ViewModelDisposable implements Disposable2 {
    public final TransitionState.Holder holder;
    public final TransitionState owner;

    public ViewModelDisposable(TransitionState transitionState, TransitionState.Holder holder2) {
        this.owner = transitionState;
        this.holder = holder2;
    }

    @Override
    public final void dispose() {
        TransitionState transitionState = this.owner;
        // The state is read at dispose time, so the listener removed is the one present then, not
        // the one present at construction.
        TransitionState.Holder.Value value = (TransitionState.Holder.Value) this.holder.state.getValue();
        if (value != null) {
            TransitionState.Listener listener = value.listener;
            if (listener != null) {
                transitionState.listeners.remove(listener);
            }
        }
    }
}
