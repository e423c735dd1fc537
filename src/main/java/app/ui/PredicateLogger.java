/*
 * Writes Android log entries under a fixed tag, but only when the predicate accepts the entry's
 * priority. When a throwable is given, its stack trace is written as a second entry at the same
 * priority.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.util.Log;

public final class PredicateLogger {
    public final String log;
    public final Function1<Integer, Boolean> predicate;

    public PredicateLogger(String str, Function1<? super Integer, Boolean> unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "predicate");
        this.log = str;
        this.predicate = (Function1<Integer, Boolean>) unaryFunction;
    }

    /**
     * Below API 24, a tag of 23 or more characters is cut to its first 23, so a 30-character tag
     * logs as 23 characters and a 23-character tag stays as it is. Nothing is written when the
     * predicate returns false.
     */
    public final void log(int i, String str, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (((Boolean) this.predicate.invoke(Integer.valueOf(i))).booleanValue()) {
            String str2 = this.log;
            if (Build.VERSION.SDK_INT < 24 && str2.length() >= 23) {
                str2 = str2.substring(0, 23);
                Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            Log.println(i, str2, str);
            if (th != null) {
                Log.println(i, str2, Log.getStackTraceString(th));
            }
        }
    }
}
