/*
 * Abstract item supplying a drawable icon and an AppDialog action, both provided by subclasses.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public abstract class ActionItem {
    public abstract Drawable getIcon();

    public abstract AppDialog getAction();
}
