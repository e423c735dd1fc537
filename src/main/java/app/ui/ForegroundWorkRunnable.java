/*
 * Moves one piece of background work into the foreground and completes a settable future with the
 * outcome. When run, it skips the work if the future already holds a cancellation. Otherwise it
 * reads the stored state for the work id, starts foreground handling for that id, and starts the
 * foreground service with an intent built from the same id and info. Both the cancelled path and
 * the normal path end by setting the future to null, and any throwable on the way becomes the
 * future's exception.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class ForegroundWorkRunnable implements Runnable {
    public final WorkForegroundUpdater updater;
    public final SettableFuture result;
    public final UUID workId;
    public final ForegroundInfo foregroundInfo;
    public final Context context;

    public ForegroundWorkRunnable(WorkForegroundUpdater updater, SettableFuture settableFuture, UUID uuid, ForegroundInfo foregroundInfo, Context context) {
        this.updater = updater;
        this.result = settableFuture;
        this.workId = uuid;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            if(!(this.result.value instanceof AbstractFuture.Cancellation)) {
                String s = this.workId.toString();
                WorkState state = ((WorkSpecDao)this.updater.workSpecDao).getState(s);
                // A missing or finished record means the worker has already returned its result,
                // so foreground promotion is refused and the future fails with this exception.
                if(state == null || state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ForegroundInfo info = this.foregroundInfo;
                ((Processor)this.updater.foregroundProcessor).startForeground(s, info);
                Intent intent = androidx.work.impl.foreground.SystemForegroundDispatcher.a(this.context, s, this.foregroundInfo);
                this.context.startService(intent);
            }
            this.result.set(null);
        }
        catch(Throwable throwable) {
            this.result.setException(throwable);
        }
    }
}
