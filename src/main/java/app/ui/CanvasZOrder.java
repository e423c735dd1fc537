/*
 * Switches a Canvas between Z-reordered and in-order drawing. From API 29 it calls the public
 * enableZ and disableZ, on API 28 it throws, and below that it looks up the hidden barrier methods
 * by reflection on first use and caches them in static fields.
 */
package app.ui;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasZOrder {
    public static Method insertInorderBarrierMethod;
    public static Method insertReorderBarrierMethod;
    /**
     * Set after the first lookup whether or not it found the methods, so later calls skip the
     * lookup even when it failed.
     */
    public static boolean reflectionInitialized;

    public static void setZOrderPosition(Canvas canvas, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        if (i == 28) {
            throw new IllegalStateException("This method doesn't work on Pie!");
        }
        // Older versions only reach the barrier methods through reflection.
        if (!reflectionInitialized) {
            try {
                insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                insertReorderBarrierMethod.setAccessible(true);
                insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                insertInorderBarrierMethod.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            reflectionInitialized = true;
        }
        // A true flag inserts a reorder barrier and returns; false inserts an in-order barrier. A
        // method the lookup did not find stays null and its call is skipped.
        try {
            if (z) {
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, new Object[0]);
                }
            }
            if (z) {
                return;
            }
            Method method2 = insertInorderBarrierMethod;
            if (method2 != null) {
                method2.invoke(canvas, new Object[0]);
            }
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside the hidden method and rethrows it unchecked;
            // access failures are dropped.
            throw new RuntimeException(e.getCause());
        }
    }
}
