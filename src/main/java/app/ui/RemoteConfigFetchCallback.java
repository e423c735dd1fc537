/*
 * Task continuation that, once a task completes, passes the pending task given at construction and
 * the completed task to FirebaseRemoteConfig.h and returns its result.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchCallback implements TaskContinuation {
    public final Task task;

    public RemoteConfigFetchCallback(PendingTask pendingTask) {
        this.task = pendingTask;
    }

    @Override
    public final Object then(Task result) {
        return FirebaseRemoteConfig.h(this.task, result);
    }
}
