/*
 * Releases one user of a shared service connection and unbinds once no users remain. All of the
 * work runs under the manager's lock, so the counter and the bind state always change together.
 */
package app.ui;

public final class ConnectionUnbindTask extends CallbackTask.Base {
    public final ServiceConnectionManager manager;

    public ConnectionUnbindTask(ServiceConnectionManager serviceConnectionManager) {
        this.manager = serviceConnectionManager;
    }

    @Override
    public final void doWork() {
        synchronized (this.manager.lock) {
            // If the counter is already at or below zero, the decrement is skipped and the service
            // is unbound. Otherwise it unbinds only when the decrement reaches zero: 2 becomes 1
            // and the connection stays open, while 1 becomes 0 and it unbinds.
            if (this.manager.activeCalls.get() <= 0 || this.manager.activeCalls.decrementAndGet() <= 0) {
                ServiceConnectionManager manager = this.manager;
                if (manager.service != null) {
                    manager.logger.info("Unbind from service.");
                    ServiceConnectionManager unbinding = this.manager;
                    unbinding.context.unbindService(unbinding.connection);
                    ServiceConnectionManager cleared = this.manager;
                    cleared.bound = false;
                    cleared.service = null;
                    cleared.connection = null;
                }
                this.manager.onDisconnected();
            } else {
                this.manager.logger.info("Leaving the connection open for other ongoing calls.");
            }
        }
    }
}
