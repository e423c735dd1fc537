/*
 * Reports whether Surface.lockHardwareCanvas can be used: true from API 23 on, false below 22, and
 * on API 22 only if a reflective lookup of the method succeeds. The lookup runs at most once, and
 * its outcome is cached in the static fields for later calls.
 */
package app.ui;

import android.os.Build;
import android.view.Surface;

import java.lang.reflect.Method;

public final class HardwareCanvasChecker {
    public static final HardwareCanvasChecker INSTANCE = new HardwareCanvasChecker();
    public static Method lockHardwareCanvasMethod;
    public static boolean reflectionTried;

    public final boolean isLockHardwareCanvasAvailable() {
        Method method;
        if (Build.VERSION.SDK_INT < 23) {
            if (Build.VERSION.SDK_INT == 22) {
                // The lock stops two threads from both running the lookup and racing on the cached
                // fields.
                synchronized (this) {
                    try {
                        method = lockHardwareCanvasMethod;
                        // reflectionTried is set before the lookup, so a failed lookup is never
                        // retried; the catch leaves lockHardwareCanvasMethod null, and every later
                        // call returns false.
                        if (!reflectionTried) {
                            reflectionTried = true;
                            method = Surface.class.getDeclaredMethod("lockHardwareCanvas", new Class[0]);
                            method.setAccessible(true);
                            lockHardwareCanvasMethod = method;
                        }
                    } catch (Throwable ignored) {
                        method = null;
                        lockHardwareCanvasMethod = null;
                    }
                }
                if (method != null) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
