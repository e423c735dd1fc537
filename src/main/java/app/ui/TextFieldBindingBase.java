package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.CustomEditText;

/**
 * Data-binding base that holds the four views of the amount field layout. Each field is set once
 * in the constructor.
 */
public abstract class TextFieldBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG;
    public final CustomEditText  amountInput;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView hintText;

    public TextFieldBindingBase(Object bindingComponent, View root, CustomEditText amountInput,
                                AppCompatTextView titleText, AppCompatTextView subtitleText,
                                AppCompatTextView hintText) {
        super(0, root, bindingComponent);
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    static {
        // DEFAULT_FLAG is always 0.
        DEFAULT_FLAG=0;
    }
}
