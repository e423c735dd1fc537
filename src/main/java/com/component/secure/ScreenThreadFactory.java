package com.component.secure;

import android.os.HandlerThread;

import app.ui.b59;
import app.ui.me6;

/**
 * Lazily supplies the single named handler thread used for screen detection.
 */
final class ScreenThreadFactory extends b59 implements me6 {

    public static final ScreenThreadFactory INSTANCE = new ScreenThreadFactory();

    public ScreenThreadFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The thread is returned unstarted; whoever gets it must call start before using its
        // looper.
        return new HandlerThread("GD-Screen-Thread");
    }
}
