package app.ui;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * The contract TaskCompletionListener fills (clear, onComplete),
 * written from TaskCancelListener's overrides; no file held it.
 */
public interface TaskCompletionListener {
    void clear();
    void onComplete(Task task);
}
