/*
 * A TransformationMethod that shows text in upper case using the locale read from the context when
 * the object is built.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformation implements TransformationMethod
{
    public final Locale locale;

    public UppercaseTransformation(final Context context) {
        // The locale is captured once, so a later configuration change does not affect this
        // instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        String s;
        if (charSequence != null) {
            // Case rules follow that locale, e.g. a Turkish locale maps i to a dotted capital I;
            // toString drops any spans, and null text stays null.
            s = charSequence.toString().toUpperCase(this.locale);
        } else {
            s = null;
        }
        return s;
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
    }
}
