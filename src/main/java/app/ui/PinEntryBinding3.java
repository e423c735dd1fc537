/*
 * An abstract data binding for a PIN screen that holds the PIN entry widget and four text views:
 * title, subtitle, error and helper. The constructor stores the views as given after passing the
 * owner object and root view to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

public abstract class PinEntryBinding3 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatTextView errorText;
    public final AppCompatTextView helperText;
    public final RavierPinEntry pinEntry;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * After the view, the arguments come in this order: pin entry, title, subtitle, error, helper.
     * The four text views share one type, so a wrong order compiles and silently swaps them.
     */
    public PinEntryBinding3(Object obj, View view, RavierPinEntry ravierPinEntry, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, obj);
        this.pinEntry = ravierPinEntry;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.errorText = appCompatTextView3;
        this.helperText = appCompatTextView4;
    }
}
