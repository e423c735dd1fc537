/*
 * Static helper that binds a service through Context's Executor-taking bindService overload,
 * taking the flags first, and returns that call's success flag.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {

    public static boolean bindService(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
