/*
 * Wraps the given Android Context in a new ContextHolder and passes that holder to the
 * ContextProvider constructor.
 */
package app.ui;

import android.content.Context;

public final class ContextProvider10 extends ContextProvider {
    public ContextProvider10(Context context) {
        super(new ContextHolder(context));
    }
}
