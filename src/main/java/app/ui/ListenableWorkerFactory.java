/*
 * Builds a worker by reflection from a class name. It resolves the class as a ListenableWorker
 * subclass and calls its (Context, WorkerParameters) constructor. Any failure is logged rather
 * than thrown, and null is returned. A worker that reports isUsed is rejected with
 * IllegalStateException, because each call must yield a fresh instance.
 */
package app.ui;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class ListenableWorkerFactory {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        WorkLogger.tagFor("WorkerFactory");
    }

    public final ListenableWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ListenableWorker worker = null;
        Class workerClass;
        try {
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            WorkLogger.getInstance().error(th);
            workerClass = null;
        }
        // Both failure paths leave worker null, so callers must handle a null result.
        if (workerClass != null) {
            try {
                worker = (ListenableWorker) workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            } catch (Throwable th2) {
                WorkLogger.getInstance().error(th2);
            }
        }
        if (worker != null && worker.isUsed()) {
            String message = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", getClass().getName(), workerClassName);
            throw new IllegalStateException(message);
        }
        return worker;
    }
}
