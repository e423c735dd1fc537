/*
 * Wraps a TextView's emoji support: every setter and the filter lookup pass through to the helper
 * held by its EmojiViewHelper, and loadAttributes reads the enable flag from XML before applying
 * it.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextHelper {

    public final TextView textView;
    public final EmojiViewHelper emojiHelper;

    public EmojiTextHelper(TextView tv) {
        this.textView = tv;
        this.emojiHelper = new EmojiViewHelper(this.textView);
    }

    public final InputFilter[] getFilters(InputFilter[] filters) {
        return this.emojiHelper.helper.getFilters(filters);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = textView.getContext();
        // Reads the view's styled attributes with the given default style attribute and no default
        // style resource.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = true;
            // The flag stays true when the attribute is absent; the typed array is recycled in
            // finally before setEnabled runs.
            if (a.hasValue(Styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = a.getBoolean(Styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            a.recycle();
        }
        setEnabled(enabled);
    }

    public final void setAllCaps(boolean allCaps) {
        this.emojiHelper.helper.setAllCaps(allCaps);
    }

    public final void setEnabled(boolean enabled) {
        this.emojiHelper.helper.setEnabled(enabled);
    }
}
