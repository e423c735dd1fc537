/*
 * Declares an abstract data-binding class for a layout with a PIN entry widget and three text
 * views, a title, a message and an action. The constructor hands the root view and binding
 * component to ViewDataBinding and stores each child view as a public final field.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

public abstract class PinEntryBinding9 extends ViewDataBinding {
    public final AppCompatTextView actionView;
    public final TextView messageView;
    public final RavierPinEntry pinEntry;
    public final AppCompatTextView titleView;

    public PinEntryBinding9(Object obj, View view, RavierPinEntry ravierPinEntry, AppCompatTextView appCompatTextView, TextView textView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.pinEntry = ravierPinEntry;
        this.titleView = appCompatTextView;
        this.messageView = textView;
        this.actionView = appCompatTextView2;
    }
}
