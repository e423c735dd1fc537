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
 * View references from the popup dialog layout, fixed once the binding is built.
 */
public abstract class PopupDialogBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final AppCompatButton cancelButton;
    public final LinearLayoutCompat buttonRow;
    public final AppCompatTextView titleView;
    public final AppCompatTextView bodyView;
    public final AppCompatTextView footerView;

    public PopupDialogBinding(Object obj, View view, Button button, AppCompatButton appCompatButton,
            LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(0, view, obj);
        this.confirmButton = button;
        this.cancelButton = appCompatButton;
        this.buttonRow = linearLayoutCompat;
        this.titleView = appCompatTextView;
        this.bodyView = appCompatTextView2;
        this.footerView = appCompatTextView3;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view tree.
     */
    public static PopupDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (PopupDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds8.ovo_view_popup_dialog_new, null, false, null);
    }
}
