/*
 * Lazy initializer that creates the handler thread, not yet started; ScreenCaptureManager calls it
 * through lazy, so each manager gets one thread.
 */
package com.component.secure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.HandlerThread;


final class ScreenThreadFactory extends Lambda implements Function0 {

    public static final ScreenThreadFactory INSTANCE = new ScreenThreadFactory();

    public ScreenThreadFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HandlerThread("GD-Screen-Thread");
    }
}
