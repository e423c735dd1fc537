package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.CustomEditText;

/**
 * Data-binding base that holds the four views of the text field layout (view_ravier_text_field):
 * the input, the caption or error line, the counter and the label. Each field is set once in the
 * constructor.
 */
public abstract class TextFieldBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG;
    public final CustomEditText etTextFieldInput;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvCounter;
    public final AppCompatTextView tvLabel;

    public TextFieldBindingBase(Object bindingComponent, View root, CustomEditText etTextFieldInput,
                                AppCompatTextView tvError, AppCompatTextView tvCounter,
                                AppCompatTextView tvLabel) {
        super(0, root, bindingComponent);
        this.etTextFieldInput = etTextFieldInput;
        this.tvError = tvError;
        this.tvCounter = tvCounter;
        this.tvLabel = tvLabel;
    }

    public static TextFieldBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TextFieldBindingBase) ViewDataBinding.inflateInternal(inflater, RavierLayouts.view_ravier_text_field, root, attachToRoot, null);
    }

    static {
        // DEFAULT_FLAG is always 0.
        DEFAULT_FLAG=0;
    }
}
