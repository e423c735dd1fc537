/*
 * Runnable that fires when a request's wait runs out. Under the connection's lock, it takes the
 * request out of the pending table by id and fails it with a timeout error. It then lets the
 * connection release itself if no requests remain. If a response already removed the request, it
 * does nothing.
 */
package app.ui;

public final class RequestTimeoutTask implements Runnable {
    public final IpcConnection owner;
    public final IpcRequest request;

    public RequestTimeoutTask(IpcConnection owner, IpcRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IpcConnection connection = this.owner;
        int i = this.request.requestId;
        synchronized (connection) {
            IpcRequest ipcRequest = (IpcRequest) connection.pendingRequests.get(i);
            if (ipcRequest != null) {
                connection.pendingRequests.remove(i);
                ipcRequest.fail(new RequestException("Timed out waiting for response", null));
                connection.releaseIfIdle();
            }
        }
    }
}
