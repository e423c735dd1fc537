/*
 * Log interceptor for the Hawk storage library. It reads the app's foreground flag and does
 * nothing with the message.
 */
package app.ui;

import com.orhanobut.hawk.LogInterceptor;

import ovo.id.loyalty.app.Ovo;

public final class HawkLogAdapter implements LogInterceptor {
    @Override
    public final void onLog(String str) {
        boolean z = Ovo.inForeground;
    }
}
