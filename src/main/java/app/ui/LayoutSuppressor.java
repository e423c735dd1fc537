/*
 * Calls ViewGroup.suppressLayout directly on API 29 and above. Below that, it keeps trying the
 * call until the method turns out to be missing.
 */
package app.ui;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class LayoutSuppressor {

    public static boolean useFallback = true;

    public static Method suppressLayoutMethod;
    public static boolean reflectionChecked;

    public static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (useFallback) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                // After the first NoSuchMethodError, later calls on older APIs do nothing, because
                // the static flag stays false for the life of the process.
                useFallback = false;
            }
        }
    }
}
