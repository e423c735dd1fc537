/*
 * Data-binding base class that holds the inflated root and its two text views. The static inflate
 * passes the layout id and a null binding component to ViewDataBinding.inflateInternal and casts
 * the result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of view_ravier_two_line_details: two text views, description and title, and no
 * observable variables, so flags is 0.
 */
public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int flags = 0;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView titleText;

    public TwoTextBinding(Object _bindingComponent, View _root, AppCompatTextView descriptionText, AppCompatTextView titleText) {
        super(0, _root, _bindingComponent);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with a null root it gets no parent
        // layout params.
        return (TwoTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ravier_two_line_details, root, attachToRoot, null);
    }
}
