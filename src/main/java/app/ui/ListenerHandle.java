/*
 * Base class for a listener held by a client: it keeps a value under its own lock and removes
 * itself from the client's listeners when unregistered.
 */
package app.ui;

public abstract class ListenerHandle {
    public final ApiClientImpl client;
    public Object value;
    public boolean completed;

    public ListenerHandle(ApiClientImpl apiClientImpl, Boolean bool) {
        this.client = apiClientImpl;
        this.value = bool;
        this.completed = false;
    }

    public final void clearValue() {
        synchronized (this) {
            this.value = null;
        }
    }

    public final void unregister() {
        clearValue();
        // The value is cleared before removal, and removal locks the shared listeners collection.
        synchronized (this.client.listeners) {
            this.client.listeners.remove(this);
        }
    }

    public abstract void onCancel();

    public abstract void onComplete();
}
