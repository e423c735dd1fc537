/*
 * Data-binding class for a layout with a title text and a submit button. It keeps both views as
 * fields so they can be reached directly.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final Button submitButton;

    public final TextView titleText;

    public TextButtonBinding(Object obj, View view, Button button, TextView textView) {
        super(0, view, obj);
        this.submitButton = button;
        this.titleText = textView;
    }
}
