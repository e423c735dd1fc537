/*
 * Holds one Android Context, set once at construction and exposed as a public final field.
 */
package app.ui;

import android.content.Context;

public final class AppContextHolder3 {

    public final Context context;

    public AppContextHolder3(Context context) {
        this.context = context;
    }

}
