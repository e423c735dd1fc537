/*
 * Data-binding base for a popup dialog layout. The layout has a title, a description, a
 * sub-message, a positive and a negative button, and a root layout. inflate creates the binding
 * from that layout. Subclasses pass each view once through the constructor, and the final fields
 * hold it from then on.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * View references from the popup dialog layout (ovo_view_popup_dialog_new), fixed once the binding
 * is built; ConfirmDialogBinding makes it.
 */
public abstract class PopupDialogBinding extends ViewDataBinding {
    public final Button btnNegative;
    public final AppCompatButton btnPositive;
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView txtDescDialog;
    public final AppCompatTextView txtSubMessage;
    public final AppCompatTextView txtTitleDialog;

    public PopupDialogBinding(Object obj, View view, Button button, AppCompatButton appCompatButton,
            LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // Zero is passed with the root view and the binding component to the ViewDataBinding
        // constructor.
        super(0, view, obj);
        this.btnNegative = button;
        this.btnPositive = appCompatButton;
        this.rootView = linearLayoutCompat;
        this.txtDescDialog = appCompatTextView;
        this.txtSubMessage = appCompatTextView2;
        this.txtTitleDialog = appCompatTextView3;
    }

    public static PopupDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the caller adds the root view itself;
        // the null binding component selects the default.
        return (PopupDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds8.ovo_view_popup_dialog_new, null, false, null);
    }
}
