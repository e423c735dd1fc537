/*
 * Typed accessor for a CharSequence view property: reads and writes go through the shared
 * WindowInsetsRegistry accessor, and change detection compares text content.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceTagAccessor extends WindowInsetsKeyBase {
    public CharSequenceTagAccessor(int tagKey) {
        super(tagKey, CharSequence.class, 0x40, 30);
    }

    @Override
    public final Object read(View view) {
        return WindowInsetsRegistry.ACCESSOR.read(view);
    }

    @Override
    public final boolean isDifferent(Object first, Object second) {
        // TextUtils.equals compares characters, so equal text in distinct objects is not a change,
        // and two nulls count as equal.
        return !TextUtils.equals(((CharSequence)first), ((CharSequence)second));
    }

    @Override
    public final void write(View view, Object value) {
        WindowInsetsRegistry.ACCESSOR.write(view, ((CharSequence)value));
    }
}
