/*
 * Holds one process-wide client that puts IPC requests into a current RequestQueue and returns
 * each request's completion. It starts a fresh queue whenever the current one refuses a request.
 * The client keeps the application context and a single-thread scheduled executor, and passes
 * itself to each queue it creates.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public RequestQueue currentRequest = new RequestQueue(this);
    public int nextId = 1;
    public final Context appContext;
    public final ScheduledExecutorService executor;
    public static MessengerIpcClient instance;

    public MessengerIpcClient(Context context, ScheduledExecutorService executorService) {
        this.executor = executorService;
        // Keeping the application context instead of the given one stops the singleton from
        // holding a shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                // The executor is wrapped as unconfigurable, so callers cannot resize its single
                // pool thread through casts.
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    public final synchronized TaskCompletionSource2 enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(request.toString());
        }
        // A refused request goes into a new queue, which then replaces the current one.
        if (!this.currentRequest.d(request)) {
            RequestQueue queue = new RequestQueue(this);
            this.currentRequest = queue;
            queue.d(request);
        }
        return request.completion.a;
    }
}
