/*
 * Serves four unrelated callback interfaces, each casting owner to its own type, so an instance
 * works only for the callback that matches the object it was built with. subscribe creates a
 * TriggerDatabase on its holder on first use and caches it there. onActivityResult stores whether
 * the result was OK in the profile view model and then refreshes it. attachCompleter stores a
 * completer on a task under that task's lock, and then passes the latch and task result to
 * Utils.c.
 */
package app.ui;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.pridatro.rtc.messaging.db.TriggerDatabase;

import java.util.concurrent.CountDownLatch;

import ovo.id.user.profile.presentation.profile.ComposeProfileFragment;

public final class MultiCallbackDelegate implements FutureAdapter.Resolver, TaskContinuation, PlatformCallback, ResultCallback15 {
    public final Object owner;

    public MultiCallbackDelegate(Object obj) {
        this.owner = obj;
    }

    @Override
    public void subscribe(ResultPublisher.DatabaseResult callback) {
        TriggerDatabaseHolder holder = (TriggerDatabaseHolder) this.owner;
        TriggerDatabase database = holder.database;
        // Reuses a database already stored on the holder. Otherwise it creates one from the
        // holder's context, stores it and reports it; a creation failure is reported as an error
        // whose message starts with "Failed to create db ".
        if (database != null) {
            callback.onSuccess(database);
        } else {
            try {
                callback.onSuccess(holder.database = TriggerDatabase.Companion.create(holder.context));
            } catch (Exception e) {
                callback.onError(new RuntimeException(StringBuilders.appendMessage(e, new StringBuilder("Failed to create db "))));
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ComposeProfileFragment fragment = (ComposeProfileFragment) this.owner;
        ActivityResult activityResult = (ActivityResult) result;
        ProfileViewModel viewModel = fragment.getViewModel();
        // -1 is Activity.RESULT_OK
        boolean resultOk = activityResult.getResultCode() == -1;
        viewModel.getProfileState().setActivityResultOk(resultOk);
        viewModel.refreshProfileSettings();
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        RegisteredTask task = (RegisteredTask) this.owner;
        // Writes under the task's own lock, so other code that synchronizes on the same lock sees
        // the completer consistently.
        synchronized (task.lock) {
            task.closeCompleter = completer;
        }
        return "DeferrableSurface-close(" + task + ")";
    }

    @Override
    public Object then(Task result) {
        return Utils.c((CountDownLatch) this.owner, result);
    }
}
