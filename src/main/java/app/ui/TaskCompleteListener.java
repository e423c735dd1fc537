/*
 * Play services completion listener that removes its pending entry from the owner's b collection
 * once the task finishes, whatever the outcome.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import app.ui.eeg;
import app.ui.mrl;
import app.ui.rfb;

public final class TaskCompleteListener implements rfb {
    public final mrl owner;
    public final eeg pendingTask;

    public TaskCompleteListener(mrl owner, eeg pendingTask) {
        this.owner = owner;
        this.pendingTask = pendingTask;
    }

    @Override
    public final void onComplete(Task task) {
        this.owner.b.remove(this.pendingTask);
    }
}
