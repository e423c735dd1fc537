/*
 * Abstract screen header whose subclasses supply a context, a title, and a primary and a secondary
 * action.
 */
package app.ui;

import android.content.Context;

public abstract class ScreenHeader {
    public abstract Context getContext();
    public abstract HeaderAction getPrimaryAction();
    public abstract HeaderAction getSecondaryAction();
    public abstract String getTitle();
}
