/*
 * Abstract pairing of an Executor with an Android Handler, with both supplied by subclasses.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Executor;

public abstract class AppExecutors {
    public abstract Executor getExecutor();

    public abstract Handler getHandler();
}
