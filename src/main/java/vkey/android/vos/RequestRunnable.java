/*
 * Runs the owner's request on a worker thread with no authorisation header, then invokes its
 * callback.
 */
package vkey.android.vos;

class RequestRunnable
        implements Runnable {
    final RestApiClient owner;

    public RequestRunnable(RestApiClient owner) {
        this.owner = owner;
    }

    public void run() {
        owner.doRequest(null);
        RestApiClient.notifyCallback(owner);
    }
}
