/*
 * Data binding base for a form layout that exposes a button, an edit field, a scroll view and a
 * text input layout. inflate creates the view without attaching it, adds it to the parent only if
 * asked, then hands it to bind. bind reuses a binding already attached to the view or builds a
 * FragmentPromoCodeBinding for it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ovo.id.R;

/**
 * Data binding for the form layout.
 */
public abstract class FragmentFormBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final Button confirmButton;
    public final AppCompatEditText inputField;
    public final ScrollView scrollContainer;
    public final TextInputLayout inputLayout;

    public FragmentFormBinding(Object bindingComponent, View view, Button button, AppCompatEditText appCompatEditText, ScrollView scrollView, TextInputLayout textInputLayout) {
        super(0, view, bindingComponent);
        this.confirmButton = button;
        this.inputField = appCompatEditText;
        this.scrollContainer = scrollView;
        this.inputLayout = textInputLayout;
    }

    public static FragmentFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than the
        // parent, which bind needs. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_promo_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentFormBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        // An existing binding is cast to this type, so a view bound by an unrelated binding class
        // throws ClassCastException.
        return binding != null ? (FragmentFormBinding) binding : new FragmentPromoCodeBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
