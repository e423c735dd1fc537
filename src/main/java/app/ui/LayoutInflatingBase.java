/*
 * An abstract context adapter that keeps a layout resource id in two fields and gets a
 * LayoutInflater from the context once, at construction, for subclasses to use.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class LayoutInflatingBase extends BaseContextAdapter {
    public final int layoutId;
    public final int cachedLayoutId;
    public final LayoutInflater inflater;

    @Deprecated
    public LayoutInflatingBase(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
        this.cachedLayoutId = layoutId;
        // "layout_inflater" is the system service name for LayoutInflater, so the cast matches
        // what the context returns.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
