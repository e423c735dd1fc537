/*
 * Runnable that, when run, sets the typeface and style fixed at construction on the stored
 * TextView.
 */
package app.ui;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final int style;
    public final TextView view;
    public final Typeface typeface;

    public TypefaceApplier(TextView view, Typeface typeface, int style) {
        this.view     = view;
        this.typeface = typeface;
        this.style    = style;
    }

    @Override
    public final void run() {
        Typeface typeface = this.typeface;
        int style = this.style;
        this.view.setTypeface(typeface, style);
    }
}
