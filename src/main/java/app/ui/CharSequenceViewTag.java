/*
 * View tag for a CharSequence property that reads and writes a view's pane title through the API
 * 28 helpers and skips writes when the text is unchanged.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceViewTag extends WindowInsetsRegistry.ViewTag {
    public CharSequenceViewTag(int i) {
        super(i, CharSequence.class, 8, 28);
    }

    @Override
    public final boolean shouldUpdate(Object charSequence, Object charSequence2) {
        // TextUtils.equals compares content and treats two nulls as equal, so equal text held in
        // different CharSequence objects triggers no update.
        return !TextUtils.equals((CharSequence) charSequence, (CharSequence) charSequence2);
    }

    @Override
    public final void frameworkSet(View view, Object charSequence) {
        WindowInsetsRegistry.Api28Views.setPaneTitle(view, (CharSequence) charSequence);
    }

    @Override
    public final Object frameworkGet(View view) {
        return WindowInsetsRegistry.Api28Views.getPaneTitle(view);
    }
}
