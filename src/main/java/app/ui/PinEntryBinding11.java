package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

/**
 * Binding for a PIN entry screen. It keeps the group, PIN entry, title, description, error and link
 * views. Every field is final and set only in the constructor.
 */
public abstract class PinEntryBinding11 extends ViewDataBinding {
    public final Group group;
    public final RavierPinEntry pinEntry;
    public final TextView firstButton;
    public final TextView descriptionText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView secondButton;

    public PinEntryBinding11(Object obj, View view, Group group, RavierPinEntry ravierPinEntry, TextView appCompatTextView, TextView textView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(0, view, obj);
        this.group = group;
        this.pinEntry = ravierPinEntry;
        this.firstButton = appCompatTextView;
        this.descriptionText = textView;
        this.titleText = appCompatTextView2;
        this.secondButton = appCompatTextView3;
    }
}
