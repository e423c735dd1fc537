/*
 * Singleton zero-argument lambda that returns cf3.a_4 when a main looper exists and hue.a_4
 * otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Looper;

public final class MainLooperCheck extends Lambda implements Function0 {
    public static final MainLooperCheck INSTANCE = new MainLooperCheck();

    public MainLooperCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Looper.getMainLooper() != null ? cf3.a_4 : hue.a_4;
    }
}
