/*
 * Runnable that moves a ConnectionOwner to SHUTDOWN, records the reason, and tears down its
 * listeners, queued work and timers. It does nothing when the owner is already SHUTDOWN, so only
 * the first run has any effect.
 */
package app.ui;

public final class ShutdownTask implements Runnable {
    public final ConnectionOwner owner;
    public final MetadataError shutdownReason;

    public ShutdownTask(ConnectionOwner owner, MetadataError shutdownReason) {
        this.owner = owner;
        this.shutdownReason = shutdownReason;
    }

    @Override
    public void run() {
        if (this.owner.state.state != ConnectivityState.SHUTDOWN) {
            this.owner.error = this.shutdownReason;
            // Both listeners are captured and their fields cleared before the state change, so
            // they can still be notified at the end after the owner has let go of them.
            StreamListenerHost currentListener = this.owner.listenerV;
            StreamListenerHost pendingListener = this.owner.listenerU;
            this.owner.listenerV = null;
            this.owner.listenerU = null;
            ConnectionOwner.setState(this.owner, ConnectivityState.SHUTDOWN);
            this.owner.lifecycle.reset();
            // A ShutdownRunnable is queued only when no tasks are pending; drain then runs it
            // along with anything else queued.
            if (this.owner.pendingTasks.isEmpty()) {
                this.owner.getClass();
                ShutdownRunnable runnable = new ShutdownRunnable(this.owner);
                this.owner.executor.execute(runnable);
            }
            this.owner.executor.drain();

            if (this.owner.pingHandle != null) {
                this.owner.pingHandle.cancel();
                this.owner.pingHandle = null;
                this.owner.pingTask = null;
            }
            // The reconnect callback learns the shutdown reason before its handle and reference
            // are cleared.
            if (this.owner.reconnectHandle != null) {
                this.owner.reconnectHandle.cancel();
                this.owner.reconnectCallback.shutdown(this.shutdownReason);
                this.owner.reconnectHandle = null;
                this.owner.reconnectCallback = null;
            }
            // Listeners are told last, after the state, executor and timers have been settled.
            if (currentListener != null) {
                currentListener.shutdown(this.shutdownReason);
            }
            if (pendingListener != null) {
                pendingListener.shutdown(this.shutdownReason);
            }
        }
    }
}
