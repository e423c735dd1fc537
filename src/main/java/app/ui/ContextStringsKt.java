/*
 * Joins a string, the context's string form and three more strings into one builder.
 */
package app.ui;

import android.content.Context;

public final class ContextStringsKt {
    public static StringBuilder concatWithContext(String str, Context context, String str2, String str3, String str4) {
        return new StringBuilder(str).append((Object) context).append(str2).append(str3).append(str4);
    }
}
