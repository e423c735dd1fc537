package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for data binding's TextViewBindingAdapter (the data binding runtime is not served here),
 * which the generated bindings call as TextBinder: setText (also bindText, bind,
 * bindResolvedText, a) shows a text on a view unless it already shows the same characters, so
 * the cursor of an edited field is kept; setTextWatcher (also bindTextWatcher) puts one watcher on the view that hands each change to the binding's
 * listeners, replacing the one it put there before. ChangeListener/TextChangeListener and
 * AfterListener are the listeners the bindings implement; the inverse-binding callback is the
 * project's Releasable2.
 */
public final class TextBinder {
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private TextBinder() {
    }

    public interface ChangeListener {
        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    public interface TextChangeListener extends ChangeListener {
    }

    public interface AfterListener {
        void afterTextChanged(Editable text);
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current || (text == null && current.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, current)) {
            return;
        }
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bind(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindResolvedText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void a(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextWatcher(TextView view, ChangeListener onChanged, AfterListener afterChanged, Releasable2 textChanged) {
        TextWatcher watcher = null;
        if (onChanged != null || afterChanged != null || textChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    if (onChanged != null) {
                        onChanged.onTextChanged(text, start, before, count);
                    }
                    if (textChanged != null) {
                        textChanged.release();
                    }
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (afterChanged != null) {
                        afterChanged.afterTextChanged(text);
                    }
                }
            };
        }
        TextWatcher previous = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void bindTextWatcher(TextView view, ChangeListener onChanged, AfterListener afterChanged, Releasable2 textChanged) {
        setTextWatcher(view, onChanged, afterChanged, textChanged);
    }
}
