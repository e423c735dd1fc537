/*
 * Handler callback that acts on a BindingConnectionManager's connection records, always while
 * holding the lock on the manager's connections map. Message 0 takes a ConnectionKey and drops the
 * record if it has no clients, unbinding it first when it is still bound. Message 1 delivers a
 * disconnect callback to a record in state 3. Any other message code returns false, so the handler
 * reports it as unhandled.
 */
package app.ui;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

/**
 * Handles unbind (what 0) and disconnect (what 1) messages for bound service connections.
 */
public final class BindingConnectionHandler implements Handler.Callback {
    public final BindingConnectionManager manager;

    public BindingConnectionHandler(BindingConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 0) {
            synchronized (manager.connections) {
                ConnectionKey key = (ConnectionKey) msg.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) manager.connections.get(key);
                // A record that gained a client again before this message ran is left alone. Only
                // idle records are torn down.
                if (record != null && record.clients.isEmpty()) {
                    if (record.bound) {
                        ConnectionKey recordKey = record.key;
                        // Pending disconnect messages for the same key are cancelled before
                        // unbinding, so a queued message 1 cannot act on the released record.
                        record.manager.handler.removeMessages(1, recordKey);
                        BindingConnectionManager owner = record.manager;
                        owner.availability.unbindService(owner.context, record);
                        record.bound = false;
                        record.state = 2;
                    }
                    // The entry is removed whether or not it was still bound, as long as it had no
                    // clients.
                    manager.connections.remove(key);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            synchronized (manager.connections) {
                ConnectionKey key = (ConnectionKey) msg.obj;
                ServiceConnectionRecord record = (ServiceConnectionRecord) manager.connections.get(key);
                // Records in any state other than 3 ignore the disconnect message.
                if (record != null && record.state == 3) {
                    String.valueOf(key);
                    new Exception();
                    ComponentName componentName = record.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // If the record has no component name, a ComponentName built from the key's
                    // package and the class name "unknown" is passed instead. The key's package
                    // must not be null.
                    if (componentName == null) {
                        String packageName = key.packageName;
                        Checks.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    record.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
