/*
 * Modifier node that holds at most one pin on the Pinnable read during observation. The pin is
 * replaced each time onDeferred runs while attached, and released on detach.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class LifecycleObserverNode extends Modifier.Node implements DataListener, DeferredHandler {
    public Pinnable.Handle disposable;
    public boolean attached;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDeferred() {
        // objectRef collects the Pinnable read inside the observed block; a null leaves the node
        // unpinned.
        ObjectRef objectRef = new ObjectRef();
        ComposeUtils2.observeReads(this, new ViewModelAssign(objectRef, this));
        Pinnable pinnable = (Pinnable) objectRef.element;
        // When the node is not attached, no pin is taken and any existing handle is kept.
        if (this.attached) {
            // Release the previous pin before pinning the container read during observation
            Pinnable.Handle handle = this.disposable;
            if (handle != null) {
                handle.release();
            }
            this.disposable = pinnable != null ? pinnable.pin() : null;
        }
    }

    @Override
    public final void onDetach() {
        Pinnable.Handle handle = this.disposable;
        if (handle != null) {
            handle.release();
        }
        // Clearing the handle keeps a later onDeferred or onDetach from releasing it a second
        // time.
        this.disposable = null;
    }
}
