/*
 * Handler callback that matches each incoming message to a pending request by the id in arg1,
 * removes it from the registry, and delivers either the reply bundle or an unsupported error.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public final class ResponseDispatcher implements Handler.Callback {
    public final RequestRegistry dispatcher;

    public ResponseDispatcher(RequestRegistry requestRegistry) {
        this.dispatcher = requestRegistry;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ApiRequest apiRequest;
        int requestId = message.arg1;
        RequestRegistry requestRegistry = this.dispatcher;
        // Lookup and removal happen under the registry lock, so a reply completes a request at
        // most once; delivery runs after the lock is released.
        synchronized (requestRegistry) {
            apiRequest = (ApiRequest) requestRegistry.requests.get(requestId);
            if (apiRequest != null) {
                requestRegistry.requests.remove(requestId);
                requestRegistry.pruneCompleted();
            }
        }
        if (apiRequest == null) {
            // Replies with no pending request are consumed and dropped.
            return true;
        }
        Bundle data = message.getData();
        // A missing unsupported flag reads as false, so only an explicit true takes the error
        // path.
        if (data.getBoolean("unsupported", false)) {
            apiRequest.setRequestId(new UnsupportedRequestException("Not supported by GmsCore", null));
        } else {
            apiRequest.sendTo(data);
        }
        return true;
    }
}
