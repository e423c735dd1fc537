/*
 * Packages one static call as a Runnable so it can be handed to an executor; each run() forwards
 * the captured task and progress listener to LoadBundleTask.a.
 */
package app.ui;

import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;

/** Runnable that hands the task and its [OnProgressListener] to [LoadBundleTask]. */
public final class LoadBundleRunnable implements Runnable {
    public final LoadBundleTask task;
    public final OnProgressListener listener;

    public LoadBundleRunnable(LoadBundleTask loadBundleTask, OnProgressListener onProgressListener) {
        this.task = loadBundleTask;
        this.listener = onProgressListener;
    }

    @Override
    public final void run() {
        LoadBundleTask.a(this.task, this.listener);
    }
}
