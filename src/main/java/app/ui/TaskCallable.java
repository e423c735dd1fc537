/*
 * A Callable that picks its work by kind. Kind 0 wraps a TaskRequest's data in a new TaskResult.
 * Any other kind returns the instance id from an MlSdkInstanceIdProvider.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                TaskRequest request = (TaskRequest) payload;
                return new TaskResult(request.data);
            }
            // Every non-zero kind expects an MlSdkInstanceIdProvider payload. Any other payload
            // type throws ClassCastException.
            default: {
                return ((MlSdkInstanceIdProvider) payload).getInstanceId();
            }
        }
    }
}
