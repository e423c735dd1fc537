/*
 * Turns resource ids into entry names, with fallback strings for undefined ids or failed lookups,
 * and reads the caller's stack frame.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class ResourceNames {

    public static void logCallerInfo() {
        Throwable throwable = new Throwable();
        // getStackTrace() gives full call stack
        // We need index [1] because index [0] is the current method
        StackTraceElement caller = throwable.getStackTrace()[1];
        caller.getFileName();
        caller.getLineNumber();
        caller.getMethodName();
    }

    public static void logCallerLine() {
        Throwable throwable = new Throwable();
        StackTraceElement caller = throwable.getStackTrace()[1];
        caller.getFileName();
        caller.getLineNumber();
    }

    public static String getResourceName(Context context, int resId) {
        try {
            // An id of -1 yields "UNKNOWN" without a lookup; a failed lookup yields the string
            // LogUtil.appendInt builds from "?" and the id.
            return resId != -1 ? context.getResources().getResourceEntryName(resId) : "UNKNOWN";
        } catch (Exception e) {
            return LogUtil.appendInt("?", resId);
        }
    }

    public static String getViewResourceName(View view) {
        try {
            // Any exception, such as from a view with no id, gives "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getLayoutResourceName(int layoutId, MotionLayout motionLayout) {
        // -1 gives "UNDEFINED"; with no catch here, a failed lookup throws to the caller.
        return layoutId == -1 ? "UNDEFINED" : motionLayout.getContext().getResources().getResourceEntryName(layoutId);
    }
}
